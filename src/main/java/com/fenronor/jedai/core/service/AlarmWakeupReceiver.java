package com.fenronor.jedai.core.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenronor.jedai.core.logger.JedAILogger;

/**
 * Alarm target that wakes the device for the TimerSchedulerImpl pulse: the handler-posted pulse does not
 * run while the CPU sleeps, so each pulse sets an elapsed-realtime wakeup alarm to this receiver.
 */
public final class AlarmWakeupReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    private static final int REQUEST_CODE = 7562;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The delivery itself holds the CPU awake, so the scheduler's due pulse runs on its handler.
        JedAILogger.getLogger(AlarmWakeupReceiver.class).fine(() -> "AlarmWakeupReceiver woke up");
    }

    public static final class Companion {
        private Companion() {
        }

        /** Sets (or replaces) the wakeup alarm at the given elapsed-realtime millis. */
        public final void scheduleWakeup(Context context, long triggerAtElapsed) {
            JedAILogger.getLogger(AlarmWakeupReceiver.class).fine(new AlarmWakeupReceiverResetLambda(triggerAtElapsed));
            Context appContext = context.getApplicationContext();
            Intent intent = new Intent(appContext, AlarmWakeupReceiver.class);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, REQUEST_CODE, intent, flags);
            AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed, pendingIntent);
        }
    }
}
