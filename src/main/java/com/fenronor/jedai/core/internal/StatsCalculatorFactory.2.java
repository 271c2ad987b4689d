package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class StatsCalculatorFactory implements E2.b_2 {
    private final c3.a_2 provider;
    private final StatsMetricProperty property;

    private StatsCalculatorFactory(StatsMetricProperty property, c3.a_2 provider) {
        this.property = property;
        this.provider = provider;
    }

    public static StatsCalculatorFactory create(StatsMetricProperty property, c3.a_2 provider) {
        return new StatsCalculatorFactory(property, provider);
    }

    @Override
    public final Object get() {
        StatsCalculator calculator = property.createCalculator((DatabaseApi) provider.get());
        a.a_2.m(calculator);
        return calculator;
    }
}
