package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

import factory.InstanceFactory;
import inject.InstanceProvider;

public final class ReportParamsProvider implements InstanceFactory {
    private final InstanceProvider microsSupplier;
    private final InstanceProvider propertiesSupplier;
    private final InstanceProvider metricsSupplier;
    private final InstanceProvider creatorSupplier;
    private final InstanceProvider exceptionSupplier;
    private final InstanceProvider keySupplier;
    private final InstanceProvider locationSupplier;
    private final InstanceProvider preferencesSupplier;

    private ReportParamsProvider(
            InstanceProvider microsSupplier,
            InstanceProvider metricsSupplier,
            InstanceProvider creatorSupplier,
            InstanceProvider propertiesSupplier,
            InstanceProvider keySupplier,
            InstanceProvider preferencesSupplier,
            InstanceProvider exceptionSupplier,
            InstanceProvider locationSupplier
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
        Object result = new ReportParams((SamplingConfig) microsSupplier.get(), (MetricsCollector) metricsSupplier.get(), (ReportIDCreator) creatorSupplier.get(), (DeviceProperties) propertiesSupplier.get(), (ApiKeyStore) keySupplier.get(), (PreferenceStore) preferencesSupplier.get(), (ExceptionTracker) exceptionSupplier.get(), (LocationSource) locationSupplier.get());
        return result;
    }

    public static ReportParamsProvider create(
            InstanceProvider microsSupplier,
            InstanceProvider metricsSupplier,
            InstanceProvider creatorSupplier,
            InstanceProvider propertiesSupplier,
            InstanceProvider keySupplier,
            InstanceProvider preferencesSupplier,
            InstanceProvider exceptionSupplier,
            InstanceProvider locationSupplier
    ) {
        return new ReportParamsProvider(microsSupplier, metricsSupplier, creatorSupplier, propertiesSupplier, keySupplier, preferencesSupplier, exceptionSupplier, locationSupplier);
    }
}
