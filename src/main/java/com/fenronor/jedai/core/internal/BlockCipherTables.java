package com.fenronor.jedai.core.internal;

/**
 * Static state shared across the process; the ints start at zero and LOCK is exposed alongside
 * them.
 */
public final class BlockCipherTables {

    public static final Object LOCK = new Object();
    public static int stateA;
    public static int stateB;
    public static int stateC;

    // Round function: mixes the four bytes of the input through the S-boxes.
    public static int substitute(int i) {
        // The unsigned shift already yields 0 to 255 for the top byte; the other bytes are masked.
        // Sums wrap modulo 2^32.
        return (((SBoxTables.Holder.sBoxes[0][i >>> 24] +
                SBoxTables.Holder.sBoxes[1][((i >>> 16) & 255)]) ^
                SBoxTables.Holder.sBoxes[2][((i >>> 8) & 255)]) +
                SBoxTables.Holder.sBoxes[3][i & 255]);
    }

    /**
     * Reverses in place. An odd middle element stays put, and an empty array is left unchanged.
     * Example: [1,2,3] becomes [3,2,1].
     */
    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i = i + 1) {
            int a = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = a;
        }
    }

}
