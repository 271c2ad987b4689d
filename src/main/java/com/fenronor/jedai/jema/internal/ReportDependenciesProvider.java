package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.HistoricalReportDataCollector;

/**
 * Every get resolves the API, the collector and the time source in that order, then builds a new
 * holder.
 */
public final class ReportDependenciesProvider implements E2.b_2 {
    public final c3.a_2 apiProvider;
    public final c3.a_2 collectorProvider;
    public final c3.a_2 timeProvider;

    public ReportDependenciesProvider(c3.a_2 apiProvider, c3.a_2 collectorProvider, c3.a_2 timeProvider) {
        this.apiProvider = apiProvider;
        this.collectorProvider = collectorProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        JedAIApiInternal jedAIApiInternal = (JedAIApiInternal) this.apiProvider.get();
        // The raw cast means the collector's payload type is not checked at this point.
        HistoricalReportDataCollector collector = (HistoricalReportDataCollector) this.collectorProvider.get();
        SystemTime systemTime = (SystemTime) this.timeProvider.get();
        return new JemaReportDependencies(jedAIApiInternal, collector, systemTime);
    }
}
