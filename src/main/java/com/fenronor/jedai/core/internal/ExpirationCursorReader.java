/*
 * Lets an ExpirationTimeDao act as a one-argument Kotlin function from Cursor to ExpirationTime.
 * invoke casts its argument, and readExpirationTime null-checks it and then maps it with the
 * mapper that ExpirationTimeDao.getMapper returns for the store. Two static counters are shared by
 * every instance and change on each call; their parity decides whether a call returns or throws.
 * decode holds BlockCipherState.lock because its position and halves live in that class's static
 * fields.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.View;

import kotlin.jvm.functions.Function1;

final class ExpirationCursorReader extends kotlin.jvm.internal.Lambda implements Function1 {
    // Branch counters updated on every call.
    private static int branchSeed = 1;
    private static int branchState;
    private static int[] key = {};
    private ExpirationTimeDao store;

    private ExpirationTime readExpirationTime(Cursor cursor) {
        branchState = (branchSeed + 91) % 128;
        // resolveSizeAndState(0, 0, 0) returns 0, so decode keeps 2 chars. A null cursor makes
        // checkNotNullParameter throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, decode(new int[]{1321748209, -1567914321}, View.resolveSizeAndState(0, 0, 0) + 2).intern());
        ExpirationTime time = (ExpirationTime) ExpirationTimeDao.getMapper(this.store).mapFrom(cursor);
        int i = branchState + 39;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return time;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher.
    private static String decode(int[] input, int length) {
        if (key.length == 0) return "";
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[input.length << 1];
            int[] roundKeys = (int[]) key.clone();
            BlockCipherState.index = 0;
            while (true) {
                int position = BlockCipherState.index;
                if (position >= input.length) {
                    return new String(output, 0, length);
                }
                int word = input[position];
                // Two input ints form one block, so input must hold an even count. The high and
                // low halves of those ints become four chars, which are packed into the left and
                // right words.
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (input[position + 1] >> 16);
                position++;
                char c3 = block[3] = (char) input[position];
                BlockCipherState.left = (c0 << 16) + c1;
                BlockCipherState.right = (c2 << 16) + c3;
                BlockCipherState.prepareKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with its round key, runs roundFunction, folds in right
                    // and swaps the halves.
                    int mixed = BlockCipherState.roundFunction(BlockCipherState.left ^= roundKeys[round]) ^ BlockCipherState.right;
                    int previousLeft = BlockCipherState.left;
                    BlockCipherState.left = mixed;
                    BlockCipherState.right = previousLeft;
                }
                // Undoes the last round's swap, then XORs the halves with keys 16 and 17, so
                // roundKeys needs at least 18 entries.
                int previousLeft = BlockCipherState.left;
                int newLeft = BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = previousLeft;
                int finalRight = previousLeft ^ roundKeys[16];
                BlockCipherState.right = finalRight;
                int finalLeft = newLeft ^ roundKeys[17];
                BlockCipherState.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                BlockCipherState.prepareKey(roundKeys);
                int offset = BlockCipherState.index;
                // index counts ints and output counts chars, so the block at index 2 fills
                // output[4] through output[7].
                output[offset << 1] = block[0];
                output[(offset << 1) + 1] = block[1];
                output[(offset << 1) + 2] = block[2];
                output[(offset << 1) + 3] = block[3];
                BlockCipherState.index = offset + 2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // From fresh counters i is 23, which is odd, so the mapped row is returned.
        // readExpirationTime leaves branchState at 114, and branchSeed ends at 63.
        int i = branchState + 23;
        branchSeed = i % 128;
        int parity = i % 2;
        Cursor cursor = (Cursor) obj;
        if (parity == 0) {
            readExpirationTime(cursor);
            throw null;
        }
        ExpirationTime time = readExpirationTime(cursor);
        branchSeed = (branchState + 77) % 128;
        return time;
    }

    public ExpirationCursorReader(ExpirationTimeDao store) {
        super(1);
        this.store = store;
    }
}
