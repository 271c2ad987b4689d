/*
 * Maps an Android Cursor to a CursorRecord. mapFrom casts its argument, and deserialize
 * null-checks it and lets CursorRecord read its values from the cursor. The check's message comes
 * from decodeString, which runs 16 rounds over each pair of chars, keyed by the four static chars.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

public final class CursorMapper5 implements Mapper {
    // Key words of the string cipher
    private static char keyB = '\u9016';
    private static char keyD = '\ubf09';
    private static char keyA = '\u5c56';
    private static int flowCounter;
    private static int flowState = 1;
    private static char keyC = '\uafb4';

    /**
     * Neither moves nor closes the cursor; that is left to CursorRecord.readFrom or to the caller.
     */
    private static CursorRecord deserialize(Cursor cursor) {
        // (getScrollBarFadeDuration() >> 16) + 6 is 6 for any fade duration below 65536 ms;
        // decodeString uses this seed as the output length.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decodeString("",
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6).intern());
        CursorRecord cursorRecord = new CursorRecord();
        cursorRecord.readFrom(cursor);
        int step = flowCounter + 13;
        flowState = step % 128;
        // Opaque predicate guard
        if (step % 2 == 0) {
            int trap = 19 / 0;
        }
        return cursorRecord;
    }

    // Decrypts pairs of chars with a 16-round TEA-style cipher
    private static String decodeString(String text, int seed) {
        if (text.isEmpty()) return "";
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (BlockCipherState.lock) {
            char[] chars2 = new char[chars.length];
            BlockCipherState.index = 0;
            char[] pair = new char[2];
            // Each round reads index + 1, so the input length must be even or the last pair throws
            // an ArrayIndexOutOfBoundsException.
            while (BlockCipherState.index < chars.length) {
                pair[0] = chars[BlockCipherState.index];
                pair[1] = chars[BlockCipherState.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // Each round updates pair[1] from pair[0], then pair[0] from the new pair[1];
                    // sum drops by 40503 after every round, and the char casts keep values at 16
                    // bits.
                    pair[1] = (char) (pair[1] - ((((pair[0] << 4) + keyC) ^ (pair[0] + sum)) ^ ((pair[0] >>> 5) + keyB)));
                    pair[0] = (char) (pair[0] - ((((pair[1] << 4) + keyD) ^ (pair[1] + sum)) ^ ((pair[1] >>> 5) + keyA)));
                    sum -= 40503;
                }
                chars2[BlockCipherState.index] = pair[0];
                chars2[BlockCipherState.index + 1] = pair[1];
                BlockCipherState.index += 2;
            }
            // seed must not exceed the input length, or the String constructor throws a
            // StringIndexOutOfBoundsException.
            return new String(chars2, 0, seed);
        }
    }

    @Override
    public final Object mapFrom(Object obj) {
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        // The cast throws a ClassCastException for anything but a Cursor; null passes the cast and
        // is rejected by the check in deserialize.
        CursorRecord cursorRecord = deserialize((Cursor) obj);
        // Opaque predicate guards
        if (parity == 0) {
            int trap = 57 / 0;
        }
        int next = flowCounter + 11;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cursorRecord;
    }
}
