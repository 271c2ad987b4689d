package com.fenronor.jedai.core.internal;

/** Outer holder of the ManifestConfig manifest that PulseFactory hands to PulseTimer unchanged. */
public final class ManifestConfig {
    private ManifestConfig() {
    }

    /** The ManifestConfig manifest; PulseTimer only stores it. */
    public static final class Manifest {
    }
}
