package com.fenronor.jedai.core.internal;

public final class DataCollectionDBModel$Companion implements E2.b_2 {
    private final c3.a_2 source;

    private DataCollectionDBModel$Companion(c3.a_2 provider) {
        source = provider;
    }

    public static DataCollectionDBModel$Companion create(c3.a_2 dataPeriodicReporterProvider) {
        return new DataCollectionDBModel$Companion(dataPeriodicReporterProvider);
    }

    @Override
    public final Object get() {
        return new JedAiCollectionModelException((IntervalData$Companion) source.get());
    }
}
