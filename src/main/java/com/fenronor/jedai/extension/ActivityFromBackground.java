package com.fenronor.jedai.extension;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.fenronor.jedai.core.internal.CompanionDeviceHelper;
import com.fenronor.jedai.core.internal.SystemServiceHelper;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.app.NotificationCompat;

public class ActivityFromBackground extends BroadcastReceiver {
    private static final int alarmId = 444;
    private static final int notificationId = 1678234;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void scheduleExactAlarm(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, ActivityFromBackground.class);
        alarmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        alarmIntent.setAction("activity_from_background_try");
        PendingIntent alarmPendingIntent = PendingIntent
            .getBroadcast(context, alarmId, alarmIntent, 33554432);

        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= 23) {
            SystemServiceHelper
                .scheduleIdleAlarm(alarmMgr, System.currentTimeMillis(), alarmPendingIntent);
        } else {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), alarmPendingIntent);
        }
    }
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        JedAILogger.getLogger(ActivityFromBackground.class).info("onReceive");
        ActivityFromBackground.executor.execute(() -> showNotification(intent, context));
    }

    public static void showNotification(Intent intent, Context context) {
        long startCpu = SystemClock.currentThreadTimeMillis();
        String action = intent != null ? intent.getAction() : "";
        if (action.contentEquals("activity_from_background_try")) {
            NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = CompanionDeviceHelper.getChannel(notificationManager);
                if (channel != null) {
                    int importance = channel.getImportance();
                    if (importance < 4) {
                        JedAILogger.getLogger(ActivityFromBackground.class)
                            .info("Channel importance is low - Deleting channel / importance: ProximityChannel / " + importance);
                        CompanionDeviceHelper.deleteChannel(notificationManager);
                    }
                }
                NotificationChannel notificationChannel = CompanionDeviceHelper.createChannel();
                CompanionDeviceHelper.setChannelDescription(notificationChannel);
                CompanionDeviceHelper.disableSound(notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
                JedAILogger.getLogger(ActivityFromBackground.class).info("Creating Channel :ProximityChannel");
            }

            Intent notifIntent = new Intent(context, DummyForContext.class);
            notifIntent.putExtra("FROM_NOTIFICATION", 1);
            notifIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PendingIntent notifPendingIntent = PendingIntent
                .getActivity(context, 0, notifIntent, 167772160);

            NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "ProximityChannel");
            notificationBuilder.setSmallIcon(ResourceIds.drawable.ic_rect_empty);
            notificationBuilder.setContentTitle("Companion device");
            notificationBuilder.setPriority(1);
            notificationBuilder.setCategory("alarm");
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setOngoing(false);
            notificationBuilder.setTimeoutAfter(3000L); // removes the notification after 3 seconds
            notificationBuilder.setContentIntent(notifPendingIntent);
            notificationBuilder.setFullScreenIntent(notifPendingIntent, true);

            Notification notification = notificationBuilder.build();

            if(shouldShowNotification(context)) {
                notificationManager.notify(notificationId, notification);
                JedAILogger.getLogger(ActivityFromBackground.class).info("showing notification");

                androidx.activity.g_2.r(context.getSharedPreferences("JemaDeepMs", 0).edit(), "proximity_last_run_time");
                DeviceFinder.canRequestAssociation = false;
                androidx.activity.g_2.r(context.getSharedPreferences("JemaDeepMs", 0).edit(), "proximity_notif_time");
            }
        }
        DeepMs.updateCpuStats(context, SystemClock.currentThreadTimeMillis() - startCpu);

    }

    public static boolean shouldShowNotification(Context context) {
        boolean shouldShowNotif=true;
        if (AudioPlaybackMonitor.isScreenOn(context, true)) {
            JedAILogger.getLogger(ActivityFromBackground.class).info("Screen On");
            shouldShowNotif = false;
        }else{
            JedAILogger.getLogger(ActivityFromBackground.class).info("screen off");

        }
        JedAILogger.getLogger(ActivityFromBackground.class)
            .info("Trying to show device finder notification : " + shouldShowNotif);

        long screenOffTime = context.getSharedPreferences("JemaDeepMs", 0).getLong("ScreenOffTime", 0L);
        if (shouldShowNotif) {
            final long remainedTime = DeepMs.localTimeMillis() - screenOffTime;
            if (remainedTime < 30_000L || screenOffTime == 0L) { // 30_000L = ms in 30 sec
                shouldShowNotif = false;
                JedAILogger.getLogger(ActivityFromBackground.class)
                    .info("Not showing notification due to min time passed: " + remainedTime + "/" + screenOffTime);
            }

        }

        return shouldShowNotif;
    }
}
