/*
 * Supplies one fixed message text on demand. invoke() steps two static counters modulo 128 and
 * calls text(), which picks a requested length by counter parity. text() then deciphers a static
 * int array with a Feistel routine keyed by a copy of the static key table. The static initializer
 * sets that table before it creates INSTANCE.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;

final class TableCleaner$Text3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static int[] keyData;
    private static int stateB = 1;
    public static final TableCleaner$Text3 INSTANCE;
    private static int stateA;

    static {
        initKeys();
        INSTANCE = new TableCleaner$Text3();
        int a = stateB + 41;
        stateA = a % 128;
        if (a % 2 != 0) {
            throw null;
        }
    }

    private static String text() {
        int a = stateA + 55;
        stateB = a % 128;
        int parity = a % 2;
        int[] data = {};
        // The max key code is far below 65536, so shifting it right by 16 gives 0 and the
        // odd-parity branch keeps 23 characters.
        return (parity == 0 ? decipher(data, 29 / (KeyEvent.getMaxKeyCode() * 75))
                : decipher(data, 23 - (KeyEvent.getMaxKeyCode() >> 16))).intern();
    }

    // Feistel block decryption, two 32-bit halves per block.
    private static String decipher(int[] data, int length) {
        // With no blocks it returns at once and never takes the lock.
        if (data.length == 0) return "";
        // Holds BlockCipherTables' lock because its left, right and index fields are the working
        // state of the rounds below and are shared with the other Feistel routine.
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Gives prepareKeys a private copy, so the static keyData stays as initKeys() left it.
            int[] keys = keyData.clone();
            BlockCipherTables.index = 0;
            while (true) {
                int index = BlockCipherTables.index;
                if (index >= data.length) {
                    return new String(output, 0, length);
                }
                // Packs two chars from each int, high half first, into the 32-bit left and right
                // halves; for example, block index 4 reads data[4] and data[5].
                int first = data[index];
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) data[index];
                BlockCipherTables.left = (c0 << 16) + c1;
                BlockCipherTables.right = (c2 << 16) + c3;
                BlockCipherTables.prepareKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with keys[round], combines feistel of it with right
                    // into the new left, and moves the keyed left to right.
                    int mixed = BlockCipherTables.feistel(BlockCipherTables.left ^= keys[round]) ^ BlockCipherTables.right;
                    int previousLeft = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = previousLeft;
                }
                int left = BlockCipherTables.left;
                // Swaps the halves back after round sixteen, then XORs with the last two keys,
                // keys[16] and keys[17].
                int right = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = left;
                int newRight = left ^ keys[16];
                BlockCipherTables.right = newRight;
                int newLeft = right ^ keys[17];
                BlockCipherTables.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockCipherTables.prepareKeys(keys);
                int position = BlockCipherTables.index;
                // Writes the four chars at twice the block index, so blocks fill the output back
                // to back.
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                BlockCipherTables.index = position + 2;
            }
        }
    }

    @Override
    public final Object invoke() {
        stateB = (stateA + 77) % 128;
        String text = text();
        stateA = (stateB + 1) % 128;
        return text;
    }

    public TableCleaner$Text3() {
        super(0);
    }

    public static void initKeys() {
        keyData = new int[]{};
    }
}
