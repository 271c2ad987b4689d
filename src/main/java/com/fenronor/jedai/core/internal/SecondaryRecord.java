/*
 * Record subtype that only passes its OnboardingConfig to BaseRecord.
 */
package com.fenronor.jedai.core.internal;

public final class SecondaryRecord extends BaseRecord {
    public SecondaryRecord(OnboardingConfig onboardingConfig) {
        super(onboardingConfig);
    }
}
