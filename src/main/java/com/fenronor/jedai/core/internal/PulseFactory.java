package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

public final class PulseFactory implements E2.b_2 {
    private final c3.a_2 dispatchListenerProvider;
    private final c3.a_2 handlerProvider;
    private final c3.a_2 systemTimeProvider;
    private final c3.a_2 manifestProvider;
    private final c3.a_2 contextProvider;

    private PulseFactory(
            final c3.a_2 dispatchListenerProvider,
            final c3.a_2 handlerProvider,
            final c3.a_2 systemTimeProvider,
            final c3.a_2 manifestProvider,
            final c3.a_2 contextProvider) {
        this.dispatchListenerProvider = dispatchListenerProvider;
        this.handlerProvider = handlerProvider;
        this.systemTimeProvider = systemTimeProvider;
        this.manifestProvider = manifestProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new PulseTimer(
                (TimelineServiceFactory) dispatchListenerProvider.get(),
                (Handler) handlerProvider.get(),
                (SystemTime) systemTimeProvider.get(),
                (ManifestConfig.Manifest) manifestProvider.get(),
                (Context) contextProvider.get());
    }

    public static PulseFactory create(
            final c3.a_2 dispatchListenerProvider,
            final c3.a_2 handlerProvider,
            final c3.a_2 systemTimeProvider,
            final c3.a_2 manifestProvider,
            final c3.a_2 contextProvider) {
        return new PulseFactory(
                dispatchListenerProvider,
                handlerProvider,
                systemTimeProvider,
                manifestProvider,
                contextProvider);
    }
}
