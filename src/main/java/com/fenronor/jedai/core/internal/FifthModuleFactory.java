/*
 * Dagger factory that creates a fresh FifthModule on each get() call. The provider's value is
 * cast, so it must be a ModuleContext.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FifthModuleFactory implements Factory {
    private final Provider provider;

    private FifthModuleFactory(Provider provider) {
        this.provider = provider;
    }

    public static FifthModuleFactory of(Provider provider) {
        return new FifthModuleFactory(provider);
    }

    @Override
    public Object get() {
        return new FifthModule((ModuleContext) provider.get());
    }
}
