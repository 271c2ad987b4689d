package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StatsCalculatorFactory implements E2.b_2
{
    private final StatsMetricProperty property;
    private final c3.a_2 provider;

    private StatsCalculatorFactory(StatsMetricProperty statsMetricProperty, c3.a_2 provider)
    {
        this.property = statsMetricProperty;
        this.provider = provider;
    }

    public static StatsCalculatorFactory create(StatsMetricProperty statsMetricProperty, c3.a_2 provider)
    {
        return new StatsCalculatorFactory(statsMetricProperty, provider);
    }

    @Override
    public Object get()
    {
        com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator = this.property.createStatsCalculator((DatabaseApi) this.provider.get());
        a.a_2.m(calculator);
        return calculator;
    }
}
