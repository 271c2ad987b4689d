package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class StatsMetricProperty_CreateCalculatorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;
    private final StatsMetricProperty property;

    private StatsMetricProperty_CreateCalculatorFactory(StatsMetricProperty property, javax.inject.Provider provider) {
        this.property = property;
        this.provider = provider;
    }

    public static StatsMetricProperty_CreateCalculatorFactory create(StatsMetricProperty property, javax.inject.Provider provider) {
        return new StatsMetricProperty_CreateCalculatorFactory(property, provider);
    }

    @Override
    public final Object get() {
        StatsCalculator calculator = property.disabledCodeCacheCalculator((DatabaseApi) provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(calculator);
        return calculator;
    }
}
