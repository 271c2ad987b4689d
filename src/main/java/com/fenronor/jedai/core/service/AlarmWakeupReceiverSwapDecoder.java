/*
 * Returns one stored string: invoke calls decodeText, which sends the ciphertext and a target
 * length to decodeWords. decodeWords decrypts each pair of chars with 16 rounds of shift, add and
 * XOR steps that use the four static keys. It runs under CounterHolderF.lock because the loop
 * index is a shared static field.
 */
package com.fenronor.jedai.core.service;

import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.CounterHolderF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a string constant that is stored encrypted with a TEA-style cipher over character pairs.
final class AlarmWakeupReceiverSwapDecoder extends Lambda implements Function0 {
    /**
     * Four 16-bit keys set by initKeys. keyC and keyA feed the update of the second char, and keyD
     * and keyB the update of the first.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int counter;
    private static int stateIndex;

    static {
        counter = 1;
        initKeys();
        INSTANCE = new AlarmWakeupReceiverSwapDecoder();
        counter = (stateIndex + 117) % 128;
    }

    public static void initKeys() {
        keyA = 30196;
        keyB = 33574;
        keyC = 17985;
        keyD = 34164;
    }

    private static final String decodeText() {
        counter = (stateIndex + 41) % 128;
        // getPackedPositionType(0L) is 0 because bit 63 is clear, so 25 chars are kept.
        String text = decodeWords("", ExpandableListView.getPackedPositionType(0L) + 25);
        int i = counter + 109;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return text.intern();
    }

    public static final AlarmWakeupReceiverSwapDecoder INSTANCE;

    @Override
    public final Object invoke() {
        counter = (stateIndex + 99) % 128;
        String version = decodeText();
        stateIndex = (counter + 125) % 128;
        return (Object)version;
    }

    /**
     * The text length must be even, because chars are read in pairs.
     */
    private static String decodeWords(String text, int length) {
        if (text.isEmpty()) return "";
        char[] raw = text != null ? text.toCharArray() : null;
        synchronized (CounterHolderF.lock) {
            char[] out = new char[raw.length];
            CounterHolderF.index = 0;
            char[] pair = new char[2];
            while (CounterHolderF.index < raw.length) {
                pair[0] = raw[CounterHolderF.index];
                pair[1] = raw[CounterHolderF.index + 1];
                // sum starts at 58224 and drops by 40503 each round, ending at -589824 after 16
                // rounds. It stays an int, while each char result wraps to 16 bits.
                int sum = 58224;

                for (int i = 0; i < 16; i++) {
                    char r = pair[1];
                    // Because + binds tighter than ^, this subtracts (p0 + sum) ^ ((p0 << 4) +
                    // keyC) ^ ((p0 >>> 5) + keyA) from the second char.
                    r -= pair[0] + sum ^ (pair[0] << 4) + keyC ^ (pair[0] >>> 5) + keyA;
                    pair[1] = r;
                    r = pair[0];
                    // The first char is updated from the new second char, so these two steps must
                    // stay in this order.
                    r -= (pair[1] << 4) + keyD ^ pair[1] + sum ^ (pair[1] >>> 5) + keyB;
                    pair[0] = r;
                    sum -= 40503;
                }

                out[CounterHolderF.index] = pair[0];
                out[CounterHolderF.index + 1] = pair[1];
                CounterHolderF.index += 2;
            }

            // An odd length drops the last char of the final pair, so 26 decoded chars are trimmed
            // to 25.
            return new String(out, 0, length);
        }
    }

    public AlarmWakeupReceiverSwapDecoder() { super(0); }
}
