/*
 * Dagger factory that takes the ModuleContext from its provider and builds a new
 * ScanProviderModule from it on every get call, with no caching.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ClProviderFactory implements dagger.internal.Factory {

    private final Provider source;

    private ClProviderFactory(Provider provider) {
        this.source = provider;
    }

    public static ClProviderFactory create(Provider provider) {
        return new ClProviderFactory(provider);
    }

    @Override
    public Object get() {
        return new ScanProviderModule((ModuleContext) this.source.get());
    }
}
