/*
 * Log message supplier used by the detection work when it has no fix to process; invoke returns
 * the text from decodeKey. decodeBlock turns each pair of input ints into four chars using
 * keyWords as round and output keys, then keeps the first resultLength chars. The static
 * initialiser fills keyWords before INSTANCE is created.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

final class SessionBundleStringB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    private static int stateCounter;
    /**
     * Round keys: words 0 to 15 are used in the rounds and words 16 and 17 after them, so the
     * table needs at least 18 entries.
     */
    private static int[] keyWords;
    public static final SessionBundleStringB INSTANCE;
    private static int nextState;

    static {
        nextState = 1;
        // Keys are filled before INSTANCE exists, so invoke on the singleton never sees a null
        // table.
        initKeys();
        INSTANCE = new SessionBundleStringB();
        int i = stateCounter + 83;
        nextState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public SessionBundleStringB() {
        super(0);
    }

    /**
     * Runs decodeBlock on the embedded words and interns the result; resultLength sets how many
     * decoded chars are kept.
     */
    private static String decodeKey() {
        int dim = stateCounter + 69;
        nextState = dim % 128;
        String key;
        if (dim % 2 == 0) {
            key = decodeBlock(new int[]{}, 1 << ViewConfiguration.getScrollBarSize() * 127).intern();
        } else {
            key = decodeBlock(new int[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 41).intern();
        }
        int i1 = nextState + 99;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return key;
    }

    public static void initKeys() {
        keyWords = new int[]{};
    }

    @Override
    public final Object invoke() {
        int i = nextState + 83;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            decodeKey();
            throw null;
        }
        String keyed = decodeKey();
        nextState = (stateCounter + 37) % 128;
        return keyed;
    }

    // decodes pairs of words with a 16-round Feistel cipher
    private static String decodeBlock(int[] input, int resultLength) {
        // An empty input returns at once, before the lock and the key copy.
        if (input.length == 0) return "";
        synchronized (BlockCipherState.lock) {
            char[] cArr = new char[4];

            char[] cArr2 = new char[input.length << 1];
            // Works on a copy, so whatever mixKeys does to iArr leaves keyWords unchanged for the
            // next call.
            int[] iArr = (int[]) keyWords.clone();

            // Each step takes two ints, one 64-bit block, so the input length must be even. Each
            // int is split into high and low chars and joined again into left and right.
            for (BlockCipherState.index = 0; BlockCipherState.index < input.length; BlockCipherState.index += 2) {
                cArr[0] = (char) (input[BlockCipherState.index] >> 16);
                cArr[1] = (char) input[BlockCipherState.index];
                cArr[2] = (char) (input[BlockCipherState.index + 1] >> 16);
                cArr[3] = (char) input[BlockCipherState.index + 1];
                BlockCipherState.left = (cArr[0] << 16) + cArr[1];
                BlockCipherState.right = (cArr[2] << 16) + cArr[3];
                BlockCipherState.mixKeys(iArr);
                // Each round XORs the left half with its round key, feeds it through the round
                // function into the right half, then swaps the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    BlockCipherState.left ^= iArr[i2];
                    BlockCipherState.right ^= BlockCipherState.roundFunction(BlockCipherState.left);
                    int i3 = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = i3;
                }
                // Three XORs swap left and right without a temporary, undoing the swap left by the
                // last round.
                BlockCipherState.left ^= BlockCipherState.right;
                BlockCipherState.right ^= BlockCipherState.left;
                BlockCipherState.left ^= BlockCipherState.right;
                // Output keys 16 and 17 are applied once, after all rounds.
                BlockCipherState.right ^= iArr[16];
                BlockCipherState.left ^= iArr[17];
                cArr[0] = (char) (BlockCipherState.left >>> 16);
                cArr[1] = (char) BlockCipherState.left;
                cArr[2] = (char) (BlockCipherState.right >>> 16);
                cArr[3] = (char) BlockCipherState.right;
                BlockCipherState.mixKeys(iArr);
                // Block index i writes chars 2i to 2i+3, because each int gives two chars.
                cArr2[BlockCipherState.index << 1] = cArr[0];
                cArr2[(BlockCipherState.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipherState.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipherState.index << 1) + 3] = cArr[3];
            }
            // Only the first resultLength chars are kept, so the output can be shorter than the
            // decoded blocks; the value must not exceed twice the input length.
            return new String(cArr2, 0, resultLength);
        }
    }
}
