/*
 * A Dagger factory that wraps the current ModuleContext in a new MainDispatcher each time get is
 * called.
 */
package com.fenronor.jedai.core.internal;

public final class MainHandlerDispatcherFactory implements dagger.internal.Factory {
    private final javax.inject.Provider moduleContextProvider;

    private MainHandlerDispatcherFactory(javax.inject.Provider provider) {
        this.moduleContextProvider = provider;
    }

    public static MainHandlerDispatcherFactory create(javax.inject.Provider provider) {
        return new MainHandlerDispatcherFactory(provider);
    }

    @Override
    public final Object get() {
        return new MainDispatcher((ModuleContext) this.moduleContextProvider.get());
    }
}
