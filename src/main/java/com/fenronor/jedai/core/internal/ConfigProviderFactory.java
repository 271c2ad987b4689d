/*
 * Dagger factory that takes the ModuleContext from its provider and builds a new
 * SatelliteStatusModule from it on every get call, with no caching.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ConfigProviderFactory implements dagger.internal.Factory {

    private final Provider source;

    private ConfigProviderFactory(Provider provider) {
        this.source = provider;
    }

    public static ConfigProviderFactory create(Provider provider) {
        return new ConfigProviderFactory(provider);
    }

    @Override
    public Object get() {
        return new SatelliteStatusModule((ModuleContext) this.source.get());
    }
}
