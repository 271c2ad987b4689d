package com.fenronor.jedai.core.internal;

/** Outer holder of the rate manifest a PluginRunner runs its plugin at. */
public final class RateConfig {
    private RateConfig() {
    }

    /** The rate manifest; the callers only store it and pass it on. */
    public static final class Manifest {
    }
}
