package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Watches the audio, download, image and video MediaStore collections on a dedicated HandlerThread
 * and records changed files in mediastore_data.
 */
public final class MediaStoreObservers {

    public static Handler observerHandler;
    public static HandlerThread observerThread;

    public static AudioObserver audioObserver;
    public static VideoObserver videoObserver;
    public static DownloadObserver downloadsObserver;
    public static ImageObserver imagesObserver;

    public static void register(Context context) {
        ReentrantLock lock = DeepMs.stateLock;
        boolean enabled = false;
        SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
        DeepDatabase database = DeepDatabase.defaultInstance;
        // Only an explicit 0 disables registration; a missing key counts as enabled.
        if (prefs.getInt("enable_write_MediaStore", 1) == 0)
            JedAILogger.getLogger(MediaStoreObservers.class).info("registerAll disabled in config");
        else {
            enabled = true;
        }
        if (!enabled)
            return;

        // Observer callbacks run on this thread's looper, so database work in them stays off the
        // main thread.
        observerThread = new HandlerThread("MediaStoreThread");
        observerThread.start();
        observerHandler = new Handler(observerThread.getLooper());

        audioObserver = new AudioObserver(observerHandler, context);

        // On SecurityException the field is left null, so unregister skips that observer.
        try {
            context.getContentResolver().registerContentObserver(
                    MediaStore.Audio.Media.INTERNAL_CONTENT_URI, true,
                    audioObserver);
            context.getContentResolver().registerContentObserver(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true,
                    audioObserver);
        } catch (SecurityException e) {
            audioObserver = null;
            JedAILogger.getLogger(MediaStoreObservers.class).warning(e.toString());
        }

        // The Downloads collection exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            downloadsObserver = new DownloadObserver(observerHandler, context);
            try {
                context.getContentResolver().registerContentObserver(
                        MediaStore.Downloads.INTERNAL_CONTENT_URI, true,
                        downloadsObserver);
                context.getContentResolver().registerContentObserver(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI, true,
                        downloadsObserver);
            } catch (SecurityException e) {
                JedAILogger.getLogger(MediaStoreObservers.class).warning(e.toString());
                downloadsObserver = null;
            }
        }

