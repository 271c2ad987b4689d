package com.fenronor.jedai.core.internal;

public final class ResetOnboardingProvider implements E2.b_2
{

    private final c3.a_2 provider;
    private final ProviderModule module;

    private ResetOnboardingProvider(ProviderModule action , c3.a_2 provider)
    {
        this.module = action;
        this.provider = provider;
    }

    public static ResetOnboardingProvider create(ProviderModule define, c3.a_2 provider)
    {
        return new ResetOnboardingProvider(define, provider);
    }

    @Override
    public Object get()
    {
        OnboardingResetter resetter = this.module.provideOnboardingResetter((AppEnabledState) this.provider.get());
        a.a_2.m(resetter);
        return resetter;
    }
}
