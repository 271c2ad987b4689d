package com.fenronor.jedai.core.internal;

/** Play Store update state that ProvidesModule.apkVersion exposes as the ApkVersion (no members are called on it). */
public interface PlayStoreUpdating extends ApkVersion {
}
