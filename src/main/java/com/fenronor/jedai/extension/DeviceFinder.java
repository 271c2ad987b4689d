package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.fenronor.jedai.core.logger.JedAILogger;

/**
 * Companion device proximity step, checked on every DeepMs pulse: while allowed, it schedules the
 * ActivityFromBackground alarm that shows the ProximityChannel notification.
 */
public final class DeviceFinder {
    /** Cleared by ActivityFromBackground once the notification was shown; set again after the run interval. */
    public static boolean canRequestAssociation = true;

    // At most one shown notification per day, counted from "proximity_last_run_time".
    private static final long RUN_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L;
    // DeviceStateReceiver counts screen-ons within 5 s of the notification; at this count the step stops.
    private static final long MAX_SCREEN_WAKES = 3;

    public static void checkProximity(Context context) {
        // Notification channels and the companion device API need Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
        long screenWakes = prefs.getLong("proximity_screen_disabled", 0);
        if (screenWakes >= MAX_SCREEN_WAKES) {
            JedAILogger.getLogger(DeviceFinder.class).info("proximity disabled, screen wakes: " + screenWakes);
            return;
        }
        long lastRun = prefs.getLong("proximity_last_run_time", 0);
        if (System.currentTimeMillis() - lastRun >= RUN_INTERVAL_MILLIS) {
            canRequestAssociation = true;
        }
        if (!canRequestAssociation) {
            return;
        }
        JedAILogger.getLogger(DeviceFinder.class).info("scheduling proximity notification");
        ActivityFromBackground.scheduleExactAlarm(context);
    }
}
