package com.fenronor.jedai.core.internal;

public final class ConfigProviderFactory implements E2.b_2 {

    private final c3.a_2 source;

    private ConfigProviderFactory(c3.a_2 provider) {
        this.source = provider;
    }

    public static ConfigProviderFactory create(c3.a_2 provider) {
        return new ConfigProviderFactory(provider);
    }

    @Override
    public Object get() {
        return new SatelliteStatusModule((ModuleContext) this.source.get());
    }
}
