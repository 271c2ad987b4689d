/*
 * Block-cipher helpers: substitute mixes the four bytes of an int through
 * SBoxTables.Holder.sBoxes, reverse flips a subkey array in place, and many one-line methods
 * forward to these two. The static ints are plain shared state that no code here reads, and lock
 * is the same object as LOCK.
 */
package com.fenronor.jedai.core.internal;

public final class BlockCipherTables {

    public static final Object LOCK = new Object();
    public static int stateA;
    public static int stateB;
    public static int stateC;
    public static final Object lock = LOCK;
    public static int index;
    public static int position;
    public static int pos;
    public static int blockIndex;
    public static int left;
    public static int right;

    // Round function: mixes the four bytes of the input through the S-boxes.
    public static int substitute(int i) {
        // For i = 0x12345678 the table indexes are 0x12, 0x34, 0x56 and 0x78; the >>> 24 step
        // needs no mask because an unsigned shift leaves only the top byte.
        return (((SBoxTables.Holder.sBoxes[0][i >>> 24] +
                SBoxTables.Holder.sBoxes[1][((i >>> 16) & 255)]) ^
                SBoxTables.Holder.sBoxes[2][((i >>> 8) & 255)]) +
                SBoxTables.Holder.sBoxes[3][i & 255]);
    }

    /**
     * Swaps elements from both ends toward the middle; an odd-length array keeps its middle
     * element, and empty or one-element arrays stay unchanged.
     */
    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i = i + 1) {
            int a = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = a;
        }
    }

    // The callers name the round function and the key reversal in several ways.
    public static int mix(int i) { return substitute(i); }
    public static int round(int i) { return substitute(i); }
    public static int feistel(int i) { return substitute(i); }
    public static int sbox(int i) { return substitute(i); }
    public static int roundFunction(int i) { return substitute(i); }
    public static int transform(int i) { return substitute(i); }
    /**
     * Each of these ten methods only reverses the array, so applying any two of them in turn
     * restores the original order.
     */
    public static void expandKey(int[] values) { reverse(values); }
    public static void permuteKeys(int[] values) { reverse(values); }
    public static void keySchedule(int[] values) { reverse(values); }
    public static void prepareKey(int[] values) { reverse(values); }
    public static void prepareKeys(int[] values) { reverse(values); }
    public static void prepareSubkeys(int[] values) { reverse(values); }
    public static void reverseKeys(int[] values) { reverse(values); }
    public static void scrambleKeys(int[] values) { reverse(values); }
    public static void toggleKey(int[] values) { reverse(values); }
    public static void transformKey(int[] values) { reverse(values); }

}
