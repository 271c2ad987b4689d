package com.fenronor.jedai.core.internal;

/**
 * Object the SystemServiceNameFactory builds over the onboarding config sink. Nothing in the tree reads a member
 * of it, so only the constructor the factory calls is kept.
 */
public final class OnboardingHandler {
    private final OnboardingConfig onboardingConfig;

    public OnboardingHandler(OnboardingConfig onboardingConfig) {
        this.onboardingConfig = onboardingConfig;
    }
}
