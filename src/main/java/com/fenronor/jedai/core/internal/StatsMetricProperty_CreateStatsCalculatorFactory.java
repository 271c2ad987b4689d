package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StatsMetricProperty_CreateStatsCalculatorFactory implements dagger.internal.Factory
{
    private final StatsMetricProperty property;
    private final javax.inject.Provider provider;

    private StatsMetricProperty_CreateStatsCalculatorFactory(StatsMetricProperty statsMetricProperty, javax.inject.Provider provider)
    {
        this.property = statsMetricProperty;
        this.provider = provider;
    }

    public static StatsMetricProperty_CreateStatsCalculatorFactory create(StatsMetricProperty statsMetricProperty, javax.inject.Provider provider)
    {
        return new StatsMetricProperty_CreateStatsCalculatorFactory(statsMetricProperty, provider);
    }

    @Override
    public Object get()
    {
        com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator = this.property.enabledCodeCacheCalculator((DatabaseApi) this.provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(calculator);
        return calculator;
    }
}
