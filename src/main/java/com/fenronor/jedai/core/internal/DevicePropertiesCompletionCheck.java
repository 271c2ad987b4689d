/*
 * Reports completion exactly when the wrapped DeviceProperties says it is ready, so
 * DeviceProperties can serve where a CompletionCheck is needed.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DevicePropertiesCompletionCheck implements CompletionCheck {
    private final DeviceProperties properties;

    public DevicePropertiesCompletionCheck(DeviceProperties deviceProperties) {
        this.properties = deviceProperties;
    }

    @Override
    public final boolean isComplete() {
        return this.properties.isReady();
    }
}
