/*
 * Dagger factory that asks HandlerModule.provideWithHandler to wrap the Handler from its provider
 * into a coroutine HandlerDispatcher; each get call asks the provider for a Handler first.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import javax.inject.Provider;

public final class ConfigListenerFactory implements dagger.internal.Factory {
    private final HandlerModule module;
    private final Provider handlerProvider;

    private ConfigListenerFactory(HandlerModule handlerModule, Provider provider) {
        this.module = handlerModule;
        this.handlerProvider = provider;
    }

    public static ConfigListenerFactory create(HandlerModule handlerModule, Provider provider) {
        return new ConfigListenerFactory(handlerModule, provider);
    }

    @Override
    public final Object get() {
        kotlinx.coroutines.android.HandlerDispatcher result = this.module.provideWithHandler((Handler) this.handlerProvider.get());
        // Throws if the module method returned null, so callers never receive a null dispatcher
        // from this factory.
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
