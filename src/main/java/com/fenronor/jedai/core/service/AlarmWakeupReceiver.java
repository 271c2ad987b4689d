package com.fenronor.jedai.core.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.internal.AlarmScheduler;
import com.fenronor.jedai.core.internal.PulseTimer;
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
        // A handler's delayed pulse does not count the time the CPU slept: the schedulers that are due pulse now.
        JedAILogger.getLogger(AlarmWakeupReceiver.class).fine(() -> "AlarmWakeupReceiver woke up");
        JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();
        if (core != null) {
            core.getJedAIHandler().post(() -> PulseTimer.c(core.getAppComponent().clockSource()));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Sets (or replaces) the wakeup alarm at the given elapsed-realtime millis. */
        public final void scheduleWakeup(Context context, long triggerAtElapsed) {
            JedAILogger logger = JedAILogger.getLogger(AlarmWakeupReceiver.class);
            logger.fine(new AlarmWakeupReceiverResetLambda(triggerAtElapsed));
            Context appContext = context.getApplicationContext();
            Intent intent = new Intent(appContext, AlarmWakeupReceiver.class);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, REQUEST_CODE, intent, flags);
            AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
            AlarmScheduler.setAlarm(alarmManager, pendingIntent, triggerAtElapsed, logger, "AlarmWakeupReceiver");
        }
    }
}
