package com.fenronor.jedai.core.internal;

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
            case 3:
                TimerSchedulerImpl.beginPulsing((TimerSchedulerImpl) this.target);
                return;
            default:
                // R8 merged six other tasks in here; their bodies are not in the first commit, and only
                // TimerSchedulerImpl (type 3) posts this runnable.
                throw new UnsupportedOperationException("dispatch type " + this.type + " not recovered");
        }
    }
}
