package com.fenronor.jedai.core.internal;

public final class ClProviderFactory implements E2.b_2 {

    private final c3.a_2 source;

    private ClProviderFactory(c3.a_2 provider) {
        this.source = provider;
    }

    public static ClProviderFactory create(c3.a_2 provider) {
        return new ClProviderFactory(provider);
    }

    @Override
    public Object get() {
        return new ScanProviderModule((ModuleContext) this.source.get());
    }
}
