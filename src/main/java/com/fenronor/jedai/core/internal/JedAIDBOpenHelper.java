package com.fenronor.jedai.core.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JedAIDBOpenHelper implements Factory {
    private final Provider contextProvider;

    private final Provider microsProvider;

    private final Provider creatorProvider;

    private final Provider historyProvider;

    private final Provider metricsProvider;

    private final Provider saltProvider;

    private final Provider serviceProvider;

    private JedAIDBOpenHelper(Provider contextProvider, Provider microsProvider, Provider creatorProvider, Provider historyProvider, Provider metricsProvider, Provider saltProvider, Provider serviceProvider) {
        this.contextProvider = contextProvider;
        this.microsProvider = microsProvider;
        this.creatorProvider = creatorProvider;
        this.historyProvider = historyProvider;
        this.metricsProvider = metricsProvider;
        this.saltProvider = saltProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        SamplingConfig micros = (SamplingConfig) microsProvider.get();
        com.fenronor.jedai.core.reporter.ReportIDCreator creator = (com.fenronor.jedai.core.reporter.ReportIDCreator) creatorProvider.get();
        LocationHistory history = (LocationHistory) historyProvider.get();
        CustomMetrics metrics = (CustomMetrics) metricsProvider.get();
        SaltStore salt = (SaltStore) saltProvider.get();
        InternalMsDataSource service = (InternalMsDataSource) serviceProvider.get();
        return new SdkState(context, micros, creator, history, metrics, salt, service);
    }

    public static JedAIDBOpenHelper create(Provider contextProvider, Provider microsProvider, Provider creatorProvider, Provider historyProvider, Provider metricsProvider, Provider saltProvider, Provider serviceProvider) {
        return new JedAIDBOpenHelper(contextProvider, microsProvider, creatorProvider, historyProvider, metricsProvider, saltProvider, serviceProvider);
    }
}
