package com.fenronor.jedai.core.internal;

/** Outer holder of the ManifestHolder manifest that the providers hand on unchanged. */
public final class ManifestHolder {
    private ManifestHolder() {
    }

    /** The ManifestHolder manifest; PartialFrom and TransportationModelExecutor's product only store it. */
    public static final class Manifest {
    }
}
