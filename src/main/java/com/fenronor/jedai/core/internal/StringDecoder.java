/*
 * Fills the public strings array once, in the static initializer, from values produced by a
 * private block decoder. resetKey must run before any decode because decode clones the key table.
 * Two shared strings are decoded first, then passed with each of five other decoded strings to
 * androidx.activity.g_2.k, whose results fill the array in order.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class StringDecoder {


    /**
     * Each decode clones this key table and reads indexes 0 through 17 from the clone.
     */
    private static int[] key;
    private static int lastState;
    private static int nextState;


    static {
        nextState = 1;
        resetKey();
        // The two shared values are decoded once and reused for all five entries.
        String firstShared = decode(new int[]{}, View.MeasureSpec.getSize(0) + 8).intern();
        String secondShared = decode(new int[]{}, 26 - View.MeasureSpec.getMode(0)).intern();
        // strings is assigned here, ahead of its declaration, which Java allows for a plain
        // assignment; because it is final, this is its only assignment.
        strings =
                new String[]{
                        androidx.activity.g_2.k(decode(new int[]{}, View.MeasureSpec.getSize(0) + 14),
                                firstShared,
                                secondShared),
                        androidx.activity.g_2.k(decode(new int[]{}, TextUtils.getOffsetAfter("", 0) + 19),
                                firstShared,
                                secondShared),
                        androidx.activity.g_2.k(decode(new int[]{}, android.os.Process.getGidForName("") + 14),
                                firstShared,
                                secondShared),
                        androidx.activity.g_2.k(decode(new int[]{}, 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                firstShared,
                                secondShared),
                        androidx.activity.g_2.k(decode(new int[]{}, 9 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                firstShared,
                                secondShared)
                };
        int i = lastState + 5;
        nextState = i % 128;
        if (i % 2 == 0) {
            int i1 = 76 / 0;
        }
    }

    public static final String[] strings;


    // Runs each pair of ints through a 16-round Feistel cipher keyed by the key table and keeps the first chars.
    private static String decode(int[] data, int offset) {
        // Empty input returns before the lock or the key clone; any other input needs an even
        // length, since each step reads two ints.
        if (data.length == 0) return "";
        // BlockCipherTables keeps index, left and right in static fields, so decoding must hold
        // its lock.
        synchronized (BlockCipherTables.LOCK) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            int[] key = StringDecoder.key.clone();
            BlockCipherTables.index = 0;

            while (BlockCipherTables.index < data.length) {
                // Each int is split into high and low 16-bit chars and then rejoined, so left ends
                // up equal to data[i] and right equal to data[i+1].
                block[0] = (char) (data[BlockCipherTables.index] >> 16);
                block[1] = (char) data[BlockCipherTables.index];
                block[2] = (char) (data[BlockCipherTables.index + 1] >> 16);
                block[3] = (char) data[BlockCipherTables.index + 1];

                BlockCipherTables.left = (block[0] << 16) + block[1];
                BlockCipherTables.right = (block[2] << 16) + block[3];

                // expandKey receives the per-call clone before and after each block, so any change
                // it makes carries into the next block but not into other calls.
                BlockCipherTables.expandKey(key);

                // Each of the sixteen rounds XORs left with round key i, XORs right with
                // transform(left) and then swaps the halves; round 0, for example, uses key[0].
                for (int i = 0; i < 16; i++) {
                    BlockCipherTables.left ^= key[i];
                    BlockCipherTables.right ^= BlockCipherTables.transform(BlockCipherTables.left);
                    int temp = BlockCipherTables.left;
                    BlockCipherTables.left = BlockCipherTables.right;
                    BlockCipherTables.right = temp;
                }
                // Three XORs swap left and right back, undoing the final round's swap, before
                // key[16] and key[17] are XORed in.
                BlockCipherTables.left ^= BlockCipherTables.right;
                BlockCipherTables.right ^= BlockCipherTables.left;
                BlockCipherTables.left ^= BlockCipherTables.right;
                BlockCipherTables.right ^= key[16];
                BlockCipherTables.left ^= key[17];
                // Unsigned shifts split the halves back into four chars, which are written at
                // output positions 2*index through 2*index+3.
                block[0] = (char) (BlockCipherTables.left >>> 16);
                block[1] = (char) BlockCipherTables.left;
                block[2] = (char) (BlockCipherTables.right >>> 16);
                block[3] = (char) BlockCipherTables.right;

                BlockCipherTables.expandKey(key);
                output[BlockCipherTables.index << 1] = block[0];
                output[(BlockCipherTables.index << 1) + 1] = block[1];
                output[(BlockCipherTables.index << 1) + 2] = block[2];
                output[(BlockCipherTables.index << 1) + 3] = block[3];

                BlockCipherTables.index += 2;
            }
            // offset sets how many leading output chars are kept and must not exceed 2 *
            // data.length; four ints, for example, give eight chars.
            return new String(output, 0, offset);
        }
    }

    /**
     * Replaces the shared key table that each decode clones.
     */
    public static void resetKey() {
        key = new int[]{};
    }
}
