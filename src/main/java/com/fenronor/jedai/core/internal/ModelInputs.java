package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

/** Built by TransportationModelExecutor from its five dependencies; no caller reads a member of it. */
public final class ModelInputs {
    private final SystemTime systemTime;
    private final LocationHistory locationHistory;
    private final DeviceProperties deviceProperties;
    private final ByteStringValue value;
    private final ManifestHolder.Manifest manifest;

    public ModelInputs(SystemTime systemTime, LocationHistory locationHistory, DeviceProperties deviceProperties,
            ByteStringValue value, ManifestHolder.Manifest manifest) {
        this.systemTime = systemTime;
        this.locationHistory = locationHistory;
        this.deviceProperties = deviceProperties;
        this.value = value;
        this.manifest = manifest;
    }
}
