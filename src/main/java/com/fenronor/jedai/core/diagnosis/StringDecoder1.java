/*
 * Turns a cipher string into plain text through one singleton Function0, whose invoke calls
 * decode, which passes a string and a length to decodeString and interns the result. The static
 * initializer runs initKeys before anything else, because decodeString reads the four key chars on
 * every round. stateA and stateB are static counters that each call rewrites modulo 128, so they
 * stay within 0 to 127.
 */
package com.fenronor.jedai.core.diagnosis;

import android.text.TextUtils;

import com.fenronor.jedai.core.internal.CounterHolderF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder1 extends Lambda<Object> implements Function0<Object> {
    private static char keyB;
    private static int stateB;
    private static char key;
    private static char keyE;
    private static char keyD;
    public static final StringDecoder1 INSTANCE;
    private static int stateA;

    static {
        stateA = 1;
        initKeys();
        INSTANCE = new StringDecoder1();

        stateA = (stateB + 97) % 128;
    }

    private static String decode() {
        stateB = (stateA + 85) % 128;

        String str = decodeString(
                "",
                17 - TextUtils.indexOf("", "")
        ).intern();

        stateA = (stateB + 23) % 128;

        return str;
    }

    // Deciphers the chars in pairs over 16 rounds and keeps the first length chars.
    private static String decodeString(String s, int length) {
        // Empty input returns at once, before length is applied to any buffer.
        if (s.isEmpty()) return "";
        char[] cipherChars = s != null ? s.toCharArray() : null;
        // The loop index lives in the shared static CounterHolderF.index, so the lock stops two
        // callers from moving it under each other.
        synchronized (CounterHolderF.lock) {
            char[] outChars = new char[cipherChars.length];
            CounterHolderF.index = 0;
            char[] tmp = new char[2];
            while (CounterHolderF.index < cipherChars.length) {
                tmp[0] = cipherChars[CounterHolderF.index];
                // Two chars are read per step, so an input of odd length would index past the
                // array end on its last pair.
                tmp[1] = cipherChars[CounterHolderF.index + 1];
                int sum = 58224;
                int times = 0;
                while (times < 16) {
                    tmp[1] = (char) (tmp[1] - ((tmp[0] + sum) ^ ((tmp[0] << 4) + keyD) ^ ((tmp[0] >>> 5) + key)));
                    int updated = tmp[1];
                    tmp[0] = (char) (tmp[0] - ((((updated << 4) + keyE) ^ (updated + sum)) ^ ((tmp[1] >>> 5) + keyB)));
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds; the char
                    // casts keep both halves of the pair within 16 bits.
                    sum -= 40503;
                    times++;
                }
                outChars[CounterHolderF.index] = tmp[0];
                outChars[CounterHolderF.index + 1] = tmp[1];
                CounterHolderF.index += 2;
            }
            // length must not exceed the cipher length, or the String constructor throws;
            // deciphered chars past length are dropped.
            return new String(outChars, 0, length);
        }
    }

    @Override
    public final Object invoke() {
        int state = stateB + 107;
        stateA = state % 128;
        if (state % 2 == 0) {
            decode();
            throw null;
        }
        return decode();
    }

    public StringDecoder1() {
        super(0);
    }

    public static void initKeys() {
        key = (char) 2563;
        keyB = (char) 35285;
        keyD = (char) 43619;
        keyE = (char) 10240;
    }
}
