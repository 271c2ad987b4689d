/*
 * Turns a Cursor captured at construction into a one-argument Kotlin function that returns column
 * 0 of its current row as a Long. invoke casts its argument, and readValue null-checks that
 * argument and then reads the stored cursor. Shared static counters decide by parity whether
 * invoke returns. decode reverses a 16-round, two-char block cipher keyed by the four static
 * chars, and it holds DecodeState22.lock because its position is static.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

final class ExpirationTimeReader extends kotlin.jvm.internal.Lambda implements Function1 {
    private static char key0 = '\ub615';
    private static char key1 = '\ub8e1';
    private static char key2 = '\u0b25';
    private static char key3 = '\u45c3';
    // Branch counters updated on every call.
    private static int branchSeed = 1;
    private static int branchState;
    private Cursor cursor;

    // Decodes an obfuscated string constant in blocks of two characters.
    private static String decode(String str, int length) {
        if (str.isEmpty()) return "";
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (DecodeState22.lock) {
            char[] output = new char[input.length];
            DecodeState22.index = 0;
            char[] block = new char[2];
            // Reads two chars per step, so input must have an even length.
            while (DecodeState22.index < input.length) {
                block[0] = input[DecodeState22.index];
                block[1] = input[DecodeState22.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // block[1] is updated from block[0] before block[0] is updated from the new
                    // block[1]. sum drops by 40503 each round, and the char cast cuts each result
                    // to 16 bits.
                    block[1] = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + key0)) ^ ((block[0] >>> 5) + key1)));
                    block[0] = (char) (block[0] - (((block[1] + sum) ^ ((block[1] << 4) + key2)) ^ ((block[1] >>> 5) + key3)));
                    sum -= 40503;
                }
                output[DecodeState22.index] = block[0];
                output[DecodeState22.index + 1] = block[1];
                DecodeState22.index += 2;
            }
            return new String(output, 0, length);
        }
    }

    private Long readValue(Cursor cursor) {
        branchSeed = (branchState + 115) % 128;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, decode("", 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern());
        // Reads from the captured cursor, not from the argument.
        Long l = this.cursor.getLong(0);
        branchSeed = (branchState + 107) % 128;
        return l;
    }

    @Override
    public final Object invoke(Object obj) {
        // From fresh counters branchState becomes 46 and i is 151, which is odd, so the value is
        // returned and branchSeed ends at 23.
        branchState = (branchSeed + 45) % 128;
        Long value = readValue((Cursor) obj);
        int i = branchState + 105;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return value;
    }

    public ExpirationTimeReader(Cursor cursor) {
        super(1);
        this.cursor = cursor;
    }
}
