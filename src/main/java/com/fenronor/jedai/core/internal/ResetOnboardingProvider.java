/*
 * Dagger factory that, on each get(), passes the provider's AppEnabledState to the module's
 * provideOnboardingResetter and rejects a null result with a NullPointerException.
 */
package com.fenronor.jedai.core.internal;

public final class ResetOnboardingProvider implements dagger.internal.Factory
{

    private final javax.inject.Provider provider;
    private final ProviderModule module;

    private ResetOnboardingProvider(ProviderModule action , javax.inject.Provider provider)
    {
        this.module = action;
        this.provider = provider;
    }

    public static ResetOnboardingProvider create(ProviderModule define, javax.inject.Provider provider)
    {
        return new ResetOnboardingProvider(define, provider);
    }

    @Override
    public Object get()
    {
        OnboardingResetter resetter = this.module.provideOnboardingResetter((AppEnabledState) this.provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(resetter);
        return resetter;
    }
}
