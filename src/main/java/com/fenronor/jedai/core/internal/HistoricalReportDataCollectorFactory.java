/*
 * Creates a new HistoricalReportDataCollector around a Polygon fetched from the provider on each
 * get call. Nothing is cached, so every call returns a distinct collector.
 */
package com.fenronor.jedai.core.internal;

public final class HistoricalReportDataCollectorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider polygonProvider;

    private HistoricalReportDataCollectorFactory(javax.inject.Provider polygonProvider) {
        this.polygonProvider = polygonProvider;
    }

    public static HistoricalReportDataCollectorFactory create(javax.inject.Provider polygonProvider) {
        return new HistoricalReportDataCollectorFactory(polygonProvider);
    }

    @Override
    public final Object get() {
        return new HistoricalReportDataCollector((Polygon) polygonProvider.get());
    }
}
