package com.fenronor.jedai.core.internal;

public final class HistoricalReportDataCollectorFactory implements provider.Factory {
    private final supplier.Provider polygonProvider;

    private HistoricalReportDataCollectorFactory(supplier.Provider polygonProvider) {
        this.polygonProvider = polygonProvider;
    }

    public static HistoricalReportDataCollectorFactory create(supplier.Provider polygonProvider) {
        return new HistoricalReportDataCollectorFactory(polygonProvider);
    }

    @Override
    public final Object get() {
        return new HistoricalReportDataCollector((Polygon) polygonProvider.get());
    }
}
