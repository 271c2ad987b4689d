package com.fenronor.jedai.core.internal;

/** Outer holder of the manifest a GatedComponent is built with. */
public final class ManifestTypes {
    private ManifestTypes() {
    }

    /** The gated component's manifest; the callers only store it and pass it on. */
    public static final class Manifest {
    }
}
