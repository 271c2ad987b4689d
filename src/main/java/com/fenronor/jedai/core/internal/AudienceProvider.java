package com.fenronor.jedai.core.internal;

public final class AudienceProvider implements E2.b_2
{

    private final c3.a_2 provider;
    private final ProviderModule module;

    private AudienceProvider(ProviderModule action , c3.a_2 provider)
    {
        this.module = action;
        this.provider = provider;
    }

    public static AudienceProvider create(ProviderModule define, c3.a_2 provider)
    {
        return new AudienceProvider(define, provider);
    }

    @Override
    public Object get()
    {
        AudienceAnalytics analytics = this.module.provideAudienceAnalytics((ActivitySource) this.provider.get());
        a.a_2.m(analytics);
        return analytics;
    }
}
