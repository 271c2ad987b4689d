package com.fenronor.jedai.core.internal;

/** Information on one app: AppMapSource loads it by package name, ObfuscatedStringHelper renders it as text. */
public interface AppInfo {
}
