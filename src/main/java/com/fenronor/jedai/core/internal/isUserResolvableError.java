package com.fenronor.jedai.core.internal;

/** Base of PlayStoreUpdater: keeps the dependency it was built with. */
public abstract class isUserResolvableError {
    protected final isPlayStorePossiblyUpdating updating;

    protected isUserResolvableError(isPlayStorePossiblyUpdating updating) {
        this.updating = updating;
    }
}
