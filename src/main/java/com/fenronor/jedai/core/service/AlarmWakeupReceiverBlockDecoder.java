/*
 * Holds one encrypted string constant and returns it on demand: invoke calls decodeKey, which
 * passes the ciphertext and a target length to decodeBlocks. decodeBlocks runs the cipher over a
 * copy of keyData. It holds the BlockCipherTables lock because the block halves and the loop index
 * are static fields there, shared by every caller. counter and stateIndex are bookkeeping values
 * that every update keeps in 0..127 by taking them mod 128.
 */
package com.fenronor.jedai.core.service;

import android.util.TypedValue;

import com.fenronor.jedai.core.internal.BlockCipherTables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a string constant that is stored encrypted with a 16-round Feistel block cipher.
final class AlarmWakeupReceiverBlockDecoder extends Lambda implements Function0 {
    /**
     * Round keys for decodeBlocks. Indexes 0 to 17 are read for each block, so the array needs at
     * least 18 entries before any non-empty ciphertext is decoded.
     */
    private static int[] keyData;
    private static int counter;
    private static int stateIndex;

    static {
        stateIndex = 1;
        initKeyData();
        INSTANCE = new AlarmWakeupReceiverBlockDecoder();
        int i = counter;
        stateIndex = (i + 115) % 128;
        if (!(((i + 115) % 2 == 0))) {

        } else {
            throw null;
        }
    }

    private static final String decodeKey() {
        stateIndex = (counter + 63) % 128;
        int[] data = {};
        float f = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term adds 0 and 24 chars of the decoded buffer are
        // kept. Interning makes repeated calls share one String instance.
        String result = decodeBlocks(data, 24 + (f > 0.0f ? 1 : f == 0.0f ? 0 : -1)).intern();
        int i = counter + 13;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static void initKeyData() {
        keyData = new int[]{};
    }

    public static final AlarmWakeupReceiverBlockDecoder INSTANCE;

    @Override
    public final Object invoke() {
        counter = (stateIndex + 49) % 128;
        String k = decodeKey();
        counter = (stateIndex + 119) % 128;
        return (Object)k;
    }

    /**
     * Each pair of ints is one 64-bit block that yields four chars. data.length must be even and
     * length at most twice data.length, or the array reads or the final String constructor throw.
     */
    private static String decodeBlocks(int[] data, int length) {
        if (data.length == 0) return "";
        // The lock serialises use of the static index, left and right fields in BlockCipherTables,
        // which every caller shares.
        synchronized (BlockCipherTables.lock) {
            char[] out = new char[data.length << 1];
            char[] block = new char[4];
            // The work is done on a clone, so whatever expandKey does to the keys leaves keyData
            // untouched for the next call.
            int[] roundKeys = keyData.clone();
            BlockCipherTables.index = 0;
            while (BlockCipherTables.index < (int) data.length) {
                block[0] = (char)(data[BlockCipherTables.index] >> 16);
                block[1] = (char)data[BlockCipherTables.index];
                block[2] = (char)(data[BlockCipherTables.index + 1] >> 16);
                block[3] = (char)data[BlockCipherTables.index + 1];
                // Rebuilds the two 32-bit halves from their high and low 16-bit chars, which gives
                // back the original ints exactly.
                BlockCipherTables.left = ((int)block[0] << 16) + (int)block[1];
                BlockCipherTables.right = ((int)block[2] << 16) + (int)block[3];

                BlockCipherTables.expandKey(roundKeys);

                // Each of the 16 rounds XORs the left half with the next round key, mixes it, XORs
                // that into the right half and swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int feed = BlockCipherTables.left ^= roundKeys[round];
                    int temp = BlockCipherTables.mix(feed) ^ BlockCipherTables.right;
                    BlockCipherTables.right = BlockCipherTables.left;
                    BlockCipherTables.left = temp;
                }

                // Undo the swap of the last round.
                int swap = BlockCipherTables.left;
                BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = swap;

                // Round keys 16 and 17 are applied last, to the right and left halves
                // respectively.
                int rightStep = BlockCipherTables.right ^ roundKeys[16];
                int leftStep = BlockCipherTables.left ^ roundKeys[17];
                BlockCipherTables.right = rightStep;
                BlockCipherTables.left = leftStep;

                block[0] = (char)(leftStep >>> 16);
                block[1] = (char)leftStep;
                block[2] = (char)(rightStep >>> 16);
                block[3] = (char)rightStep;

                BlockCipherTables.expandKey(roundKeys);

                // The block at int index i fills chars 2i to 2i+3, so the second block (i = 2)
                // writes out[4] to out[7].
                out[BlockCipherTables.index << 1] = block[0];
                out[(BlockCipherTables.index << 1) + 1] = block[1];
                out[(BlockCipherTables.index << 1) + 2] = block[2];
                out[(BlockCipherTables.index << 1) + 3] = block[3];

                BlockCipherTables.index += 2;
            }
            // Chars beyond length are discarded.
            return new String(out, 0, length);
        }
    }

    public AlarmWakeupReceiverBlockDecoder() {
        super(0);
    }
}
