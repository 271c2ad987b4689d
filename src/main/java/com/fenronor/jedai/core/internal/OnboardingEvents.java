package com.fenronor.jedai.core.internal;

/** Holder of the onboarding events OnboardingConfig is given; no member of them is called. */
public final class OnboardingEvents {
    private OnboardingEvents() {
    }

    /** The onboarding manifest (OnboardingConfig.setManifest). */
    public static final class ManifestEvent {
    }

    /** The onboarding settings (OnboardingConfig.setSettings). */
    public static final class SettingsEvent {
    }

    /** The onboarding state (OnboardingConfig.setState). */
    public static final class StateEvent {
    }
}
