package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class StatsCalculatorFactory implements E2.b_2 {
    private final StatsMetricProperty property;
    private final c3.a_2 sourceProvider;

    private StatsCalculatorFactory(StatsMetricProperty statsmetricproperty, c3.a_2 provider) {
        this.property = statsmetricproperty;
        this.sourceProvider = provider;
    }

    public static StatsCalculatorFactory create(StatsMetricProperty statsmetricproperty, c3.a_2 provider) {
        return new StatsCalculatorFactory(statsmetricproperty, provider);
    }

    /**
     * The calculator comes from StatsMetricProperty, fed with the StatsDataSource fetched on each
     * call. A provider of another type fails at the cast.
     */
    @Override
    public final Object get() {
        StatsCalculator calculator = this.property.provideStatsCalculator((StatsDataSource) this.sourceProvider.get());
        a.a_2.m(calculator);
        return calculator;
    }
}
