/*
 * Builds, on demand, the log line shown before a timer listener unsubscribes, using the listener's
 * callback name inside square brackets.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

final class AboutToUnsubscribeLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private TimerListener listener;

    @Override
    public final Object invoke() {
        return l0.a_2.q("About to unsubscribe from timer by [", listener.getTimerCallbackName(), "]");
    }

    public AboutToUnsubscribeLog(TimerListener timerListener) {
        super(0);
        this.listener = timerListener;
    }
}
