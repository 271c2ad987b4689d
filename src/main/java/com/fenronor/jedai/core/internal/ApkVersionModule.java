package com.fenronor.jedai.core.internal;

// Dagger module of the app version: binds the Play Store state to the ApkVersion it implements.
public final class ApkVersionModule {
    public final ApkVersion provideApkVersion(PlayStoreUpdating state) {
        return state;
    }
}
