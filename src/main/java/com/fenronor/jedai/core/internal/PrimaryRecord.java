package com.fenronor.jedai.core.internal;

/** Built from the onboarding config by PrimaryRecordFactory; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class PrimaryRecord {
    private final OnboardingConfig onboardingConfig;

    public PrimaryRecord(OnboardingConfig onboardingConfig) {
        this.onboardingConfig = onboardingConfig;
    }
}
