package com.fenronor.jedai.core.internal;

// Base type of AppMapSource, over its value type (AppInfo) and key type (String); no member is called on it.
public interface ConfigChangeHandler<T, K> {
}
