package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

final class ListenerCallLog extends r3.j_2 implements q3.a_2 {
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
