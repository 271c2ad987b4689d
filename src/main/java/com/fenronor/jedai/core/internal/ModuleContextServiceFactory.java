/*
 * Supplies a ModuleContextService through the javax.inject Provider contract. The service is built
 * from the ModuleContext the wrapped provider yields.
 */
package com.fenronor.jedai.core.internal;

public final class ModuleContextServiceFactory implements javax.inject.Provider {
    private final javax.inject.Provider contextProvider;

    private ModuleContextServiceFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ModuleContextServiceFactory create(javax.inject.Provider contextProvider) {
        return new ModuleContextServiceFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // A new service is built on each call. Any non-ModuleContext value from the provider makes
        // the cast throw ClassCastException.
        ModuleContextService service = new ModuleContextService((ModuleContext) this.contextProvider.get());
        return service;
    }
}
