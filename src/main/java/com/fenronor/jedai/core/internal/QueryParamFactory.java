package com.fenronor.jedai.core.internal;

import factories.Factory;
import providers.Provider;
import provision.ProvisionChecks;

public final class QueryParamFactory implements Factory {
    private final StatsMetricProperty property;
    private final Provider commandProvider;

    private QueryParamFactory(StatsMetricProperty property, Provider commandProvider) {
        this.property = property;
        this.commandProvider = commandProvider;
    }

    public static QueryParamFactory create(StatsMetricProperty property, Provider commandProvider) {
        return new QueryParamFactory(property, commandProvider);
    }

    @Override
    public final Object get() {
        DestroyHandler destroy = property.provideDestroyHandler((StartCommandHandler) commandProvider.get());
        ProvisionChecks.checkProvided(destroy);
        return destroy;
    }
}
