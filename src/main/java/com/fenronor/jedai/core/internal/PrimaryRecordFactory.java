/*
 * Dagger factory that builds a PrimaryRecord from the OnboardingConfig its provider supplies. get
 * resolves the config afresh on every call and caches nothing, so each call yields a new record.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrimaryRecordFactory implements Factory {
    private final Provider configProvider;

    private PrimaryRecordFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public static PrimaryRecordFactory create(Provider provider) {
        return new PrimaryRecordFactory(provider);
    }

    @Override
    public final Object get() {
        OnboardingConfig onboardingConfig = (OnboardingConfig) configProvider.get();
        return new PrimaryRecord(onboardingConfig);
    }
}
