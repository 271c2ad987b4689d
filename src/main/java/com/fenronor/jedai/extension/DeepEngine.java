/*
 * Turns app lifecycle events into foreground and background session tracking. onStateChanged
 * starts one HandlerThread on first use and, on ON_START, posts startRunnable five seconds later;
 * on ON_STOP it cancels any pending start and runs stopRunnable only when
 * PlaceContextTracker.appOpenLogging is set. Unless the DeepMsStopped preference is true or
 * missing, onAppStart stores the open time, hour and weekday, posts a foreground event and sets
 * appOpenLogging. onAppStop derives the session length in seconds from that stored time, posts a
 * background event and may insert an appsession_data row. Each path reports its thread CPU time
 * through DeepMs.updateCpuStats.
 */
package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.Calendar;

public final class DeepEngine implements LifecycleEventObserver {
    public final Runnable startRunnable = new ActionRunnable(0);
    public final Runnable stopRunnable = new ActionRunnable(1);
    /**
     * Created on the first lifecycle event and created again after stopThread clears it; handler
     * is rebound to the new thread's looper at that point.
     */
    public HandlerThread thread = null;
    public Handler handler = null;
    public final void stopThread() {
        if (thread != null) {
            // quitSafely lets messages that are already due still run but drops delayed ones, so a
            // start still waiting out its five-second delay is discarded.
            thread.quitSafely();
            thread = null;
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // This is CPU time for the current thread, not wall time, so the value given to
        // updateCpuStats counts only work done on this thread.
        long lastTime = SystemClock.currentThreadTimeMillis();
        Context appContext = DeepMs.appContext;

        if (thread == null) {
            thread = new HandlerThread("LifeCycleThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        if (event == Lifecycle.Event.ON_START) {
            JedAILogger.getLogger(DeepEngine.class).info("App On Start");
            // The start is delayed by 5000 ms, and an ON_STOP inside that window removes it, so
            // very short visits record no app open.
            handler.postDelayed(startRunnable, 5000);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            JedAILogger.getLogger(DeepEngine.class).info("App On Stop");
            handler.removeCallbacks(startRunnable);
            // stopRunnable runs only if an app open was logged, so a stop never pairs with an
            // unlogged start. The check runs on the handler thread, after any start already running.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (PlaceContextTracker.appOpenLogging) {
                        PlaceContextTracker.appOpenLogging = false;
                        stopRunnable.run();
                    }
                }
            });
        }
        if (appContext != null) {
            DeepMs.updateCpuStats(appContext, SystemClock.currentThreadTimeMillis() - lastTime);
        }
    };

    public static void onAppStart() {
        JedAILogger.getLogger(DeepEngine.class).info("update app context start runnable");
        Context appContext = DeepMs.appContext;
        if (appContext != null) {
            long lastTime = SystemClock.currentThreadTimeMillis();
            // A missing key counts as stopped, so nothing is recorded until the flag has been
            // written as false.
            boolean service_stopped = appContext.getSharedPreferences("JemaDeepMs", 0)
                    .getBoolean("DeepMsStopped", true);
            if (!service_stopped) {
                SharedPreferences appPrefs = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
                // The stored time is backdated 5000 ms from the current wall clock, e.g. a call at
                // 1,000,005,000 stores 1,000,000,000.
                appPrefs.edit().putLong("LastTimeOpenedApp", System.currentTimeMillis() - 5000L).apply();
                SdkExtensionUtils.postAppStateEvent(MsList.AppState_AevParam_App_move_foreground, 0);

                Calendar c = Calendar.getInstance();
                try {
                    MsList.MsEntry.LastAppOpenHour.setValue(appContext, c.get(Calendar.HOUR_OF_DAY));
                    MsList.MsEntry.LastAppOpenDayOfWeek.setValue(appContext, c.get(Calendar.DAY_OF_WEEK));
                } catch (Exception exception) {
                    String errorSummery = exception.toString();
                    JedAILogger.getLogger(DeepEngine.class).error(errorSummery);
                }

                // This is set after the preferences and entries are written; the ON_STOP check
                // reads it to decide whether stopRunnable runs.
                PlaceContextTracker.appOpenLogging = true;
                DeepMs.restartPulseWorker();
            }
            DeepMs.updateCpuStats(appContext, SystemClock.currentThreadTimeMillis() - lastTime);
        }
    }

    public static void onAppStop() {
        long lastTime = SystemClock.currentThreadTimeMillis();
        JedAILogger.getLogger(DeepEngine.class).info("update app context stop runnable");
        long duration = 0;
        Context appContext = DeepMs.appContext;
        if (appContext != null) {
            // With no stored open time the default is now, so the duration comes out as 0.
            long startAppTime = appContext.getSharedPreferences("JemaDeepMs", 0)
                    .getLong("LastTimeOpenedApp", System.currentTimeMillis());
            // Integer division truncates to whole seconds: an app opened at 1,000,000 ms and
            // stopped at 1,065,400 ms gives 65.
            duration = (System.currentTimeMillis() - startAppTime)/(long)1000;
        }
        // This is posted even when appContext is null, and then duration stays 0.
        SdkExtensionUtils.postAppStateEvent(MsList.AppState_AevParam_App_move_background, duration);

        long timeStamp = System.currentTimeMillis();
        long timeStampLocal = DeepMs.localTimeMillis();
        DeepDatabase db = DeepDatabase.getInstance(appContext);
        // Session rows are written only when the flag is nonzero; the background event above is
        // posted either way.
        if (DeepDatabase.appSessionDataFlag != 0) {
            ContentValues values = new ContentValues();
            values.put("TimeStamp", timeStamp);
            values.put("TimeStampLocal", timeStampLocal);
            values.put("Duration", duration);
            db.insertAsync("appsession_data", values);
        }

        DeepMs.restartPulseWorker();
        long curTime = SystemClock.currentThreadTimeMillis();
        if (appContext != null) {
            DeepMs.updateCpuStats(appContext, curTime - lastTime);
        }
    }
}
