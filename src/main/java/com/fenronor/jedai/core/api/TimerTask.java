/*
 * Starts a timer for a listener with a delay on one of two targets, the wrapper or a PulseTimer,
 * chosen by an integer code.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.core.internal.PulseTimer;

public final class TimerTask implements Runnable {
    public final long delay;
    public final TimerListener listener;
    public final int taskType;
    public final Object target;

    /**
     * target is untyped, so the code must match its class: 0 requires a wrapper, and any other
     * code casts it to PulseTimer.
     */
    public TimerTask(Object obj, TimerListener timerListener, long j, int i) {
        this.taskType = i;
        this.target = obj;
        this.listener = timerListener;
        this.delay = j;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                JedAIApiWrapperThreadSafe.startTimerTask((JedAIApiWrapperThreadSafe) this.target, this.listener, this.delay);
                return;
            default:
                PulseTimer.scheduleTimerTask((PulseTimer) this.target, this.listener, this.delay);
                return;
        }
    }
}
