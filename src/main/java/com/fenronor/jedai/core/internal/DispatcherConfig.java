package com.fenronor.jedai.core.internal;

/** Outer holder of the manifest MainDispatcher is built with; the callers only store it and pass it on. */
public final class DispatcherConfig {
    private DispatcherConfig() {
    }

    /** The dispatcher manifest; the callers only store it and pass it on. */
    public static final class Manifest {
    }
}
