package com.fenronor.jedai.core.internal;

/** Main looper type that CacheHolder is built with; no caller uses a member of it. */
public interface MainLooper {
}
