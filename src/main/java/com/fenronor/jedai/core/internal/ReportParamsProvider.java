/*
 * Dagger factory that builds a fresh ReportParams on each get() call, pulling one value from each
 * of eight injected Providers. Instances come only from create(), because the constructor is
 * private. Nothing is cached here, so whether the parts are shared or rebuilt depends on the
 * scoping of each Provider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportParamsProvider implements Factory {
    private final Provider microsSupplier;
    private final Provider propertiesSupplier;
    private final Provider metricsSupplier;
    private final Provider creatorSupplier;
    private final Provider exceptionSupplier;
    private final Provider keySupplier;
    private final Provider locationSupplier;
    private final Provider preferencesSupplier;

    /**
     * Fields are declared in a different order from the parameters, but each one is assigned by
     * name, so the declaration order does not matter.
     */
    private ReportParamsProvider(
            Provider microsSupplier,
            Provider metricsSupplier,
            Provider creatorSupplier,
            Provider propertiesSupplier,
            Provider keySupplier,
            Provider preferencesSupplier,
            Provider exceptionSupplier,
            Provider locationSupplier
    ) {
        this.microsSupplier = microsSupplier;
        this.metricsSupplier = metricsSupplier;
        this.creatorSupplier = creatorSupplier;
        this.propertiesSupplier = propertiesSupplier;
        this.keySupplier = keySupplier;
        this.preferencesSupplier = preferencesSupplier;
        this.exceptionSupplier = exceptionSupplier;
        this.locationSupplier = locationSupplier;
    }

    @Override
    public final Object get() {
        // Each provider's result is cast to the type ReportParams expects in that position. A
        // provider wired to the wrong type fails here with ClassCastException, not when the graph
        // is assembled.
        Object result = new ReportParams((SamplingConfig) microsSupplier.get(), (CustomMetrics) metricsSupplier.get(), (ReportIDCreator) creatorSupplier.get(), (DeviceProperties) propertiesSupplier.get(), (ApiKeyStore) keySupplier.get(), (PreferenceStore) preferencesSupplier.get(), (ExceptionTracker) exceptionSupplier.get(), (LocationSource) locationSupplier.get());
        return result;
    }

    /**
     * All parameters are raw Providers, so swapping two arguments still compiles and only fails at
     * get() time. Keep the order matched to the ReportParams constructor.
     */
    public static ReportParamsProvider create(
            Provider microsSupplier,
            Provider metricsSupplier,
            Provider creatorSupplier,
            Provider propertiesSupplier,
            Provider keySupplier,
            Provider preferencesSupplier,
            Provider exceptionSupplier,
            Provider locationSupplier
    ) {
        return new ReportParamsProvider(microsSupplier, metricsSupplier, creatorSupplier, propertiesSupplier, keySupplier, preferencesSupplier, exceptionSupplier, locationSupplier);
    }
}
