package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * The device identity: the app context and the device's properties. ProvidesModule binds it as the
 * ApiKeyStore that the report params and the integration logs take.
 */
public final class DeviceInfoService implements ApiKeyStore {
    private final Context context;
    private final DeviceProperties deviceProperties;

    public DeviceInfoService(Context context, DeviceProperties deviceProperties) {
        this.context = context;
        this.deviceProperties = deviceProperties;
    }
}
