package com.fenronor.jedai.core.internal;

/** Gives the device context as it is now (DeviceContextSyncAction). */
public interface DeviceContextSource {
    DeviceContext getCurrent();
}
