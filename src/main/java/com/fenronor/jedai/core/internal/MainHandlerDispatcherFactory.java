package com.fenronor.jedai.core.internal;

public final class MainHandlerDispatcherFactory implements provider.Factory {
    private final supplier.Provider moduleContextProvider;

    private MainHandlerDispatcherFactory(supplier.Provider provider) {
        this.moduleContextProvider = provider;
    }

    public static MainHandlerDispatcherFactory create(supplier.Provider provider) {
        return new MainHandlerDispatcherFactory(provider);
    }

    @Override
    public final Object get() {
        return new MainDispatcher((ModuleContext) this.moduleContextProvider.get());
    }
}
