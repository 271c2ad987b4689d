package com.fenronor.jedai.core.internal;

/** Outer holder of the ServiceConfig manifest that the providers hand to the modules unchanged. */
public final class ServiceConfig {
    private ServiceConfig() {
    }

    /** The ServiceConfig manifest; the callers only store it and pass it on. */
    public static final class Manifest {
    }
}
