package com.fenronor.jedai.core.internal;

/** Outer holder of the WorkweekEnd manifest that the providers hand to the modules unchanged. */
public final class WorkweekEnd {
    private WorkweekEnd() {
    }

    /** The WorkweekEnd manifest; the callers only store it and pass it on. */
    public static final class Manifest {
    }
}
