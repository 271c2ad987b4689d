package com.fenronor.jedai.core.internal;

/** Outer holder of the manifest ManifestNotifier hands to each subscriber's listener. */
public final class JedAIEventTypes {
    private JedAIEventTypes() {
    }

    /** A manifest handed to ManifestNotifier.Listener.onManifest; no members are called on it. */
    public static final class Manifest {
    }
}
