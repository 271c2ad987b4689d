/*
 * Dagger factory whose get() pulls an IntervalData$Companion from its provider and wraps it in a
 * new JedAiCollectionModelException, so each call builds a fresh instance. Instances are made only
 * through create.
 */
package com.fenronor.jedai.core.internal;

public final class DataCollectionDBModel$Companion implements dagger.internal.Factory {
    private final javax.inject.Provider source;

    private DataCollectionDBModel$Companion(javax.inject.Provider provider) {
        source = provider;
    }

    public static DataCollectionDBModel$Companion create(javax.inject.Provider dataPeriodicReporterProvider) {
        return new DataCollectionDBModel$Companion(dataPeriodicReporterProvider);
    }

    @Override
    public final Object get() {
        // The provider's value is cast unchecked; a provider of another type fails here with
        // ClassCastException.
        return new JedAiCollectionModelException((IntervalData$Companion) source.get());
    }
}
