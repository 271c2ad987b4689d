/*
 * Dagger factory whose get wraps the provider's OnboardingConfig in a new OnboardingHandler on
 * each call. The cast throws if the provider yields another type.
 */
package com.fenronor.jedai.core.internal;

public final class SystemServiceNameFactory implements dagger.internal.Factory {
    private final javax.inject.Provider onboardingConfigProvider;

    private SystemServiceNameFactory(javax.inject.Provider provider) {
        this.onboardingConfigProvider = provider;
    }

    public static SystemServiceNameFactory create(javax.inject.Provider provider) {
        return new SystemServiceNameFactory(provider);
    }

    @Override
    public final Object get() {
        return new OnboardingHandler((OnboardingConfig) this.onboardingConfigProvider.get());
    }
}
