package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenronor.jedai.core.common.SystemTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of MainDispatcher: keeps its listeners and whether it is running, and hands work to the
 * dispatcher's handler through its scheduler.
 */
public abstract class BaseDispatcher {
    protected final DispatchListener dispatchListener;
    protected final Handler handler;
    protected final SystemTime systemTime;
    protected final DispatcherConfig.Manifest manifest;
    protected final Context context;
    private final List<MatchableListener> listeners = new ArrayList<>();
    private final Scheduler scheduler;
    private boolean running;

    public BaseDispatcher(DispatchListener dispatchListener, Handler handler, SystemTime systemTime,
                          DispatcherConfig.Manifest manifest, Context context) {
        this.dispatchListener = dispatchListener;
        this.handler = handler;
        this.systemTime = systemTime;
        this.manifest = manifest;
        this.context = context;
        this.scheduler = new Scheduler(handler);
    }

    public final boolean isRunning() {
        return running;
    }

    public final List<MatchableListener> getListeners() {
        return listeners;
    }

    public final Scheduler getScheduler() {
        return scheduler;
    }

    /** Runs work on the dispatcher's handler. */
    public static final class Scheduler {
        private final Handler handler;

        Scheduler(Handler handler) {
            this.handler = handler;
        }

        /** Posts the task to the handler; with runInline it runs at once when already on the handler's thread. */
        public final void schedule(Runnable task, boolean runInline) {
            if (runInline && Looper.myLooper() == handler.getLooper()) {
                task.run();
                return;
            }
            handler.post(task);
        }
    }
}
