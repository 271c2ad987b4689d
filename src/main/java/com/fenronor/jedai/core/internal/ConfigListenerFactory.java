package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class ConfigListenerFactory implements E2.b_2 {
    private final HandlerModule module;
    private final c3.a_2 handlerProvider;

    private ConfigListenerFactory(HandlerModule handlerModule, c3.a_2 provider) {
        this.module = handlerModule;
        this.handlerProvider = provider;
    }

    public static ConfigListenerFactory create(HandlerModule handlerModule, c3.a_2 provider) {
        return new ConfigListenerFactory(handlerModule, provider);
    }

    /**
     * The module decides what to build from the Handler. This factory only fetches the Handler and
     * returns the result.
     */
    @Override
    public final Object get() {
        B3.e_2 result = this.module.provideWithHandler((Handler) this.handlerProvider.get());
        a.a_2.m(result);
        return result;
    }
}
