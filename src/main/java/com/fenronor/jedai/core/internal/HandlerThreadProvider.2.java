package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class HandlerThreadProvider implements dagger.internal.Factory {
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
        dagger.internal.Preconditions.m(thread);
        return thread;
    }
}
