package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

// Input of the POI requests: the SDK manifest and the device properties, as PoiModule builds it.
public final class PoiInput implements PoiRequest, PoiResult2, DeviceHandler {
    private final SdkConfig.Manifest manifest;
    private final DeviceProperties deviceProperties;

    public PoiInput(SdkConfig.Manifest manifest, DeviceProperties deviceProperties) {
        this.manifest = manifest;
        this.deviceProperties = deviceProperties;
    }
}
