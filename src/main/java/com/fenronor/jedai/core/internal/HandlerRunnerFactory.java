package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class HandlerRunnerFactory implements E2.b_2 {
    private final c3.a_2 uriProvider;

    private final c3.a_2 enforceProvider;

    private final c3.a_2 bindingProvider;

    private final c3.a_2 handlerProvider;

    private HandlerRunnerFactory(c3.a_2 provider,
                                 c3.a_2 supplier,
                                 c3.a_2 supplier2,
                                 c3.a_2 supplier3) {
        this.uriProvider = provider;
        this.enforceProvider = supplier;
        this.bindingProvider = supplier2;
        this.handlerProvider = supplier3;
    }

    public static HandlerRunnerFactory create(c3.a_2 provider,
                                              c3.a_2 supplier,
                                              c3.a_2 supplier2,
                                              c3.a_2 supplier3) {
        return new HandlerRunnerFactory(provider, supplier, supplier2, supplier3);
    }

    @Override
    public final Object get() {
        return new HandlerRunner((RunnerInput) this.uriProvider.get(), (RunnerPolicy) this.enforceProvider.get(), (BindingConfig) this.bindingProvider.get(), (Handler) this.handlerProvider.get());
    }
}
