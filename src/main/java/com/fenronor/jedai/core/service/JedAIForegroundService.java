package com.fenronor.jedai.core.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fenronor.jedai.fenronor_api.utils.PackageConstantsKt;

/**
 * The SDK's foreground service. ForegroundServiceController starts it through Companion.start; on
 * each start it puts itself in the foreground with an ongoing notification whose title, text and
 * small icon come from the app's manifest meta-data (launcher icon when no icon is set).
 */
public final class JedAIForegroundService extends Service {
    public static final Companion Companion = new Companion();

    private static final int NOTIFICATION_ID = 0x4A454441;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, buildNotification());
        return START_STICKY;
    }

    private Notification buildNotification() {
        Bundle metaData = readMetaData();
        String title = metaData.getString(PackageConstantsKt.FENRONOR_FOREGROUND_TITLE);
        String message = metaData.getString(PackageConstantsKt.FENRONOR_FOREGROUND_MESSAGE);
        int icon = metaData.getInt(PackageConstantsKt.FENRONOR_NOTIFICATION_ICON, 0);
        if (icon == 0) {
            icon = getApplicationInfo().icon;
        }
        String channelId = getPackageName() + "_ForegroundChannel";
        // A channel must exist before startForeground on API 26+; creating it again is a no-op.
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(title != null ? title : channelId)
                        .build());
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setOngoing(true)
                .build();
    }

    private Bundle readMetaData() {
        try {
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData : Bundle.EMPTY;
        } catch (PackageManager.NameNotFoundException e) {
            return Bundle.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            ContextCompat.startForegroundService(context, new Intent(context, JedAIForegroundService.class));
        }
    }
}
