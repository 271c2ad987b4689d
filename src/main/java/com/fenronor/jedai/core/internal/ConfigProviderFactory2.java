/*
 * Dagger factory that builds a new SegmentCollectorImpl from the ModuleContext its provider
 * supplies.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProviderFactory2 implements Factory {
    private final Provider provider;

    private ConfigProviderFactory2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call asks the provider again and returns a fresh instance.
        return new SegmentCollectorImpl((ModuleContext) this.provider.get());
    }

    public static ConfigProviderFactory2 create(Provider provider) {
        return new ConfigProviderFactory2(provider);
    }
}
