/*
 * Kotlin Function0 singleton whose invoke() returns a string built by a keystream decoder;
 * BaseLocationProvider.initialize passes INSTANCE to logger().fine() as a message. The static
 * block runs initKeys before INSTANCE exists, so the key fields are set before any invoke.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoderA extends Lambda implements Function0 {
    /**
     * sequence and tag are branch counters rewritten modulo 128 on each call.
     */
    private static int sequence = 1;
    private static int counter;
    private static long seed;
    private static char mask;
    public static final StringDecoderA INSTANCE;
    private static int tag;

    static {
        initKeys();
        INSTANCE = new StringDecoderA();
        tag = (sequence + 105) % 128;
    }

    private static String decodeValue() {
        tag = (sequence + 87) % 128;
        // For any tap timeout or fling velocity below 65536 the right shift by 16 gives 0, so i is
        // 0 and c is 64977.
        String s = decode(ViewConfiguration.getTapTimeout() >> 16, "",
                (char) (64977 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "",
                "")
                .intern();
        tag = (sequence + 121) % 128;
        return s;
    }

    /**
     * counter, mask and seed are XORed into every output char, so they must be reset before decode
     * runs.
     */
    public static void initKeys() {
        counter = 0;
        mask = '\u345c';
        seed = 0L;
    }

    public StringDecoderA() {
        super(0);
    }

    // Decrypts an embedded string with a keystream derived from the two key arrays
    private static String decode(int i, String str, char c, String str2, String str3) {
        if (str3.isEmpty()) return "";
        // The output has exactly as many chars as salt, and both key strings need at least four
        // chars because indices up to 3 are used.
        char[] salt = (char[]) (str3 != null ? str3.toCharArray() : str3);
        char[] prevKey = (char[]) (str2 != null ? str2.toCharArray() : str2);
        char[] newKey = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CharCounterHolder.lock) {
            // The keys are cloned, so the working state evolves without touching the arrays built
            // from the arguments.
            char[] cArrCopyOf = newKey.clone();
            char[] cArrCopyOf2 = prevKey.clone();
            cArrCopyOf[0] = (char) (c ^ cArrCopyOf[0]);
            cArrCopyOf2[2] += (char) i;
            int length = salt.length;
            char[] cArr = new char[length];
            CharCounterHolder.index = 0;
            while (true) {
                int index = CharCounterHolder.index;
                if (index >= length) {
                    return new String(cArr);
                }
                // Each step reads key[index % 4] and prev[(index + 2) % 4] and writes slot (index
                // + 3) % 4; at index 0 that is slots 0, 2 and 3.
                int i2 = (index + 2) % 4;
                int i3 = (index + 3) % 4;
                int i4 = cArrCopyOf[index % 4] * 32718;
                char c1 = cArrCopyOf2[i2];
                // The new keystream char is (key * 32718 + prev) % 65535, and the quotient of the
                // same kind of sum feeds the next step's prev array.
                char c2 = (char) ((i4 + c1) % 65535);
                CharCounterHolder.current = c2;
                cArrCopyOf2[i3] = (char) ((cArrCopyOf[i3] * 32718 + c1) / 65535);
                cArrCopyOf[i3] = c2;
                int index1 = CharCounterHolder.index;
                // Each output char is the keystream char XORed with its salt char and the three
                // static key values.
                cArr[index1] = (char) (int) (c2 ^ salt[index1] ^ seed ^ counter ^ mask);
                CharCounterHolder.index = index1 + 1;
            }
        }
    }

    @Override
    public final Object invoke() {
        sequence = (tag + 121) % 128;
        String s = decodeValue();
        tag = (sequence + 35) % 128;
        return s;
    }
}
