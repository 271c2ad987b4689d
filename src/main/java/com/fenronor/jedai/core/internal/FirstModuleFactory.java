/*
 * Dagger factory that creates a fresh FirstModule on each get() call. The provider's value is
 * cast, so it must be a ModuleContext.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirstModuleFactory implements Factory {
    private final Provider provider;

    private FirstModuleFactory(Provider provider) {
        this.provider = provider;
    }

    public static FirstModuleFactory of(Provider provider) {
        return new FirstModuleFactory(provider);
    }

    @Override
    public Object get() {
        return new FirstModule((ModuleContext) provider.get());
    }
}
