package com.fenronor.jedai.core.internal;

// Dagger module (decompiler name kept): binds the database-backed setWaitForAccurateLocation to the
// getMaxUpdates type it implements (SettingsClientFactory calls it).
public final class isWaitForAccurateLocation {
    public final getMaxUpdates getVersion(setWaitForAccurateLocation component) {
        return component;
    }
}
