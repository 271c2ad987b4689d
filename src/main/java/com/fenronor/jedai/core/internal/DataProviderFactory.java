/*
 * Dagger factory that builds a new StepCounterSource from the ModuleContext its provider supplies.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataProviderFactory implements Factory {
    private final Provider provider;

    private DataProviderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call asks the provider again and returns a fresh instance.
        return new StepCounterSource((ModuleContext) this.provider.get());
    }

    public static DataProviderFactory create(Provider provider) {
        return new DataProviderFactory(provider);
    }
}
