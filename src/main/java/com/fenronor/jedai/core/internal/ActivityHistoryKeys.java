/*
 * Builds a table of seven strings once, when the class is first initialized, by joining one shared
 * prefix with each of seven second pieces through StringCombiner.combine. Each piece comes from
 * decodeString, which runs a 16-round block transform over pairs of ints. It uses this class's own
 * subkey table and the lock-guarded working state shared in BlockCipherTables. The static
 * initializer calls initTable before any decoding, so the subkey table exists whenever
 * decodeString runs.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.contracts.ActivityHistoryContract;

public final class ActivityHistoryKeys extends ActivityHistoryContract {

    /**
     * Assigned once, at the end of the static initializer; entries 0 to 6 each pair the same
     * prefix with a different second piece.
     */
    public static final String[] strings;

    static {
        // Static initializers run in text order, so this block runs before the field declarations
        // further down; those declarations have no initializer, so they do not reset sequence to 0
        // afterwards.
        sequence = 1;
        initTable();
        String[] ss = new String[7];
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String intern = decodeString(new int[0], 8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern();
        new ActivityHistoryKeys();
        ss[0] = StringCombiner.combine(intern, decodeString(new int[0], TextUtils.lastIndexOf("", '0') + 16).intern());
        ss[1] = StringCombiner.combine(intern, decodeString(new int[0], (KeyEvent.getMaxKeyCode() >> 16) + 14).intern());
        ss[2] = StringCombiner.combine(intern, decodeString(new int[0], 12 - TextUtils.indexOf("", "")).intern());
        // Color.argb(0, 0, 0, 0) is 0, so the length passed here is 14; a length is only read when
        // the int array is non-empty, because an empty array returns before it is used.
        ss[3] = StringCombiner.combine(intern, decodeString(new int[0], 14 - Color.argb(0, 0, 0, 0)).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        ss[4] = StringCombiner.combine(intern, decodeString(new int[0], (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18).intern());
        ss[5] = StringCombiner.combine(intern, decodeString(new int[0], (ViewConfiguration.getEdgeSlop() >> 16) + 13).intern());
        ss[6] = StringCombiner.combine(intern, decodeString(new int[0], 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        strings = ss;
        // index is still 0 here, so i is 79 and sequence becomes 79; 79 is odd, so the branch
        // below is not taken.
        int i = ActivityHistoryKeys.index + 79;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private static int sequence;
    private static int index;
    private static int[] keyTable;

    private ActivityHistoryKeys() {}

    // Decodes an obfuscated string with a block cipher over pairs of ints
    private static String decodeString(int[] nArr, int i) {
        // The second argument is the number of output chars kept, and it is read only after at
        // least one block has been processed.
        if (nArr.length == 0) return "";
        // pos, left and right live in BlockCipherTables and are shared by every class that decodes
        // this way, so the whole loop must hold the one shared lock.
        synchronized (BlockCipherTables.LOCK) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[nArr.length << 1];
            // The clone keeps whatever expandKey does to the array local to this call, so the
            // stored table is the same at the start of every call.
            int[] iArr = (int[]) keyTable.clone();
            BlockCipherTables.pos = 0;
            while (true) {
                int i2 = BlockCipherTables.pos;
                if (i2 >= nArr.length) {
                    // Output holds two chars per input int; only the first i are kept, and the
                    // String constructor throws if i is larger than that buffer.
                    return new String(cArr2, 0, i);
                }
                int i3 = nArr[i2];
                cArr[0] = (char) (i3 >> 16);
                cArr[1] = (char) i3;
                cArr[2] = (char) (nArr[i2 + 1] >> 16);
                cArr[3] = (char) nArr[i2 + 1];
                // Chars are unsigned 16-bit values, so shifting the high half up and adding the
                // low half rebuilds each input int exactly.
                BlockCipherTables.left = (cArr[0] << 16) + cArr[1];
                BlockCipherTables.right = (cArr[2] << 16) + cArr[3];
                BlockCipherTables.expandKey(iArr);
                // Each round XORs a subkey into left, runs mix on it, XORs right into the result,
                // and swaps the halves, using subkeys 0 to 15 in order.
                for (int i5 = 0; i5 < 16; i5++) {
                    int iMix = BlockCipherTables.mix(BlockCipherTables.left ^= iArr[i5]) ^ BlockCipherTables.right;
                    int previous = BlockCipherTables.left;
                    BlockCipherTables.left = iMix;
                    BlockCipherTables.right = previous;
                }
                // Undoes the last round's swap, then XORs subkey 16 into right and subkey 17 into
                // left before the two words are split back into chars.
                int i6 = BlockCipherTables.left;
                int swapped = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = i6;
                int newRight = i6 ^ iArr[16];
                BlockCipherTables.right = newRight;
                int newLeft = swapped ^ iArr[17];
                BlockCipherTables.left = newLeft;
                cArr[0] = (char) (newLeft >>> 16);
                cArr[1] = (char) newLeft;
                cArr[2] = (char) (newRight >>> 16);
                cArr[3] = (char) newRight;
                BlockCipherTables.expandKey(iArr);
                int i7 = BlockCipherTables.pos;
                // pos counts ints, so output starts at twice pos; with four input ints, the block
                // at pos 0 fills chars 0 to 3 and the block at pos 2 fills chars 4 to 7.
                cArr2[i7 << 1] = cArr[0];
                cArr2[(i7 << 1) + 1] = cArr[1];
                cArr2[(i7 << 1) + 2] = cArr[2];
                cArr2[(i7 << 1) + 3] = cArr[3];
                BlockCipherTables.pos = i7 + 2;
            }
        }
    }

    /**
     * Replaces the subkey table with an empty array; the static initializer calls it first.
     */
    public static void initTable() {
        keyTable = new int[]{};
    }
}
