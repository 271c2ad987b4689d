package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

// Packs the SDK's data for a destination zip file; built by DestinationZipFileFactory from the base url config, the
// device properties, the reports inventory, the byte string encoder, the data directory, the measure builder, the
// debug log files and the task. No caller reads a member of it.
public final class ConfigPacker {
    private final BaseUrlConfig baseUrlConfig;
    private final DeviceProperties deviceProperties;
    private final ReportsInventory reportsInventory;
    private final ByteStringEncoder byteStringEncoder;
    private final DataDirectory dataDirectory;
    private final MeasureBuilder measureBuilder;
    private final DebugLogFiles debugLogFiles;
    private final JedAITask task;

    public ConfigPacker(BaseUrlConfig baseUrlConfig, DeviceProperties deviceProperties, ReportsInventory reportsInventory,
                        ByteStringEncoder byteStringEncoder, DataDirectory dataDirectory, MeasureBuilder measureBuilder,
                        DebugLogFiles debugLogFiles, JedAITask task) {
        this.baseUrlConfig = baseUrlConfig;
        this.deviceProperties = deviceProperties;
        this.reportsInventory = reportsInventory;
        this.byteStringEncoder = byteStringEncoder;
        this.dataDirectory = dataDirectory;
        this.measureBuilder = measureBuilder;
        this.debugLogFiles = debugLogFiles;
        this.task = task;
    }
}
