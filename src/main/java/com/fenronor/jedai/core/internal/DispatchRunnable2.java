package com.fenronor.jedai.core.internal;

import java.io.File;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ReflectedParcelable.processFile((File) this.target);
                return;
            case 1:
                ForegroundTaskRunner.runTaskNow((ForegroundTaskRunner) this.target);
                return;
            case 2:
                DeferredHandler.handle((DeferredHandler) this.target);
                return;
            case 3:
                TimerSchedulerImpl.beginPulsing((TimerSchedulerImpl) this.target);
                return;
            case 4:
                QueuedTask.execute((QueuedTask) this.target);
                return;
            case 5:
                ScheduledTask.execute((ScheduledTask) this.target);
                return;
            default:
                WorkerTask.execute((WorkerTask) this.target);
                return;
        }
    }
}
