package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class ProfilesFactory implements E2.b_2 {
    private final c3.a_2 statsProvider;
    private final c3.a_2 consumerProvider;
    private final c3.a_2 bindingProvider;
    private final c3.a_2 handlerProvider;

    private ProfilesFactory(c3.a_2 statsProvider, c3.a_2 consumerProvider, c3.a_2 bindingProvider, c3.a_2 handlerProvider) {
        this.statsProvider = statsProvider;
        this.consumerProvider = consumerProvider;
        this.bindingProvider = bindingProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ProfilesFactory create(c3.a_2 statsProvider, c3.a_2 consumerProvider, c3.a_2 bindingProvider, c3.a_2 handlerProvider) {
        return new ProfilesFactory(statsProvider, consumerProvider, bindingProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        return new ActiveProfiles((IntegerStatsSource) this.statsProvider.get(), (MicrosegmentsConsumer) this.consumerProvider.get(), (PassThroughMerger) this.bindingProvider.get(), (Handler) this.handlerProvider.get());
    }
}
