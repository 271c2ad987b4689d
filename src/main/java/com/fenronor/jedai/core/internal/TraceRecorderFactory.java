package com.fenronor.jedai.core.internal;

import factories.ObjectFactory;
import providers.ValueProvider;

public final class TraceRecorderFactory implements ObjectFactory {

    private final ValueProvider holderProvider;
    private final ValueProvider clockProvider;
    private final ValueProvider manifestInfoProvider;

    private TraceRecorderFactory(ValueProvider holderProvider, ValueProvider clockProvider,
            ValueProvider manifestInfoProvider) {
        this.holderProvider = holderProvider;
        this.clockProvider = clockProvider;
        this.manifestInfoProvider = manifestInfoProvider;
    }

    @Override
    public final Object get() {
        TraceHolder holder = (TraceHolder) holderProvider.get();
        TimerController clock = (TimerController) clockProvider.get();
        ManifestInfo.Manifest manifestInfo = (ManifestInfo.Manifest) manifestInfoProvider.get();
        return new TraceRecorder(holder, clock, manifestInfo);
    }

    public static TraceRecorderFactory create(ValueProvider holderProvider,
            ValueProvider clockProvider, ValueProvider manifestInfoProvider) {
        return new TraceRecorderFactory(holderProvider, clockProvider, manifestInfoProvider);
    }
}
