/*
 * Supplies one fixed message text on demand. invoke() steps two static counters modulo 128 and
 * returns what text() produces. text() runs the Feistel routine over a static int array under a
 * copy of the static key table. The static initializer fills the key table with initKeys() before
 * it creates INSTANCE, so calls through INSTANCE see the table already set.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;

final class TableCleaner$Text1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static int[] keyData;
    private static int size1 = 1;
    public static final TableCleaner$Text1 INSTANCE;
    private static int size2;

    static {
        initKeys();
        INSTANCE = new TableCleaner$Text1();
        size2 = (size1 + 33) % 128;
    }

    private static String text() {
        size2 = (size1 + 43) % 128;
        // View.resolveSize(0, 0) gives back the requested size 0, because measure spec 0 is the
        // unspecified mode, so 26 characters of the deciphered buffer are kept; intern() returns
        // the canonical instance of the result.
        String text = decipher(new int[]{}, 26 - View.resolveSize(0, 0)).intern();
        size1 = (size2 + 55) % 128;
        return text;
    }

    @Override
    public final Object invoke() {
        size1 = (size2 + 1) % 128;
        String text = text();
        int b = size2 + 115;
        size1 = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
        return text;
    }

    // Feistel block decryption, two 32-bit halves per block.
    private static String decipher(int[] data, int length) {
        // Returns before taking the lock or reading keyData when there are no blocks.
        if (data.length == 0) return "";
        // BlockCipherTables' left, right and index fields are shared scratch state for both
        // Feistel routines here, so concurrent calls must not interleave.
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // prepareKeys receives the key array itself, and the clone keeps whatever it does to
            // that array out of the static table.
            int[] keys = keyData.clone();
            BlockCipherTables.index = 0;
            while (true) {
                int index = BlockCipherTables.index;
                if (index >= data.length) {
                    // The buffer holds two chars per int, and length trims it to the caller's
                    // character count.
                    return new String(output, 0, length);
                }
                // A block is two ints and each int yields two chars, high 16 bits first; for
                // example, block index 2 reads data[2] and data[3] and later fills output[4] to
                // output[7].
                int first = data[index];
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) data[index];
                BlockCipherTables.left = (c0 << 16) + c1;
                BlockCipherTables.right = (c2 << 16) + c3;
                BlockCipherTables.prepareKeys(keys);
                // In each of the sixteen rounds, left is XORed with that round's key, and feistel
                // of it XORed with right becomes the new left while the keyed left moves to right.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherTables.feistel(BlockCipherTables.left ^= keys[round]) ^ BlockCipherTables.right;
                    int previousLeft = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = previousLeft;
                }
                int left = BlockCipherTables.left;
                // Swaps the halves back after the last round, then XORs right with keys[16] and
                // left with keys[17] before splitting them into four chars.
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
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                BlockCipherTables.index = position + 2;
            }
        }
    }

    public TableCleaner$Text1() {
        super(0);
    }

    public static void initKeys() {
        keyData = new int[]{};
    }
}
