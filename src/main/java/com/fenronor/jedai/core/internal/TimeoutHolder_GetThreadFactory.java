package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class TimeoutHolder_GetThreadFactory implements dagger.internal.Factory {
    private final TimeoutHolder timeoutHolder;

    private TimeoutHolder_GetThreadFactory(TimeoutHolder timeoutHolder) {
        this.timeoutHolder = timeoutHolder;
    }

    public static TimeoutHolder_GetThreadFactory create(TimeoutHolder timeoutHolder) {
        return new TimeoutHolder_GetThreadFactory(timeoutHolder);
    }

    @Override
    public final Object get() {
        HandlerThread thread = this.timeoutHolder.getThread();
        dagger.internal.Preconditions.checkNotNullFromProvides(thread);
        return thread;
    }
}
