package com.fenronor.jedai.core.internal;

// Resets the onboarding; ProviderModule hands the app-enabled state out as it. No member is called on it.
public interface OnboardingResetter {
}
