package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * Object the TimedStats_Factory builds from the clock and the timer controller. Nothing in the tree
 * reads a member of it, so only the constructor the factory calls is kept.
 */
public final class TimedStats {
    private final SystemTime systemTime;
    private final TimerController timerController;

    public TimedStats(SystemTime systemTime, TimerController timerController) {
        this.systemTime = systemTime;
        this.timerController = timerController;
    }
}
