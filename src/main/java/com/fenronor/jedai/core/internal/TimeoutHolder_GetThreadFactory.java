package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class TimeoutHolder_GetThreadFactory implements dagger.internal.Factory {
    private final HandlerThreadModule timeoutHolder;

    private TimeoutHolder_GetThreadFactory(HandlerThreadModule timeoutHolder) {
        this.timeoutHolder = timeoutHolder;
    }

    public static TimeoutHolder_GetThreadFactory create(HandlerThreadModule timeoutHolder) {
        return new TimeoutHolder_GetThreadFactory(timeoutHolder);
    }

    @Override
    public final Object get() {
        HandlerThread thread = this.timeoutHolder.provideHandlerThread();
        dagger.internal.Preconditions.checkNotNullFromProvides(thread);
        return thread;
    }
}
