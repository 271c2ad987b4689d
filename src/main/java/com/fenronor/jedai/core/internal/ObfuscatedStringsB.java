/*
 * Produces the string ForegroundServiceController logs just before setForeground calls
 * startService. invoke calls computeName, which passes an int array and an output length to
 * decodeBlocks. decodeBlocks runs a 16-round block cipher over 64-bit blocks using
 * BlockCipherTables.round and expandKey. Its round keys come from keyInts, which initKey sets in
 * the static initializer before INSTANCE is created.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;

final class ObfuscatedStringsB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ObfuscatedStringsB INSTANCE;
    private static int[] keyInts;
    private static int branchSeed = 0;
    private static int branchState = 1;

    public static void initKey() {
        ObfuscatedStringsB.keyInts = new int[0];
    }

    private static String computeName() {
        final int x = ObfuscatedStringsB.branchSeed + 67;
        branchState = x % 128;
        // Color.green(0) is 0, so the output length is 58 or 36 depending on the parity of x.
        final String s = ((x % 2 == 0) ? decodeBlocks(new int[0], 58 - Color.green(0)) : decodeBlocks(new int[0], Color.green(0) + 36)).intern();

        return s;
    }

    @Override
    public Object invoke() {
        ObfuscatedStringsB.branchState = (ObfuscatedStringsB.branchSeed + 79) % 128;
        final String s = computeName();

        final int mn = ObfuscatedStringsB.branchSeed + 113;
        branchState = mn % 128;
        if (mn % 2 == 0) {
            final int n = 31 / 0;
        }

        return s;
    }

    // Block-decodes pairs of ints into four chars each with a round-keyed cipher.
    private static String decodeBlocks(int[] array, final int n) {
        // An empty input returns an empty String. Otherwise the array length must be even, since
        // each block also reads array[i + 1].
        if (array.length == 0) return "";
        synchronized (BlockCipherTables.LOCK) {
            final char[] array2 = new char[4];
            final char[] array3 = new char[array.length << 1];
            // The round keys are cloned on each call, so expandKey gets a copy rather than keyInts
            // itself. Indices 0 to 17 are read, so the key array needs at least 18 entries.
            final int[] array4 = ObfuscatedStringsB.keyInts.clone();
            BlockCipherTables.index = 0;
            while (true) {
                int i = BlockCipherTables.index;
                if (i >= array.length) {
                    // Only the first n chars are kept; an n larger than twice the array length
                    // makes new String throw.
                    return new String(array3, 0, n);
                }
                final int block = array[i];
                array2[0] = (char)(block >> 16);
                array2[1] = (char)block;
                array2[2] = (char)(array[i + 1] >> 16);
                i++;
                array2[3] = (char)array[i];
                // The four 16-bit chars rebuild the two ints as the left and right halves.
                BlockCipherTables.left = (array2[0] << 16) + array2[1];
                BlockCipherTables.right = (array2[2] << 16) + array2[3];
                BlockCipherTables.expandKey(array4);
                int j = 0;
                // Each round XORs left with key j, passes it through round, XORs the result with
                // right and swaps the halves.
                while (j < 16) {
                    final int next = BlockCipherTables.round(BlockCipherTables.left ^= array4[j]) ^ BlockCipherTables.right;
                    final int previous = BlockCipherTables.left;
                    BlockCipherTables.left = next;
                    BlockCipherTables.right = previous;
                    ++j;
                }
                // After the rounds, the final swap is undone and the halves are XORed with keys 16
                // and 17.
                final int swap = BlockCipherTables.left;
                final int newLeft = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = swap;
                final int right = swap ^ array4[16];
                BlockCipherTables.right = right;
                final int left = newLeft ^ array4[17];
                BlockCipherTables.left = left;
                array2[0] = (char)(left >>> 16);
                array2[1] = (char)left;
                array2[2] = (char)(right >>> 16);
                array2[3] = (char)right;
                BlockCipherTables.expandKey(array4);
                final int index = BlockCipherTables.index;
                // The output offset is the index doubled, so the block starting at int 2 fills
                // chars 4 to 7.
                array3[index << 1] = array2[0];
                array3[(index << 1) + 1] = array2[1];
                array3[(index << 1) + 2] = array2[2];
                array3[(index << 1) + 3] = array2[3];
                BlockCipherTables.index = index + 2;
            }
        }
    }

    public ObfuscatedStringsB() {
        super(0);
    }

    static {
        initKey();
        INSTANCE = new ObfuscatedStringsB();

        final int sum = ObfuscatedStringsB.branchSeed + 115;
        ObfuscatedStringsB.branchState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }
}
