package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

final class UnsubscribeLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private TimerListener listener;

    @Override
    public final Object invoke() {
        // Builds, on demand, the log line for a listener unsubscribing from the timer, with its
        // callback name in square brackets.
        return l0.a_2.q("Unsubscribe from timer by [", listener.getTimerCallbackName(), "]");
    }

    public UnsubscribeLog(TimerListener timerListener) {
        super(0);
        this.listener = timerListener;
    }
}
