/*
 * Contract of a periodic timer: it keeps a set of listeners, has a fixed interval, and can be
 * started, stopped or pulsed when due.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

public interface TimerScheduler {
    void addListener(TimerListener timerListener);

    boolean contains(TimerListener timerListener);

    int listenerCount();

    long intervalMillis();

    boolean pulseIfDue();

    void removeListener(TimerListener timerListener);

    void start();

    void stop();
}
