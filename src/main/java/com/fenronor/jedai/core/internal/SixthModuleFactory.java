/*
 * Dagger factory that creates a fresh ScanModule on each get() call. The provider's value is cast,
 * so it must be a ModuleContext.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SixthModuleFactory implements Factory {
    private final Provider provider;

    private SixthModuleFactory(Provider provider) {
        this.provider = provider;
    }

    public static SixthModuleFactory of(Provider provider) {
        return new SixthModuleFactory(provider);
    }

    @Override
    public Object get() {
        return new ScanModule((ModuleContext) provider.get());
    }
}
