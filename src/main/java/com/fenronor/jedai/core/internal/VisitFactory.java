package com.fenronor.jedai.core.internal;

public final class VisitFactory implements E2.b_2 {
    private final c3.a_2 factoryProvider;
    private final VisitModule serializerProvider;

    private VisitFactory(VisitModule module, c3.a_2 provider) {
        this.serializerProvider = module;
        this.factoryProvider = provider;
    }

    public static VisitFactory create(VisitModule module, c3.a_2 provider) {
        return new VisitFactory(module, provider);
    }

    @Override
    public final Object get() {
        VisitStore visit = this.serializerProvider.provideVisitStore((VisitSource) this.factoryProvider.get());
        a.a_2.m(visit);
        return visit;
    }
}
