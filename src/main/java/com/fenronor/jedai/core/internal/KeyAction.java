package com.fenronor.jedai.core.internal;

/** Named action run for a merge key while it is enabled (DeviceContextSyncAction). */
public abstract class KeyAction {
    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract boolean perform(MergeKey mergeKey);
}
