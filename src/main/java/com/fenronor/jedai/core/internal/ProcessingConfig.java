package com.fenronor.jedai.core.internal;

/** Outer holder of the processing manifest, passed on unchanged by its callers. */
public final class ProcessingConfig {
    private ProcessingConfig() {
    }

    /** The processing manifest SuccessProcessor is built with (OnSuccessListener). */
    public static final class Manifest {
    }
}
