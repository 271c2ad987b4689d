package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

// The device's time source over its properties and the system time, built by DeviceTimeProviderFactory.
// No caller reads a member of it.
public final class DeviceTimeProvider {
    private final DeviceProperties properties;
    private final SystemTime systemTime;

    public DeviceTimeProvider(DeviceProperties properties, SystemTime systemTime) {
        this.properties = properties;
        this.systemTime = systemTime;
    }
}
