package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

public final class PriorityTaskProvider implements E2.b_2 {
    private final c3.a_2 dispatchProvider;
    private final c3.a_2 handlerProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 manifestProvider;
    private final c3.a_2 contextProvider;

    private PriorityTaskProvider(
            c3.a_2 dispatchProvider,
            c3.a_2 handlerProvider,
            c3.a_2 timeProvider,
            c3.a_2 manifestProvider,
            c3.a_2 contextProvider) {
        this.dispatchProvider = dispatchProvider;
        this.handlerProvider = handlerProvider;
        this.timeProvider = timeProvider;
        this.manifestProvider = manifestProvider;
        this.contextProvider = contextProvider;
    }

    public static PriorityTaskProvider create(
            c3.a_2 dispatchProvider,
            c3.a_2 handlerProvider,
            c3.a_2 timeProvider,
            c3.a_2 manifestProvider,
            c3.a_2 contextProvider) {
        return new PriorityTaskProvider(dispatchProvider, handlerProvider, timeProvider, manifestProvider, contextProvider);
    }


    @Override
    public final Object get() {
        return new PriorityTask(
                (TimelineServiceFactory) dispatchProvider.get(),
                (Handler) handlerProvider.get(),
                (SystemTime) timeProvider.get(),
                (ManifestInfo.Manifest) manifestProvider.get(),
                (Context) contextProvider.get());
    }
}
