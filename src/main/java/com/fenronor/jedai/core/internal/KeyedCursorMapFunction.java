/*
 * One-argument function that runs a Kotlin null check on a Cursor and then maps it to an object
 * through the wrapped Mapper. The check's parameter name comes from a private decode routine that
 * runs a 16-round Feistel block cipher over pairs of ints. It uses a clone of the static key,
 * which BlockCipherState.expandKey prepares before and after each block. The cipher state lives in
 * static BlockCipherState fields, so decode holds BlockCipherState.lock for the whole pass.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.functions.Function1;

final class KeyedCursorMapFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    private static int stepCount;
    private static int stepParity = 1;
    private static int[] key = {};
    private Mapper mapper;

    public KeyedCursorMapFunction(Mapper mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o) {
        stepCount = (stepParity + 95) % 128;
        // The argument is cast to Cursor, so any other type throws ClassCastException before the
        // mapper is reached.
        Object mapped = mapCursor((Cursor) o);
        int i = stepCount + 83;
        stepParity = i % 128;
        if (i % 2 == 0) {
            int i2 = 87 / 0;
        }
        return mapped;
    }

    private Object mapCursor(Cursor cursor) {
        stepCount = (stepParity + 89) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decode(new int[]{-280303894, 1016476963},
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2).intern());
        Object mapFrom = this.mapper.mapFrom(cursor);
        stepCount = (stepParity + 123) % 128;
        return mapFrom;
    }

    // Decodes an obfuscated string literal with a 16-round block cipher
    private static String decode(int[] iArr, int i) {
        if (key.length == 0) return "";
        char[] cArr = new char[4];
        synchronized (BlockCipherState.lock) {
            char[] cArr2 = new char[(iArr.length << 1)];
            // Working on a clone means that whatever expandKey does to its array leaves the static
            // key unchanged between calls.
            int[] iArr2 = (int[]) key.clone();
            BlockCipherState.index = 0;
            // Ints are read two at a time as one 64-bit block, so iArr must have an even length;
            // each block yields four chars written at index * 2.
            while (BlockCipherState.index < iArr.length) {
                int i2 = iArr[BlockCipherState.index];
                cArr[0] = (char) (i2 >> 16);
                cArr[1] = (char) i2;
                cArr[2] = (char) (iArr[BlockCipherState.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipherState.index + 1];
                BlockCipherState.left = ((cArr[0] << 16) + cArr[1]) << 0;
                BlockCipherState.right = (cArr[2] << 16) + cArr[3];
                BlockCipherState.expandKey(iArr2);
                // Each round xors left with subkey i3; the new left is then roundFunction(left)
                // xor right, and the old left becomes right.
                for (int i3 = 0; i3 < 16; i3++) {
                    BlockCipherState.left ^= iArr2[i3];
                    int roundResult = BlockCipherState.roundFunction(BlockCipherState.left) ^ BlockCipherState.right;
                    int previousLeft = BlockCipherState.left;
                    BlockCipherState.left = roundResult;
                    BlockCipherState.right = previousLeft;
                }
                // Three xors swap left and right without a temporary, undoing the last round's
                // swap. Whitening subkeys 16 and 17 are then applied, so the key needs at least 18
                // entries.
                BlockCipherState.left ^= BlockCipherState.right;
                BlockCipherState.right = BlockCipherState.left ^ BlockCipherState.right;
                BlockCipherState.left ^= BlockCipherState.right;
                BlockCipherState.right ^= iArr2[16];
                BlockCipherState.left ^= iArr2[17];
                cArr[0] = (char) (BlockCipherState.left >>> 16);
                cArr[1] = (char) BlockCipherState.left;
                cArr[2] = (char) (BlockCipherState.right >>> 16);
                cArr[3] = (char) BlockCipherState.right;
                BlockCipherState.expandKey(iArr2);
                int i6 = BlockCipherState.index << 1;
                cArr2[i6] = cArr[0];
                cArr2[i6 + 1] = cArr[1];
                cArr2[i6 + 2] = cArr[2];
                cArr2[i6 + 3] = cArr[3];
                BlockCipherState.index += 2;
            }
            // Truncates the result to i chars; i may not exceed twice the number of input ints.
            return new String(cArr2, 0, i);
        }
    }
}
