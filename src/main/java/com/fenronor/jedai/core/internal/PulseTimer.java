package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.core.api.TimerTask;
import com.fenronor.jedai.core.common.SystemTime;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ClockSource over one TimerScheduler per interval: schedule and cancel hop onto the handler, where a
 * listener joins the scheduler of its interval. A scheduler starts with its first listener and
 * stops when its last one leaves.
 */
public final class PulseTimer implements ClockSource {
    private final TimelineServiceFactory schedulerFactory;
    private final Handler handler;
    private final SystemTime systemTime;
    private final ManifestConfig.Manifest manifest;
    private final Context context;
    private final Map<Long, TimerScheduler> schedulers = new HashMap<>();

    public PulseTimer(TimelineServiceFactory schedulerFactory, Handler handler, SystemTime systemTime,
                      ManifestConfig.Manifest manifest, Context context) {
        this.schedulerFactory = schedulerFactory;
        this.handler = handler;
        this.systemTime = systemTime;
        this.manifest = manifest;
        this.context = context;
    }

    @Override
    public void schedule(TimerListener listener, long delayMs) {
        handler.post(new TimerTask(this, listener, delayMs, 1));
    }

    @Override
    public void cancel(TimerListener listener) {
        handler.post(() -> removeListener(listener));
    }

    // Runs on the handler: adds the listener to the scheduler of its interval, creating and starting it.
    public static void scheduleTimerTask(PulseTimer timer, TimerListener listener, long intervalMillis) {
        TimerScheduler scheduler = timer.schedulers.get(intervalMillis);
        if (scheduler == null) {
            scheduler = timer.schedulerFactory.create(timer.handler, timer.context, timer.systemTime, intervalMillis);
            timer.schedulers.put(intervalMillis, scheduler);
            scheduler.addListener(listener);
            scheduler.start();
            return;
        }
        scheduler.addListener(listener);
    }

    // Runs on the handler: pulses one listener.
    public static void notifyTimerListener(PulseTimer timer, TimerListener listener) {
        listener.pulse();
    }

    // Pulses every scheduler whose interval has passed since its last pulse.
    public static void c(PulseTimer timer) {
        for (TimerScheduler scheduler : timer.schedulers.values()) {
            scheduler.pulseIfDue();
        }
    }

    // Starts every scheduler.
    public static void e(PulseTimer timer) {
        for (TimerScheduler scheduler : timer.schedulers.values()) {
            scheduler.start();
        }
    }

    // Stops every scheduler.
    public static void a(PulseTimer timer) {
        for (TimerScheduler scheduler : timer.schedulers.values()) {
            scheduler.stop();
        }
    }

    private void removeListener(TimerListener listener) {
        Iterator<TimerScheduler> it = schedulers.values().iterator();
        while (it.hasNext()) {
            TimerScheduler scheduler = it.next();
            if (!scheduler.contains(listener)) {
                continue;
            }
            scheduler.removeListener(listener);
            if (scheduler.listenerCount() == 0) {
                scheduler.stop();
                it.remove();
            }
        }
    }
}
