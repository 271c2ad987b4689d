package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.reporter.Report;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

/**
 * The location plugin (ReportParamsProvider builds it; ReportFactoryHelper.fromCalendar provides it as an
 * IReportFactory). NOT RECOVERED: which report it builds (id, url, content) is not known from its callers;
 * the plugin set that holds it is not read anywhere yet, so both methods say so when called.
 */
public final class ReportParams implements ManifestReportFactory {
    private final SamplingConfig samplingConfig;
    private final CustomMetrics metrics;
    private final ReportIDCreator reportIdCreator;
    private final DeviceProperties deviceProperties;
    private final ApiKeyStore deviceIdentity;
    private final PreferenceStore preferenceStore;
    private final ExceptionTracker exceptionTracker;
    private final LocationSource locationSource;

    public ReportParams(SamplingConfig samplingConfig, CustomMetrics metrics, ReportIDCreator reportIdCreator,
            DeviceProperties deviceProperties, ApiKeyStore deviceIdentity, PreferenceStore preferenceStore,
            ExceptionTracker exceptionTracker, LocationSource locationSource) {
        this.samplingConfig = samplingConfig;
        this.metrics = metrics;
        this.reportIdCreator = reportIdCreator;
        this.deviceProperties = deviceProperties;
        this.deviceIdentity = deviceIdentity;
        this.preferenceStore = preferenceStore;
        this.exceptionTracker = exceptionTracker;
        this.locationSource = locationSource;
    }

    @Override
    public String getId() {
        throw new UnsupportedOperationException("ReportParams report not recovered");
    }

    @Override
    public Report generate() {
        throw new UnsupportedOperationException("ReportParams report not recovered");
    }
}
