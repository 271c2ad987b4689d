package com.fenronor.jedai.core.internal;

/** Keeps the device context; DeviceContextSyncAction updates it with the current one. */
public interface DeviceContextStore {
    void update(DeviceContext deviceContext);
}
