/*
 * Adapts DeviceProperties to the DeviceCondition check: isMet() reports whatever isSupported()
 * returns at the moment of each call, with nothing cached.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DevicePropertiesCondition implements DeviceCondition {
    private final DeviceProperties deviceProperties;

    public DevicePropertiesCondition(DeviceProperties deviceProperties) {
        this.deviceProperties = deviceProperties;
    }

    @Override
    public final boolean isMet() {
        return this.deviceProperties.isSupported();
    }
}
