package com.fenronor.jedai.core.internal;

import factories.InstanceFactory;
import providers.InstanceProvider;

public final class SecondaryRecordFactory implements InstanceFactory {
    private final InstanceProvider configProvider;

    private SecondaryRecordFactory(InstanceProvider configProvider) {
        this.configProvider = configProvider;
    }

    public static SecondaryRecordFactory create(InstanceProvider provider) {
        return new SecondaryRecordFactory(provider);
    }

    @Override
    public final Object get() {
        OnboardingConfig onboardingConfig = (OnboardingConfig) configProvider.get();
        return new SecondaryRecord(onboardingConfig);
    }
}
