package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.Report;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

/**
 * The database plugin (JedAIDBOpenHelper builds it; ReportFactoryHelper provides it as an IReportFactory).
 * NOT RECOVERED: which report it builds (id, url, content) is not known from its callers; the
 * plugin set that holds it is not read anywhere yet, so both methods say so when called.
 * The salt and service arguments stay Object until their types (SaltSource, ServiceProbe) are settled.
 */
public final class SdkState implements IReportFactory {
    private final Context context;
    private final SamplingConfig samplingConfig;
    private final ReportIDCreator reportIdCreator;
    private final LocationHistory locationHistory;
    private final CustomMetrics metrics;
    private final Object saltSource;
    private final Object serviceProbe;

    public SdkState(Context context, SamplingConfig samplingConfig, ReportIDCreator reportIdCreator,
            LocationHistory locationHistory, CustomMetrics metrics, Object saltSource, Object serviceProbe) {
        this.context = context;
        this.samplingConfig = samplingConfig;
        this.reportIdCreator = reportIdCreator;
        this.locationHistory = locationHistory;
        this.metrics = metrics;
        this.saltSource = saltSource;
        this.serviceProbe = serviceProbe;
    }

    @Override
    public String getId() {
        throw new UnsupportedOperationException("SdkState report not recovered");
    }

    @Override
    public Report generate() {
        throw new UnsupportedOperationException("SdkState report not recovered");
    }
}
