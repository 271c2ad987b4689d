package com.fenronor.jedai.core.internal;

import factories.InstanceFactory;
import providers.InstanceProvider;

public final class PrimaryRecordFactory implements InstanceFactory {
    private final InstanceProvider configProvider;

    private PrimaryRecordFactory(InstanceProvider configProvider) {
        this.configProvider = configProvider;
    }

    public static PrimaryRecordFactory create(InstanceProvider provider) {
        return new PrimaryRecordFactory(provider);
    }

    @Override
    public final Object get() {
        OnboardingConfig onboardingConfig = (OnboardingConfig) configProvider.get();
        return new PrimaryRecord(onboardingConfig);
    }
}
