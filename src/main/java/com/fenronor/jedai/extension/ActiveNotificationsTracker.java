/*
 * Keeps a record, in this app's private preferences, of which of this app's own notifications are
 * still showing, and writes a start/end row to the database when one goes away. Each call compares
 * the stored set of post times with the notifications that NotificationManager reports as active
 * for the calling app. Entries that have vanished are closed with the current time as their end
 * and dropped from the set. Notifications not yet in the set are added. The set is then saved. The
 * method keeps no state between calls except that stored set, so end times are only as precise as
 * the interval between calls.
 */
package com.fenronor.jedai.extension;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActiveNotificationsTracker {

    public static void syncActiveNotifications(final Context context) {
        // getActiveNotifications exists only from API 23, so on older devices the call does
        // nothing and the stored set is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                try {
                    final StatusBarNotification[] statusBarNotifications =
                            manager.getActiveNotifications();

                    final ReentrantLock lock = DeepMs.stateLock;
                    final SharedPreferences preferences =
                            context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);

                    // Load the tracked notifications and close out those that are no longer
                    // active.
                    final Set<String> activeNotificationsLast =
                            new HashSet<>(preferences.getStringSet("active_notifications",
                                    new HashSet<String>()));
                    // Iterates over a snapshot list because the loop removes entries from
                    // activeNotificationsLast, which would otherwise throw
                    // ConcurrentModificationException.
                    for (final String activeNotification
                            : new ArrayList<>(activeNotificationsLast)) {
                        boolean found = false;
                        for (final StatusBarNotification statusBarNotification
                                : statusBarNotifications) {
                            // A notification is identified only by its post time in decimal form,
                            // so two notifications posted in the same millisecond share one entry.
                            if (activeNotification.equals(
                                    Long.toString(statusBarNotification.getPostTime()))) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            // A stored entry that is not a valid long makes parseLong throw, which
                            // jumps to the catch below, so the set is not saved on that call.
                            final long notificationStartTimestamp =
                                    Long.parseLong(activeNotification);
                            // The end time is the moment of this sync, not the moment the
                            // notification was removed. Example: stored {"1000","2000"} and active
                            // times 2000 and 3000 give one row (1000, now) and a new set
                            // {"2000","3000"}.
                            final long notificationEndTimestamp = System.currentTimeMillis();

                            final DeepDatabase deepDatabase =
                                    DeepDatabase.getInstance(context);
                            // With write mode 0 no row is written, but the entry is still removed
                            // below, so that notification's duration is lost rather than kept for
                            // later.
                            if (DeepDatabase.notificationsWriteMode != 0) {
                                final ContentValues contentValues = new ContentValues();
                                contentValues.put("timestamp_start",
                                        notificationStartTimestamp);
                                contentValues.put("timestamp_end",
                                        notificationEndTimestamp);
                                deepDatabase.insertAsync("notifications_data",
                                        contentValues);
                            }

                            activeNotificationsLast.remove(activeNotification);
                        }
                    }

                    // Start tracking all the notifications that we are seeing for the first
                    // time.
                    for (final StatusBarNotification statusBarNotification
                            : statusBarNotifications) {
                        // Every active notification is logged at warning level on every call,
                        // whether or not it is new.
                        final String message =
                                statusBarNotification.getPackageName() + " / "
                                        + statusBarNotification.getPostTime();
                        JedAILogger.getLogger(ActiveNotificationsTracker.class)
                                .warning(message);

                        // We got here the first time for a new notification.
                        if (!activeNotificationsLast
                                .contains(Long.toString(statusBarNotification.getPostTime()))) {
                            activeNotificationsLast.add(
                                    Long.toString(statusBarNotification.getPostTime()));
                        }
                    }
                    // commit writes synchronously, so the updated set is on disk before the method
                    // returns.
                    preferences.edit()
                            .putStringSet("active_notifications", activeNotificationsLast)
                            .commit();
                } catch (final Exception e) {
                    final String message = e.toString();
                    JedAILogger.getLogger(ActiveNotificationsTracker.class).warning(message);
                }
            }
        }
    }
}