        imagesObserver = new ImageObserver(observerHandler, context);
        try {
            context.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, true,
                    imagesObserver);
            context.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                    imagesObserver);
        } catch (SecurityException e) {
            JedAILogger.getLogger(MediaStoreObservers.class).warning(e.toString());
            imagesObserver = null;
        }

        videoObserver = new VideoObserver(observerHandler, context);
        try {
            context.getContentResolver().registerContentObserver(
                    MediaStore.Video.Media.INTERNAL_CONTENT_URI, true,
                    videoObserver);
            context.getContentResolver().registerContentObserver(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true,
                    videoObserver);
        } catch (SecurityException e) {
            JedAILogger.getLogger(MediaStoreObservers.class).warning(e.toString());
            videoObserver = null;
        }
    }

    /**
     * Only observers whose registration did not throw are unregistered.
     */
    public static void unregister(Context context) {
        if (audioObserver != null)
            context.getContentResolver().unregisterContentObserver(audioObserver);
        if (videoObserver != null)
            context.getContentResolver().unregisterContentObserver(videoObserver);
        if (imagesObserver != null)
            context.getContentResolver().unregisterContentObserver(imagesObserver);
        if (downloadsObserver != null)
            context.getContentResolver().unregisterContentObserver(downloadsObserver);

        if (observerThread == null)
            return;
        // quitSafely still delivers messages already due, then stops the looper; delayed messages
        // are dropped.
        observerThread.quitSafely();
        observerThread = null;
    }

    /**
     * The MediaStore id is the last path segment of uri, e.g. ".../images/media/42" gives 42.
     */
    public static void recordMediaFile(Context context, String uri, String fileType, boolean deleted) {
        int start = uri.lastIndexOf(47) + 1;
        // Fails when uri has no '/' (start is 0) or only a leading one (start is 1); both log
        // "Error Parsing".
        if (start > 1) {
            long fileId;
            try {
                // A non-numeric last segment is logged and the event dropped.
                fileId = Long.parseLong(uri.substring(start));
            } catch (Exception e) {
                JedAILogger.getLogger(MediaStoreObservers.class).warning(e.toString());
                return;
            }

            ReentrantLock lock = DeepMs.stateLock;
            SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
            long lastMediaFileId = prefs.getLong("last_media_id", -1L);
            long download = fileType.equals("Download") ? 1 : 0;
            // Ids above the stored high-water mark are new files; any other id is treated as a
            // change to a row already recorded.
            if (fileId > lastMediaFileId) {
                JedAILogger.getLogger(MediaStoreObservers.class)
                        .info("Media file: " + fileType + ", id:" + fileId);
                long timestamp = DeepMs.localTimeMillis();
                // The deleted argument is stored in self; the deleted column starts at 0 and is
                // set only by the update path below.
                long self = deleted ? 1 : 0;
                DeepDatabase deepDb = DeepDatabase.getInstance(context);
                if (DeepDatabase.mediaStoreWriteEnabled != 0) {
                    ContentValues values = new ContentValues();
                    values.put("timestamp", timestamp);
                    values.put("file_id", fileId);
                    values.put("self", self);
                    values.put("uri", uri);
                    values.put("type", fileType);
                    values.put("count", 1L);
                    values.put("download", download);
                    values.put("deleted", 0L);
                    deepDb.insertRow("mediastore_data", values);
                }
                // The mark advances even when the insert was skipped, so that id is later handled
                // by the update path. apply writes asynchronously.
                prefs.edit().putLong("last_media_id", fileId).apply();
            } else {
                JedAILogger.getLogger(MediaStoreObservers.class)
                        .info("Media file: " + fileType + ", id:" + fileId +
                                "/" + lastMediaFileId + ", Updating DB !!!");
                DeepDatabase deepDb = DeepDatabase.getInstance(context);
                // fileId is a parsed long, so only digits reach the SQL text.
                String query = "SELECT \ndownload, \ncount, \ntype, \nfile_id, \ntimestamp, \nself, \nuri, \ndeleted \nFROM mediastore_data \n"
                        .concat("WHERE file_id=" + fileId + " ");
                MediaDataRow dataInfo = null;
                Cursor cursor = null;
                try {
                    cursor = deepDb.rawQuery2(query);
                    if (cursor != null && cursor.getCount() > 0) {
                        // If several rows share the file_id, the last one read wins.
                        while (cursor.moveToNext()) {
                            long rowDownload = cursor.getLong(0);
                            long rowCount = cursor.getLong(1);
                            String rowType = cursor.getString(2);
                            long rowFileId = cursor.getLong(3);
                            long rowTimestamp = cursor.getLong(4);
                            long rowSelf = cursor.getLong(5);
                            String rowUri = cursor.getString(6);
                            long rowDeleted = cursor.getLong(7);
                            dataInfo = new MediaDataRow(rowTimestamp, rowFileId, rowType, rowSelf, rowUri,
                                    rowDownload, rowCount, rowDeleted);
                        }
                    }
                } catch (Exception e) {
                    JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
                } finally {
                    if (cursor != null)
                        cursor.close();
                }

                if (dataInfo != null) {
                    JedAILogger.getLogger(MediaStoreObservers.class).info("DB file: " +
                            dataInfo.type + ", id:" + dataInfo.fileId + ", count:" + dataInfo.count);

                    // Rows older than two seconds are marked deleted, except a video seen only once
                    if (dataInfo.timestamp + 2 * 1000 >= DeepMs.localTimeMillis() ||
                            (dataInfo.type.equals("Video") && dataInfo.count == 1)) {

                        // A download event only sets the download flag and keeps the stored type
                        // and uri; other events overwrite both.
                        if (fileType.equals("Download"))
                            dataInfo.download = 1;
                        else {
                            dataInfo.type = fileType;
                            dataInfo.uri = uri;
                        }

                        // Tested after type may have been overwritten. A video at count 1 gets a
                        // fresh timestamp, restarting the two-second window, and count then
                        // becomes 2, so the video exception applies once. Example: row stamped at
                        // 10,000 ms is updated at 11,500 ms but marked deleted at 12,500 ms.
                        if (dataInfo.type.equals("Video") && dataInfo.count == 1)
                            dataInfo.timestamp = DeepMs.localTimeMillis();
                        dataInfo.count++;

                        JedAILogger.getLogger(MediaStoreObservers.class)
                                .info("Updating data id:" + dataInfo.fileId);
                    } else {
                        JedAILogger.getLogger(MediaStoreObservers.class)
                                .info("Deleting data id:" + dataInfo.fileId);
                        dataInfo.deleted = 1;
                    }
                    // The update matches on file_id, so every row with that id gets these values.
                    SQLiteOpenHelper helper = DeepDatabase.getInstance(context);
                    ContentValues values = new ContentValues();
                    values.put("timestamp", dataInfo.timestamp);
                    values.put("file_id", dataInfo.fileId);
                    values.put("self", dataInfo.self);
                    values.put("uri", dataInfo.uri);
                    values.put("type", dataInfo.type);
                    values.put("count", dataInfo.count);
                    values.put("download", dataInfo.download);
                    values.put("deleted", dataInfo.deleted);
                    try {
                        helper.getWritableDatabase()
                                .update("mediastore_data", values, "file_id=?",
                                        new String[]{String.valueOf(dataInfo.fileId)});
                    } catch (Throwable e) {
                        JedAILogger.getLogger(DeepDatabase.class).info("updateMediastoreData " + e);
                    }
                } else {
                    // No stored row, for example because the insert was disabled, so nothing is
                    // written.
                    JedAILogger.getLogger(MediaStoreObservers.class)
                            .info("Inserting data id on old slot: possible delete");
                }
            }
        } else {
            JedAILogger.getLogger(MediaStoreObservers.class).warning("Error Parsing");
        }
    }

}
