package com.fenronor.jedai.core.internal;

/** Built on the main looper by RangeSourceFactory; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class CacheHolder {
    private final MainLooper looper;

    public CacheHolder(MainLooper looper) {
        this.looper = looper;
    }
}
