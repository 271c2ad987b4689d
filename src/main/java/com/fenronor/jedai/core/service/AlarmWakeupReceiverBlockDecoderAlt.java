/*
 * Holds one encrypted string constant and returns it through invoke, which calls decodeKey, which
 * hands the ciphertext and a target length to decodeBlocks. decodeBlocks decrypts 64-bit blocks
 * with 18 round keys taken from a clone of keyData. It runs under BlockCipherTables.lock because
 * the halves and the loop index it uses are shared static fields. counter and stateIndex are
 * stepped by fixed amounts mod 128, so they stay in 0..127.
 */
package com.fenronor.jedai.core.service;

import android.text.TextUtils;

import com.fenronor.jedai.core.internal.BlockCipherTables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a string constant that is stored encrypted with a 16-round Feistel block cipher.
final class AlarmWakeupReceiverBlockDecoderAlt extends Lambda implements Function0 {
    /**
     * Needs at least 18 entries once the ciphertext is non-empty, because each block reads round
     * keys 0 through 17.
     */
    private static int[] keyData;
    private static int counter;
    private static int stateIndex;

    static {
        stateIndex = 1;
        initKeyData();
        INSTANCE = new AlarmWakeupReceiverBlockDecoderAlt();
        int i = counter;
        stateIndex = (i + 7) % 128;
        if (!(((i + 7) % 2 == 0))) {

        } else {
            throw null;
        }
    }

    private static final String decodeKey() {
        int value = counter;
        stateIndex = (value + 57) % 128;
        int[] data = {};
        // The target length comes from one of two expressions, chosen by the parity of counter
        // plus 57. In either case the decoded text is interned, so every caller gets the same
        // instance.
        String result = ((value + 57) % 2 == 0 ? decodeBlocks(data, 55 >>> TextUtils.indexOf((CharSequence) "", "", 0, 1)) : decodeBlocks(data, 29 - TextUtils.indexOf((CharSequence) "", "", 0, 0))).intern();
        stateIndex = (counter + 27) % 128;
        if (((counter + 27) % 2 == 0)) {
            throw null;
        }
        return result;
    }

    public static void initKeyData() {
        keyData = new int[]{};
    }

    public static final AlarmWakeupReceiverBlockDecoderAlt INSTANCE;

    @Override
    public final Object invoke() {
        int c0 = counter;
        stateIndex = (c0 + 77) % 128;
        if (!(((c0 + 77) % 2 == 0))) {
            Object obj = decodeKey();
            counter = (stateIndex + 13) % 128;
            return obj;
        } else {
            decodeKey();
            throw null;
        }
    }

    /**
     * data must hold an even number of ints, one pair per block, and length may not exceed twice
     * data.length. Otherwise the reads or the String constructor throw.
     */
    private static String decodeBlocks(int[] data, int length) {
        if (data.length == 0) return "";
        // Every field touched in BlockCipherTables is static, so concurrent decoders would corrupt
        // each other without this lock.
        synchronized (BlockCipherTables.lock) {
            char[] text = new char[data.length << 1];
            char[] block = new char[4];
            // expandKey works on this copy, so keyData keeps its initial contents across calls.
            int[] roundKeys = keyData.clone();
            BlockCipherTables.index = 0;
            while (BlockCipherTables.index < (int) data.length) {
                block[0] = (char)(data[BlockCipherTables.index] >> 16);
                block[1] = (char)data[BlockCipherTables.index];
                block[2] = (char)(data[BlockCipherTables.index + 1] >> 16);
                block[3] = (char)data[BlockCipherTables.index + 1];

                // Joining the high and low chars restores each 32-bit half exactly as it was
                // stored.
                BlockCipherTables.left = ((int)block[0] << 16) + (int)block[1];
                BlockCipherTables.right = ((int)block[2] << 16) + (int)block[3];

                BlockCipherTables.expandKey(roundKeys);

                // The left half is XORed with round key i, passed through mix, XORed into the
                // right half, and then the halves trade places.
                for (int round = 0; round < 16; round++) {
                    int masked = BlockCipherTables.left ^= roundKeys[round];
                    int mixed = BlockCipherTables.mix(masked) ^ BlockCipherTables.right;
                    BlockCipherTables.right = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                }

                // Undo the swap of the last round.
                int swap = BlockCipherTables.left;
                BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = swap;

                // The final two round keys whiten the halves: 16 goes to the right half and 17 to
                // the left.
                int rightRound = BlockCipherTables.right ^ roundKeys[16];
                int leftRound = BlockCipherTables.left ^ roundKeys[17];
                BlockCipherTables.right = rightRound;
                BlockCipherTables.left = leftRound;

                // The left half is written before the right, each as its high char followed by its
                // low char.
                block[0] = (char)(leftRound >>> 16);
                block[1] = (char)leftRound;
                block[2] = (char)(rightRound >>> 16);
                block[3] = (char)rightRound;

                BlockCipherTables.expandKey(roundKeys);

                // Output position is twice the int index, so ints 4 and 5 land in text[8] to
                // text[11].
                text[BlockCipherTables.index << 1] = block[0];
                text[(BlockCipherTables.index << 1) + 1] = block[1];
                text[(BlockCipherTables.index << 1) + 2] = block[2];
                text[(BlockCipherTables.index << 1) + 3] = block[3];

                BlockCipherTables.index += 2;
            }
            // Truncates to the requested length.
            return new String(text, 0, length);
        }
    }

    public AlarmWakeupReceiverBlockDecoderAlt() { super(0); }
}
