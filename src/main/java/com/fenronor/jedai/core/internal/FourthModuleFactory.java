/*
 * Dagger factory that creates a fresh FourthModule on each get() call. The provider's value is
 * cast, so it must be a ModuleContext.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FourthModuleFactory implements Factory {
    private final Provider provider;

    private FourthModuleFactory(Provider provider) {
        this.provider = provider;
    }

    public static FourthModuleFactory of(Provider provider) {
        return new FourthModuleFactory(provider);
    }

    @Override
    public Object get() {
        return new FourthModule((ModuleContext) provider.get());
    }
}
