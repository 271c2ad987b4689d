package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class HandlerThreadProvider implements E2.b_2 {
    private final TimeoutHolder timeoutHolder;

    private HandlerThreadProvider(TimeoutHolder timeoutHolder) {
        this.timeoutHolder = timeoutHolder;
    }

    public static HandlerThreadProvider create(TimeoutHolder timeoutHolder) {
        return new HandlerThreadProvider(timeoutHolder);
    }

    @Override
    public final Object get() {
        HandlerThread thread = this.timeoutHolder.getThread();
        a.a_2.m(thread);
        return thread;
    }
}
