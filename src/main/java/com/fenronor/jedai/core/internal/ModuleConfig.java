package com.fenronor.jedai.core.internal;

/** Config that TrackerModule provides as the ConfigTracker. */
public interface ModuleConfig extends ConfigTracker {
}
