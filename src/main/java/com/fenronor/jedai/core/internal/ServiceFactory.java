/*
 * Dagger factory that creates a fresh ServiceModule on each get() call. The provider's value is
 * cast, so it must be a ModuleContext.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    private final Provider provider;

    private ServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory of(Provider provider) {
        return new ServiceFactory(provider);
    }

    @Override
    public Object get() {
        return new ServiceModule((ModuleContext) provider.get());
    }
}
