package com.fenronor.jedai.core.internal;

/** Dependency that PlayStoreUpdater hands to its base; no caller uses a member of it. */
public interface isPlayStorePossiblyUpdating {
}
