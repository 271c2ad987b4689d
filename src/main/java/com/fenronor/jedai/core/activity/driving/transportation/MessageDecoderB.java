/*
 * Supplies a message string as a Kotlin no-argument function, and TransportationModelExecutorImpl
 * logs it when execute fails. invoke calls decodeMessage, which picks an output length from a
 * counter's parity and the sign of the global action key timeout. It then decrypts a literal with
 * a TEA-like cipher keyed by the four chars that initKeys assigns. decode holds
 * CounterHolderF.lock throughout because its pair index lives in a shared static field. The static
 * initializer runs initKeys before creating INSTANCE, so the keys are in place before any invoke.
 */
package com.fenronor.jedai.core.activity.driving.transportation;

import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageDecoderB extends Lambda implements Function0 {


    private static char key3;
    private static char key1;
    private static char key2;
    private static int stateCounter = 1;
    private static char key0;
    public static final MessageDecoderB INSTANCE;
    private static int stateIndex;

    private static String decodeMessage() {
        int i = stateCounter + 103;
        stateIndex = i % 128;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // sign is -1, 0 or 1, as Long.signum would give; with an odd i and a positive timeout, the
        // length is 91 - 1 = 90.
        int sign = globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1);
        String decoded = decode("", i % 2 != 0 ? 91 - sign : 29 - sign).intern();
        return decoded;
    }


    @Override
    public final Object invoke() {
        stateIndex = (stateCounter + 11) % 128;
        String message = decodeMessage();
        int i = stateIndex + 19;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return message;
    }


    // Decrypts the chars in pairs with 16 TEA-style rounds.
    private static String decode(String str, int length) {
        // Empty input returns before the lock is taken.
        if (str.isEmpty()) return "";
        char[] charArray;
        String result;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = (char[]) (Object) null;
        }
        synchronized (CounterHolderF.lock) {
            char[] cArr = charArray;
            // Each pass reads index and index + 1, so an odd-length input throws on its last char.
            char[] cArr2 = new char[cArr.length];
            CounterHolderF.index = 0;
            char[] cArr3 = new char[2];
            while (CounterHolderF.index < cArr.length) {
                cArr3[0] = cArr[CounterHolderF.index];
                cArr3[1] = cArr[CounterHolderF.index + 1];
                // The round constant starts at 58224 and falls by 40503 each round in int
                // arithmetic; only its low 16 bits matter once the sums are cast to char.
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    char c = cArr3[1];
                    char c1 = cArr3[0];
                    // Each round first subtracts a mix of the first char from the second, then
                    // subtracts a mix of the new second char from the first. The mixes use shifts
                    // of 4 and 5 combined with the keys.
                    char c2 = (char) (c - ((c1 + i2) ^ ((c1 << 4) + key2) ^ ((c1 >>> 5) + key3)));
                    cArr3[1] = c2;
                    cArr3[0] = (char) (c1 - (((c2 >>> 5) + key1) ^ ((c2 + i2) ^ ((c2 << 4) + key0))));
                    i2 -= 40503;
                }
                cArr2[CounterHolderF.index] = cArr3[0];
                cArr2[CounterHolderF.index + 1] = cArr3[1];
                CounterHolderF.index += 2;
            }
            // Only the first length chars are kept; a length above the input length throws
            // StringIndexOutOfBoundsException.
            result = new String(cArr2, 0, length);
        }
        return result;
    }

    static {
        initKeys();
        INSTANCE = new MessageDecoderB();
        int i = stateCounter + 103;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static void initKeys() {
        key3 = '\u7cd2';
        key1 = '\ued38';
        key2 = '\u605d';
        key0 = '\u7e7e';
    }

    public MessageDecoderB() {
        super(0);
    }

}
