package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

// Dagger module that binds the DeviceProperties to the device info source implementing it.
public final class DevicePropertiesModule {
    public final DeviceProperties provideDeviceProperties(DeviceInfoSource source) {
        return source;
    }
}
