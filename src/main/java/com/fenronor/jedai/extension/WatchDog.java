/*
 * Keeps a repeating five-minute wake-up alarm. scheduleWatchdogAlarm sets an exact alarm that
 * broadcasts to this receiver, and onReceive sets the next alarm before calling
 * DeepMs.restartPulseWorker. One call to scheduleWatchdogAlarm starts the chain.
 */
package com.fenronor.jedai.extension;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.fenronor.jedai.core.logger.JedAILogger;

public class WatchDog extends BroadcastReceiver {

    public static final int INITIAL_FLAG = 0;


    public static void scheduleWatchdogAlarm(Context context) {
        JedAILogger.getLogger(WatchDog.class).info("Set Watchdog Alarm to seconds in future - 300");
        Context appContext = context.getApplicationContext();
        Intent intent1 = new Intent(appContext, WatchDog.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent1.setAction("Watchdog_Action");

        int flagImmutable = 0;
        // On Android 12 (S) and later a PendingIntent must declare its mutability, so
        // FLAG_IMMUTABLE is added there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flagImmutable = PendingIntent.FLAG_IMMUTABLE;
        }
        // The same request code and intent give a matching PendingIntent on each call.
        // AlarmManager replaces an alarm already set for it, so repeated calls keep a single
        // pending alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, 7561, intent1, flagImmutable);
        AlarmManager jemaAlarmMgr = (AlarmManager) appContext.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // 300000 ms is 5 minutes on the elapsed-realtime clock, which keeps counting in sleep and
        // ignores wall-clock changes.
        long triggerAtMillis = SystemClock.elapsedRealtime() + 300000L;

        // setExactAndAllowWhileIdle, from Android 6 (M), lets the alarm fire during Doze; older
        // versions use setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            jemaAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
        } else {
            jemaAlarmMgr.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        JedAILogger.getLogger(WatchDog.class).info("Watchdog OnReceive");

        if (intent != null) {
            String action = intent.getAction();
            JedAILogger.getLogger(WatchDog.class).info(action);
        }
        // schedule the next alarm so the watchdog keeps firing
        scheduleWatchdogAlarm(context);
        DeepMs.restartPulseWorker();
    }
}
