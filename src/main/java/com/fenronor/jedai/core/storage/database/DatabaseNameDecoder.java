/*
 * A Kotlin no-argument function object whose invoke returns an interned string. It produces the
 * string by running a stored int array through a 16-round block transform. That transform shares
 * static fields and a lock in BlockCipherTables with other callers.
 */
package com.fenronor.jedai.core.storage.database;

import android.os.Process;

import com.fenronor.jedai.core.internal.BlockCipherTables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DatabaseNameDecoder extends Lambda implements Function0 {

    public static final DatabaseNameDecoder INSTANCE = new DatabaseNameDecoder();

    /**
     * Filled by initKeys; each decode works on a clone of this array.
     */
    private static int[] roundKeys;
    private static int stateA;
    private static int stateB = 1;

    static { initKeys();
    stateB = (stateA + 61) % 128; }

    public static void initKeys() {
        roundKeys = new int[]{};
    }

    private static String decodeName() {
        stateB = (stateA + 1) % 128;
        String result = decodeBlocks(
                new int[]{},
                (Process.myTid() >> 22) + 74).intern();
        stateB = (stateA + 7) % 128;
        return result;
    }

    @Override
    public final Object invoke() {
        stateA = (stateB + 105) % 128;
        String result = decodeName();
        stateB = (stateA + 15) % 128;
        return result;
    }

    /**
     * Treats each pair of ints as one block of four chars and writes two output chars per input
     * int, so 4 ints give 8 chars. charCount must not exceed that length, or the String
     * constructor throws.
     */
    private static String decodeBlocks(int[] encoded, int charCount) {
        if (encoded.length == 0) return "";
        // The loop index and both halves are static fields shared through BlockCipherTables.
        // Holding its lock stops concurrent decodes from overwriting each other's progress.
        synchronized (BlockCipherTables.LOCK) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            int[] keys = roundKeys.clone();
            BlockCipherTables.index = 0;
            while (BlockCipherTables.index < encoded.length) {
                int word1 = encoded[BlockCipherTables.index];
                block[0] = (char) (word1 >> 16);
                block[1] = (char) word1;
                // Reading index + 1 needs an even-length array; an odd length throws
                // ArrayIndexOutOfBoundsException.
                int word2 = encoded[BlockCipherTables.index + 1];
                block[2] = (char) (word2 >> 16);
                block[3] = (char) word2;
                BlockCipherTables.left = (block[0] << 16) + block[1];
                BlockCipherTables.right = (block[2] << 16) + block[3];
                BlockCipherTables.expandKey(keys);
                // Each round XORs the left half with the round key, mixes it, XORs in the right
                // half and moves the old left half to the right.
                for (int k = 0; k < 16; k++) {
                    int temp = BlockCipherTables.left ^= keys[k];
                    BlockCipherTables.left = BlockCipherTables.mix(temp) ^ BlockCipherTables.right;
                    BlockCipherTables.right = temp;
                }
                // Undoes the last round's swap, then XORs the halves with keys[17] and keys[16],
                // so the key array needs at least 18 entries.
                int temp = BlockCipherTables.left;
                BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = temp;
                block[0] = (char) ((BlockCipherTables.left ^= keys[17]) >>> 16);
                block[1] = (char) BlockCipherTables.left;
                block[2] = (char) ((BlockCipherTables.right ^= keys[16]) >>> 16);
                block[3] = (char) BlockCipherTables.right;
                BlockCipherTables.expandKey(keys);
                int outIdx = BlockCipherTables.index << 1;
                output[outIdx] = block[0];
                output[outIdx + 1] = block[1];
                output[outIdx + 2] = block[2];
                output[outIdx + 3] = block[3];
                BlockCipherTables.index += 2;
            }
            return new String(output, 0, charCount);
        }
    }

    public DatabaseNameDecoder() {
        super(0);
    }
}
