/*
 * Resolves a file name to a file in the app's private files directory through
 * Context.getFileStreamPath, and logs the name first through a class-wide JedAILogger. The logger
 * and the subkey table for decodeString are set up in the static initializer. decodeString works
 * the same way as the one in ActivityHistoryKeys, using its own key table and the same shared
 * lock.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Process;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.File;

public class ContextFileHelper {
    private static final JedAILogger logger;

    /**
     * Returns the path object for the name and does not create the file; getFileStreamPath throws
     * IllegalArgumentException if the name contains a path separator.
     */
    public static File getFile(Context context, String str) {
        index = (sequence + 95) % 128;
        // The message comes from decodeString and str is passed as the value logged with it.
        logger.info(decodeString(new int[]{}, 23 - Process.getGidForName("")).intern(), str);
        File fileStreamPath = context.getFileStreamPath(str);
        int i4 = sequence + 45;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return fileStreamPath;
    }

    /**
     * This initializer sits above the static block, so index is already 1 when that block runs.
     */
    private static int index = 1;
    private static int sequence;
    private static int[] keyTable;

    static {
        // The key table is set before the logger is fetched, and both are ready before getFile can
        // run, because class initialization finishes before a static method is called.
        initKeyTable();
        logger = JedAILogger.getLogger(ContextFileHelper.class);
        // With index equal to 1, sequence becomes (1 + 65) % 128, which is 66.
        sequence = (index + 65) % 128;
    }

    // Decodes an obfuscated string with a block cipher over pairs of ints
    private static String decodeString(int[] nArr, int i2) {
        // An empty array returns at once, before the key table or the lock is touched.
        if (nArr.length == 0) return "";
        // The lock is the same one the other decoder takes, because both write to the same static
        // pos, left and right fields.
        synchronized (BlockCipherTables.LOCK) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[nArr.length << 1];
            int[] iArr = (int[]) keyTable.clone();
            BlockCipherTables.pos = 0;
            while (true) {
                int i3 = BlockCipherTables.pos;
                if (i3 >= nArr.length) {
                    return new String(cArr2, 0, i2);
                }
                int i4 = nArr[i3];
                cArr[0] = (char) (i4 >> 16);
                cArr[1] = (char) i4;
                cArr[2] = (char) (nArr[i3 + 1] >> 16);
                cArr[3] = (char) nArr[i3 + 1];
                BlockCipherTables.left = (cArr[0] << 16) + cArr[1];
                BlockCipherTables.right = (cArr[2] << 16) + cArr[3];
                BlockCipherTables.expandKey(iArr);
                for (int i7 = 0; i7 < 16; i7++) {
                    int iMix = BlockCipherTables.mix(BlockCipherTables.left ^= iArr[i7]) ^ BlockCipherTables.right;
                    int previous = BlockCipherTables.left;
                    BlockCipherTables.left = iMix;
                    BlockCipherTables.right = previous;
                }
                int i8 = BlockCipherTables.left;
                int swapped = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = i8;
                int newRight = i8 ^ iArr[16];
                BlockCipherTables.right = newRight;
                int newLeft = swapped ^ iArr[17];
                BlockCipherTables.left = newLeft;
                cArr[0] = (char) (newLeft >>> 16);
                cArr[1] = (char) newLeft;
                cArr[2] = (char) (newRight >>> 16);
                cArr[3] = (char) newRight;
                BlockCipherTables.expandKey(iArr);
                int i6 = BlockCipherTables.pos;
                cArr2[i6 << 1] = cArr[0];
                cArr2[(i6 << 1) + 1] = cArr[1];
                cArr2[(i6 << 1) + 2] = cArr[2];
                cArr2[(i6 << 1) + 3] = cArr[3];
                BlockCipherTables.pos = i6 + 2;
            }
        }
    }

    /**
     * Sets the key table to an empty array; the static initializer calls this before anything
     * else.
     */
    public static void initKeyTable() {
        keyTable = new int[]{};
    }
}
