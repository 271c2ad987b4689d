/*
 * Reports free and total bytes of the file system holding a directory as StatFs block count times
 * block size. It returns 0 when StatFs fails.
 */
package com.fenronor.jedai.extension;

import android.os.StatFs;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.File;

public final class StorageStats {

    public static long getAvailableBytes(File dir) {
        long bytesAvailable = 0;
        long blockSize = 1;

        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long blockCount = statFs.getAvailableBlocksLong();
            blockSize = statFs.getBlockSizeLong();
            // Counts only blocks available to apps, e.g. 1,000 blocks of 4,096 bytes give
            // 4,096,000 bytes.
            bytesAvailable = blockSize * blockCount;
        } catch (Exception ex) {
            // Any exception, such as a path StatFs can't read, is logged and 0 is returned.
            JedAILogger.getLogger(StorageStats.class).warning(ex.toString());
        }

        return bytesAvailable;
    }

    public static long getTotalBytes(File dir) {
        long bytesTotal = 0;
        long blockSize = 1;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long blockCount = statFs.getBlockCountLong();
            blockSize = statFs.getBlockSizeLong();
            bytesTotal = blockSize * blockCount;
        } catch (Exception ex) {
            JedAILogger.getLogger(StorageStats.class).warning(ex.toString());
        }

        return bytesTotal;
    }

}
