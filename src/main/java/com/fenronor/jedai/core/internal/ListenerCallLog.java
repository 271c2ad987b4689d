/*
 * Builds, on demand, the log line naming the timer listener that is about to be called, from its
 * callback name.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

final class ListenerCallLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private TimerListener listener;

    @Override
    public final Object invoke() {
        return i1.a_2.m("About to call listener: ", listener.getTimerCallbackName());
    }

    public ListenerCallLog(TimerListener timerListener) {
        super(0);
        this.listener = timerListener;
    }
}
