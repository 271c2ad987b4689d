package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.MicrosegmentsSnapshotReportHandler;

/** Registration side of the microsegments snapshot reporting (implemented by AlarmWakeupReceiver). */
public interface ForegroundServiceState$Active {
    void register(MicrosegmentsSnapshotReportHandler callback);
}
