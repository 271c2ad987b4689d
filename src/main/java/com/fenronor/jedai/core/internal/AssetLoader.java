/*
 * Declares the abstract resolveService contract, which maps a ServiceRequest to a ResolvedService,
 * and a companion whose loadAssets returns the AssetManager of a given Context. loadAssets
 * null-checks both the Context argument and the getAssets result with Kotlin intrinsics, taking
 * their message text from the companion's decode, which XORs characters under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.Gravity;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssetLoader {
    /**
     * This single companion instance is built through the byte-taking constructor, which only
     * delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public abstract ResolvedService resolveService(final ServiceRequest request);

    public static final class Companion
    {
        private static int stateOffset;
        private static int stateIndex = 1;
        private static long mask = 2475286947189293950L;

        private Companion() {
        }

        // Decodes a literal by XOR-ing each character with a position-dependent key and the mask.
        private static String decode(final String s, final int key) {
            // s must not be null, because charArray.length is read below without a guard.
            final char[] charArray = s != null ? s.toCharArray() : null;
            final Object lock = CounterHolderD.lock;
            synchronized (lock) {
                // The key and the index are kept in shared CounterHolderD statics, which is why
                // the whole loop is locked.
                CounterHolderD.key = key;
                final char[] array = new char[charArray.length];
                CounterHolderD.index = 0;
                while (true) {
                    final int index = CounterHolderD.index;
                    if (index >= charArray.length) {
                        break;
                    }
                    // Each char is XORed with key times its index and with mask, then narrowed to
                    // 16 bits; XOR with the same key and index undoes it.
                    array[index] = (char)(charArray[index] ^ CounterHolderD.key * index ^ mask);
                    ++CounterHolderD.index;
                }
                return new String(array);
            }
        }

        public final AssetManager loadAssets(final Context context) {
            stateIndex = (stateOffset + 21) % 128;
            Intrinsics.checkNotNullParameter(context, decode("", 41443 - Gravity.getAbsoluteGravity(0, 0)).intern());
            final AssetManager assets = context.getAssets();
            // This checks the getAssets result for null before it is returned through a non-null
            // Kotlin type.
            Intrinsics.checkNotNullExpressionValue(assets, decode("", 33091 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
            stateIndex = (stateOffset + 31) % 128;
            if ((stateOffset + 31) % 2 == 0) {
                throw null;
            }
            return assets;
        }

        public Companion(byte b) {
            this();
        }
    }
}
