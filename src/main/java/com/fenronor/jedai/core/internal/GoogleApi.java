package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class GoogleApi implements E2.b_2 {
    private final c3.a_2 contextProvider;
    private final c3.a_2 bestEffortWriterProvider;
    private final c3.a_2 startStateProvider;
    private final c3.a_2 directWriterProvider;

    private GoogleApi(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        this.contextProvider = provider;
        this.bestEffortWriterProvider = provider2;
        this.startStateProvider = provider3;
        this.directWriterProvider = provider4;
    }

    public static GoogleApi create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        return new GoogleApi(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        return new GoogleApiHandler((Context) this.contextProvider.get(), (BestEffortWriter) this.bestEffortWriterProvider.get(), (StartState) this.startStateProvider.get(), (DirectWriter) this.directWriterProvider.get());
    }
}
