package com.fenronor.jedai.core.internal;

/** Built over a LocationListener by the Tasks factory; no caller reads a member of it. */
public final class ModelExecutor {
    private final LocationListener listener;

    public ModelExecutor(LocationListener listener) {
        this.listener = listener;
    }
}
