package com.fenronor.jedai.core.internal;

/**
 * Object the SplitContextFactory builds over the onboarding config sink. Nothing in the tree reads a member
 * of it, so only the constructor the factory calls is kept.
 */
public final class OnboardingController {
    private final OnboardingConfig onboardingConfig;

    public OnboardingController(OnboardingConfig onboardingConfig) {
        this.onboardingConfig = onboardingConfig;
    }
}
