package com.fenronor.jedai.core.internal;

public final class ConfigBaseUrlFactory implements E2.b_2 {
    private final BaseUrlModule baseUrl;
    private final c3.a_2 source;

    private ConfigBaseUrlFactory(BaseUrlModule baseUrl, c3.a_2 provider) {
        this.baseUrl = baseUrl;
        this.source = provider;
    }

    @Override
    public final Object get() {
        BaseUrlModule module = this.baseUrl;
        LocaleSource locale = (LocaleSource) this.source.get();
        ConfigBaseUrl url = module.provideConfigBaseUrl(locale);
        a.a_2.m(url);
        return url;
    }

    public static ConfigBaseUrlFactory of(BaseUrlModule module, c3.a_2 provider) {
        return new ConfigBaseUrlFactory(module, provider);
    }
}
