package com.fenronor.jedai.core.internal;

/**
 * Provider that creates a fresh ModuleContextService per get(); the ModuleContext is fetched at
 * that call, not at construction.
 */
public final class ModuleContextServiceFactory implements provider.Provider {
    private final supplier.Provider contextProvider;

    private ModuleContextServiceFactory(supplier.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ModuleContextServiceFactory create(supplier.Provider contextProvider) {
        return new ModuleContextServiceFactory(contextProvider);
    }

    @Override
    public final Object get() {
        ModuleContextService service = new ModuleContextService((ModuleContext) this.contextProvider.get());
        return service;
    }
}
