package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

// Component over the device properties, built by DevicePropertiesComponentFactory. No caller reads a member of it.
public final class DevicePropertiesComponent {
    private final DeviceProperties properties;

    public DevicePropertiesComponent(DeviceProperties properties) {
        this.properties = properties;
    }
}
