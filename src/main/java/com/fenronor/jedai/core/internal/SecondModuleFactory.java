/*
 * Dagger factory that creates a fresh SecondModule on each get() call. The provider's value is
 * cast, so it must be a ModuleContext.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondModuleFactory implements Factory {
    private final Provider provider;

    private SecondModuleFactory(Provider provider) {
        this.provider = provider;
    }

    public static SecondModuleFactory of(Provider provider) {
        return new SecondModuleFactory(provider);
    }

    @Override
    public Object get() {
        return new SecondModule((ModuleContext) provider.get());
    }
}
