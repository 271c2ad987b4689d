package com.fenronor.jedai.core.internal;

/** Outer holder of the manifest a BaseParser is built with. */
public final class GeolocationHelper {
    private GeolocationHelper() {
    }

    /** The parser's manifest; the callers only store it and pass it on. */
    public static final class Manifest {
    }
}
