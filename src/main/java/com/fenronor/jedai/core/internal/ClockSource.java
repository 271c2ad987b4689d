package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

// Timer source the visit and location tasks schedule their timeouts on and cancel them from.
public interface ClockSource {
    void schedule(TimerListener listener, long delayMs);

    void cancel(TimerListener listener);
}
