package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.service.JedAITask;
import com.fenronor.jedai.core.service.JedAITaskWork;

/**
 * Base of the location tasks. init() keeps the work, the timer flag, the timer interval and the
 * handler (the main looper's when none is given); start() posts the work on that handler and, with
 * the timer flag, schedules a timeout on the clock source that stops the task after the interval;
 * stop() cancels both.
 */
public abstract class LocationTaskBase implements JedAITask {
    protected final Context context;
    protected final LocationListener listener;
    protected final ForegroundServiceManager foregroundServiceManager;
    protected final ClockSource clockSource;
    protected final SystemTime systemTime;
    protected final CpuStatsProvider cpuStatsProvider;
    protected final DebugEventCollector debugEventCollector;

    private JedAITaskWork work;
    private boolean forceTimer;
    private long timerIntervalMs;
    private Handler handler;
    private boolean running;

    private final Runnable runWork = new Runnable() {
        @Override
        public void run() {
            JedAITaskWork current = work;
            if (running && current != null) {
                current.doWork();
            }
        }
    };

    private final TimerListener timeout = new TimerListener() {
        @Override
        public void pulse() {
            stop();
        }

        @Override
        public String getTimerCallbackName() {
            JedAITaskWork current = work;
            return current != null ? current.getName() : null;
        }
    };

    public LocationTaskBase(Context context, LocationListener listener, ForegroundServiceManager foregroundServiceManager,
            ClockSource clockSource, SystemTime systemTime, CpuStatsProvider cpuStatsProvider,
            DebugEventCollector debugEventCollector) {
        this.context = context;
        this.listener = listener;
        this.foregroundServiceManager = foregroundServiceManager;
        this.clockSource = clockSource;
        this.systemTime = systemTime;
        this.cpuStatsProvider = cpuStatsProvider;
        this.debugEventCollector = debugEventCollector;
    }

    @Override
    public void init(JedAITaskWork task, boolean forceTimer, long timerIntervalMs, Handler handler) {
        this.work = task;
        this.forceTimer = forceTimer;
        this.timerIntervalMs = timerIntervalMs;
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean isInitialized() {
        return work != null;
    }

    @Override
    public void start() {
        // LocationTask's stop keeps the base's state, so each start runs the work again.
        if (work == null) {
            return;
        }
        running = true;
        handler.post(runWork);
        if (forceTimer) {
            clockSource.schedule(timeout, timerIntervalMs);
        }
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(runWork);
        if (forceTimer) {
            clockSource.cancel(timeout);
        }
    }
}
