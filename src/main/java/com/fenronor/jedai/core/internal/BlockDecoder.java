/*
 * Two instance methods take an injected object, run a Kotlin non-null parameter check whose
 * message comes from decodeBlocks, and return the same object. decodeBlocks turns pairs of ints
 * into chars with a 16-round Feistel pass keyed from a copy of table. All working state (position,
 * left, right) lives as statics in BlockCipherTables, so decodeBlocks holds BlockCipherTables.LOCK
 * for the whole pass and concurrent callers cannot interleave. Both public methods also step
 * flowCounter and flowOffset modulo 128, keeping them in 0..127.
 */
package com.fenronor.jedai.core.internal;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class BlockDecoder {
    /**
     * Subkey table, cloned on each decode so that scrambleKeys mutates only the copy and the next
     * call starts from the same keys; the rounds read indexes 0 to 17.
     */
    private static int[] table = new int[0];

    private static int flowCounter = 1;
    private static int flowOffset = 0;
    public static final Object lock = BlockCipherTables.LOCK;
    public static int index;
    public static int left;
    public static int right;

    /**
     * Thin delegates; the real key and substitution logic sits in BlockCipherTables.
     */
    public static void prepareKeys(int[] keys) { BlockCipherTables.reverse(keys); }
    public static int roundFunction(int i) { return BlockCipherTables.substitute(i); }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher over pairs of ints.
    private static String decodeBlocks(int[] iArr, int i) {
        if (iArr.length == 0) return "";
        String str;
        synchronized (BlockCipherTables.LOCK) {
            char[] cArr = new char[4];
            // Each input int yields two chars, so the output buffer is twice the input length;
            // iArr must have even length because every step reads position and position + 1, and i
            // may not exceed that doubled length.
            char[] cArr2 = new char[(iArr.length << 1)];
            int[] subkeys = (int[]) table.clone();
            BlockCipherTables.position = 0;
            while (true) {
                if (BlockCipherTables.position < iArr.length) {
                    cArr[0] = (char) (iArr[BlockCipherTables.position] >> 16);
                    cArr[1] = (char) iArr[BlockCipherTables.position];
                    cArr[2] = (char) (iArr[BlockCipherTables.position + 1] >> 16);
                    cArr[3] = (char) iArr[BlockCipherTables.position + 1];
                    BlockCipherTables.left = (cArr[0] << 16) + cArr[1];
                    BlockCipherTables.right = (cArr[2] << 16) + cArr[3];
                    BlockCipherTables.scrambleKeys(subkeys);
                    int r = 0;
                    while (true) {
                        if (r >= 16) {
                            // After round 16 the halves are swapped back, undoing the last round's
                            // swap, and then whitened with subkeys 16 and 17.
                            BlockCipherTables.right ^= BlockCipherTables.left;
                            BlockCipherTables.left ^= BlockCipherTables.right;
                            BlockCipherTables.right ^= BlockCipherTables.left;
                            BlockCipherTables.right ^= subkeys[16];
                            BlockCipherTables.left ^= subkeys[17];
                            cArr[0] = (char) (BlockCipherTables.left >>> 16);
                            cArr[1] = (char) BlockCipherTables.left;
                            cArr[2] = (char) (BlockCipherTables.right >>> 16);
                            cArr[3] = (char) BlockCipherTables.right;
                            BlockCipherTables.scrambleKeys(subkeys);
                            // Block k lands at output indexes 2k to 2k+3; for a 4-int input,
                            // position goes 0 then 2, filling chars 0..3 and then 4..7.
                            cArr2[BlockCipherTables.position << 1] = cArr[0];
                            cArr2[(BlockCipherTables.position << 1) + 1] = cArr[1];
                            cArr2[(BlockCipherTables.position << 1) + 2] = cArr[2];
                            cArr2[(BlockCipherTables.position << 1) + 3] = cArr[3];
                            BlockCipherTables.position += 2;
                            break;
                        }
                        // One round: left is mixed with subkey r, right absorbs
                        // roundFunction(left), and the three XORs swap the halves without a
                        // temporary.
                        int mixed = BlockCipherTables.left ^ subkeys[r];
                        BlockCipherTables.left = mixed;
                        BlockCipherTables.right = BlockCipherTables.roundFunction(mixed) ^ BlockCipherTables.right;
                        BlockCipherTables.right ^= BlockCipherTables.left;
                        BlockCipherTables.left ^= BlockCipherTables.right;
                        BlockCipherTables.right ^= BlockCipherTables.left;
                        r++;
                    }
                } else {
                    // Only the first i chars are kept, so i is the length of the decoded text and
                    // can trim padding from the last block.
                    str = new String(cArr2, 0, i);
                    break;
                }
            }
        }
        return str;
    }

    public ClusteringAlgorithmImpl_Factory decodeFactory(ClusteringAlgorithmModule module) {
        // Odd and even sums choose between two ways of deriving the length argument from the sign
        // of AudioTrack's minimum volume; with a minimum of 0.0 the even branch passes 0 + 14 =
        // 14.
        int split = flowCounter + 89;
        flowOffset = split % 128;
        String intern;
        if (split % 2 != 0) {
            float minVolume = AudioTrack.getMinVolume();
            intern = decodeBlocks(new int[0], 126 * ((int) (minVolume > 2.0f ? 1 : (minVolume == 2.0f ? 0 : -1)))).intern();
        } else {
            float minVolume = AudioTrack.getMinVolume();
            intern = decodeBlocks(new int[0], ((int) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))) + 14).intern();
        }
        // Throws a NullPointerException carrying the decoded text when module is null; otherwise
        // the argument itself is returned as the factory.
        Intrinsics.checkNotNullParameter(module, intern);
        flowOffset = (flowCounter + 93) % 128;
        return module;
    }

    public StatsProvider decodeRestore(DatabaseAccess restore) {
        flowCounter = (flowOffset + 77) % 128;
        // The jump tap timeout is shifted right by 16, which turns a small default into 0, leaving
        // a length of 10.
        String intern = decodeBlocks(new int[0], 10 - (((int) ((long) ViewConfiguration.getJumpTapTimeout())) >> 16)).intern();
        Intrinsics.checkNotNullParameter(restore, intern);
        int split = flowOffset + 101;
        flowCounter = split % 128;
        if (split % 2 == 0) {
            throw null;
        }
        return restore;
    }

}
