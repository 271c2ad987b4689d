/*
 * Runs Feistel rounds over one block held as two ints and writes both output halves into out. Its
 * round function equals BlockCipherTables.substitute but takes the S-box tables as a parameter.
 */
package com.fenronor.jedai.core.internal;

public final class BlockCipherCore {

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int a = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = a;
        }
    }

    // Runs the Feistel rounds over one block; decryption uses the subkeys in reverse order.
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // Reverses the caller's subkeys array in place and reverses it back below, so no other
        // code may read that array meanwhile.
        if (!encrypt) {
            reverse(subkeys);
        }
        for (int j = 0; j < rounds; j++) {
            int mixed = left ^ subkeys[j];
            left = right ^ ((sBoxes[2][(mixed >>> 8) & 255] ^
                    (sBoxes[0][mixed >>> 24] +
                            sBoxes[1][((mixed >>> 16) & 255)])) + sBoxes[3][mixed & 255]);
            right = mixed;
        }
        int swapped = left ^ subkeys[subkeys.length - 2];
        left = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverse(subkeys);
        }
        out[0] = left;
        out[1] = swapped;
    }

}
