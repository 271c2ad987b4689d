/*
 * Dagger factory that builds a new ContextConsumer on each get(). It resolves the ModuleContext
 * from the provider at call time, not when the factory is created.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ContextConsumer_Factory implements dagger.internal.Factory {
    private final Provider moduleProvider;

    private ContextConsumer_Factory(Provider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ContextConsumer_Factory create(Provider moduleProvider) {
        return new ContextConsumer_Factory(moduleProvider);
    }

    @Override
    public final Object get() {
        // The cast assumes the provider yields a ModuleContext; any other type raises
        // ClassCastException.
        com.fenronor.jedai.core.internal.ContextConsumer result = new ContextConsumer((ModuleContext) this.moduleProvider.get());
        return result;
    }
}
