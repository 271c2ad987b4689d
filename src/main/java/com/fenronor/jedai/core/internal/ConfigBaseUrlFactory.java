/*
 * Dagger factory that asks BaseUrlModule for a ConfigBaseUrl built from the LocaleSource its
 * provider supplies. It does this again on every get().
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ConfigBaseUrlFactory implements dagger.internal.Factory {
    private final BaseUrlModule baseUrl;
    private final Provider source;

    private ConfigBaseUrlFactory(BaseUrlModule baseUrl, Provider provider) {
        this.baseUrl = baseUrl;
        this.source = provider;
    }

    @Override
    public final Object get() {
        BaseUrlModule module = this.baseUrl;
        LocaleSource locale = (LocaleSource) this.source.get();
        ConfigBaseUrl url = module.provideConfigBaseUrl(locale);
        // A null result from provideConfigBaseUrl fails here instead of reaching the classes that
        // inject it.
        dagger.internal.Preconditions.checkNotNullFromProvides(url);
        return url;
    }

    public static ConfigBaseUrlFactory of(BaseUrlModule module, Provider provider) {
        return new ConfigBaseUrlFactory(module, provider);
    }
}
