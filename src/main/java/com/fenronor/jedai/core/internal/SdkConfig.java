package com.fenronor.jedai.core.internal;

/** Outer holder of the SdkConfig manifest that the providers hand to the modules unchanged. */
public final class SdkConfig {
    private SdkConfig() {
    }

    /** The SdkConfig manifest; the callers only store it and pass it on. */
    public static final class Manifest {
    }
}
