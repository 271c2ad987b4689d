/*
 * Factory that assembles a JemaReportDependencies from three injected providers. Each get asks
 * every provider again and builds a new holder, so nothing is cached here.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.HistoricalReportDataCollector;

public final class ReportDependenciesProvider implements dagger.internal.Factory {
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider collectorProvider;
    public final javax.inject.Provider timeProvider;

    public ReportDependenciesProvider(javax.inject.Provider apiProvider, javax.inject.Provider collectorProvider, javax.inject.Provider timeProvider) {
        this.apiProvider = apiProvider;
        this.collectorProvider = collectorProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in the order api, collector, time. A provider bound to the
        // wrong type fails here with ClassCastException.
        JedAIApiInternal jedAIApiInternal = (JedAIApiInternal) this.apiProvider.get();
        // The raw cast cannot check the collector's type argument at runtime, so a collector of
        // another payload type is not caught here.
        HistoricalReportDataCollector collector = (HistoricalReportDataCollector) this.collectorProvider.get();
        SystemTime systemTime = (SystemTime) this.timeProvider.get();
        return new JemaReportDependencies(jedAIApiInternal, collector, systemTime);
    }
}
