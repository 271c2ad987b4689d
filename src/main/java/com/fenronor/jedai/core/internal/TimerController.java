package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

/**
 * Internal timer-lifecycle contract.
 */
public interface TimerController {
    void start();
    void start(TimerListener listener);
    void schedule(TimerListener listener, long delayMs);
    void stop();
    void reset();
}
