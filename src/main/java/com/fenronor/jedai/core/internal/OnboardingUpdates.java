package com.fenronor.jedai.core.internal;

/** Holder of the onboarding options and mode OnboardingConfig is given; no member of them is called. */
public final class OnboardingUpdates {
    private OnboardingUpdates() {
    }

    /** The onboarding options (OnboardingConfig.setOptions). */
    public static final class Options {
    }

    /** The onboarding mode (OnboardingConfig.setMode). */
    public static final class Mode {
    }
}
