package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.ReportIDCreator;

/**
 * Built by the FusedLocationProviderClient module over the report id creator and handed to
 * JedAILoggerFactory; no caller uses a member of it yet.
 */
public final class CurrentLocationProvider {
    private final ReportIDCreator reportIdCreator;

    public CurrentLocationProvider(ReportIDCreator reportIdCreator) {
        this.reportIdCreator = reportIdCreator;
    }
}
