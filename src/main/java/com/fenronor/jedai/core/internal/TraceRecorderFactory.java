/*
 * Dagger factory that, on each get(), fetches a TraceHolder, a TimerController and a
 * ManifestInfo.Manifest from three raw providers and passes them in that order to a new
 * TraceRecorder; create() is the only way to obtain one.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TraceRecorderFactory implements Factory {

    private final Provider holderProvider;
    private final Provider clockProvider;
    private final Provider manifestInfoProvider;

    private TraceRecorderFactory(Provider holderProvider, Provider clockProvider,
            Provider manifestInfoProvider) {
        this.holderProvider = holderProvider;
        this.clockProvider = clockProvider;
        this.manifestInfoProvider = manifestInfoProvider;
    }

    @Override
    public final Object get() {
        // The providers are untyped, so a provider bound to the wrong type fails only at runtime,
        // as a ClassCastException on these casts.
        TraceHolder holder = (TraceHolder) holderProvider.get();
        TimerController clock = (TimerController) clockProvider.get();
        ManifestInfo.Manifest manifestInfo = (ManifestInfo.Manifest) manifestInfoProvider.get();
        return new TraceRecorder(holder, clock, manifestInfo);
    }

    public static TraceRecorderFactory create(Provider holderProvider,
            Provider clockProvider, Provider manifestInfoProvider) {
        return new TraceRecorderFactory(holderProvider, clockProvider, manifestInfoProvider);
    }
}
