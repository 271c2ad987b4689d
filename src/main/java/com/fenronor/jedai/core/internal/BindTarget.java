package com.fenronor.jedai.core.internal;

/** Single-method mapping of one value to another (e.g. ObfuscatedStringHelper renders an AppInfo). */
public interface BindTarget {
    Object bind(Object obj);
}
