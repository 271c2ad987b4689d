/*
 * A Kotlin no-argument function object whose invoke returns an interned string. It decrypts a
 * stored char string two characters at a time, using four static 16-bit keys over 16 rounds. The
 * decryption holds the lock shared through CounterHolderF.
 */
package com.fenronor.jedai.core.storage.database;

import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderF;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DatabaseTagDecoder extends Lambda implements Function0 {

    public static final DatabaseTagDecoder INSTANCE = new DatabaseTagDecoder();

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int stateA = 1;
    private static int stateB;

    static { initKeys();
    stateA = (stateB + 35) % 128; }

    /**
     * Sets the four 16-bit keys that every round of decodeChars reads.
     */
    public static void initKeys() {
        keyA = 0xc231;
        keyC = 0xec1c;
        keyB = 0xc67a;
        keyD = 0x4330;
    }

    private static String decodeTag() {
        stateB = (stateA + 9) % 128;
        String result = decodeChars(
                "",
                (ViewConfiguration.getTapTimeout() >> 16) + 79).intern();
        int check = stateA + 9;
        stateB = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object invoke() {
        int check = stateA + 103;
        stateB = check % 128;
        String result;
        if (check % 2 != 0) {
            result = decodeTag();
            int trap = 87 / 0;
        } else {
            result = decodeTag();
        }
        check = stateA + 37;
        stateB = check % 128;
        if (check % 2 != 0) {
            int trap = 18 / 0;
        }
        return result;
    }

    /**
     * Decrypts consecutive char pairs in place order, so the output has exactly as many chars as
     * the input. An odd length throws on the index + 1 read, and charCount above the input length
     * makes the String constructor throw.
     */
    private static String decodeChars(String encoded, int charCount) {
        if (encoded.isEmpty()) return "";
        char[] encodedChars = encoded != null ? encoded.toCharArray() : (char[]) null;
        // CounterHolderF.index is a static field shared with other users of this lock. Holding the
        // lock keeps concurrent calls from corrupting each other's position.
        synchronized (CounterHolderF.LOCK) {
            char[] output = new char[encodedChars.length];
            CounterHolderF.index = 0;
            char[] block = new char[2];
            while (CounterHolderF.index < encodedChars.length) {
                block[0] = encodedChars[CounterHolderF.index];
                block[1] = encodedChars[CounterHolderF.index + 1];
                // The round value starts at 58224 and drops by 40503 each round in int arithmetic,
                // so the second round uses 17721.
                int key = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each half is reduced by a mix of the other half's shifted values with two
                    // keys and the round value, then truncated back to 16 bits by the char cast.
                    block[1] = (char) ((block[1] - (((((block[0] << 4) + keyB) ^ (block[0] + key)) ^ ((block[0] >>> 5) + keyA)))));
                    block[0] = (char) ((block[0] - ((((block[1] >>> 5) + keyC) ^ ((keyD + (block[1] << 4)) ^ (block[1] + key))))));
                    key -= 40503;
                }
                output[CounterHolderF.index] = block[0];
                output[CounterHolderF.index + 1] = block[1];
                CounterHolderF.index += 2;
            }
            return new String(output, 0, charCount);
        }
    }

    public DatabaseTagDecoder() {
        super(0);
    }
}
