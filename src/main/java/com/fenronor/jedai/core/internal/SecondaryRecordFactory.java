/*
 * Dagger factory that builds a SecondaryRecord from the OnboardingConfig its provider supplies.
 * get resolves the config afresh on every call and caches nothing, so each call yields a new
 * record.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryRecordFactory implements Factory {
    private final Provider configProvider;

    private SecondaryRecordFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public static SecondaryRecordFactory create(Provider provider) {
        return new SecondaryRecordFactory(provider);
    }

    @Override
    public final Object get() {
        OnboardingConfig onboardingConfig = (OnboardingConfig) configProvider.get();
        return new SecondaryRecord(onboardingConfig);
    }
}
