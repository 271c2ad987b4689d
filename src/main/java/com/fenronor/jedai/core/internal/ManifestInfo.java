package com.fenronor.jedai.core.internal;

/** Outer holder of the ManifestInfo manifest that the providers hand on unchanged. */
public final class ManifestInfo {
    private ManifestInfo() {
    }

    /** The ManifestInfo manifest; TraceRecorder and PriorityTask only store it and pass it on. */
    public static final class Manifest {
    }
}
