package com.fenronor.jedai.core.internal;

public final class SystemServiceNameFactory implements E2.b_2 {
    private final c3.a_2 onboardingConfigProvider;

    private SystemServiceNameFactory(c3.a_2 provider) {
        this.onboardingConfigProvider = provider;
    }

    public static SystemServiceNameFactory create(c3.a_2 provider) {
        return new SystemServiceNameFactory(provider);
    }

    @Override
    public final Object get() {
        return new OnboardingHandler((OnboardingConfig) this.onboardingConfigProvider.get());
    }
}
