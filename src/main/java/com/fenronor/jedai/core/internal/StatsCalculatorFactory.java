/*
 * Dagger factory that hands the StatsDataSource from its provider to
 * StatsMetricProperty.provideStatsCalculator and returns the resulting StatsCalculator.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class StatsCalculatorFactory implements dagger.internal.Factory {
    private final StatsMetricProperty property;
    private final javax.inject.Provider sourceProvider;

    private StatsCalculatorFactory(StatsMetricProperty statsmetricproperty, javax.inject.Provider provider) {
        this.property = statsmetricproperty;
        this.sourceProvider = provider;
    }

    public static StatsCalculatorFactory create(StatsMetricProperty statsmetricproperty, javax.inject.Provider provider) {
        return new StatsCalculatorFactory(statsmetricproperty, provider);
    }

    @Override
    public final Object get() {
        // The cast requires a StatsDataSource from the provider; the following check throws when
        // the module method returns null, so get never returns null.
        StatsCalculator calculator = this.property.provideStatsCalculator((StatsDataSource) this.sourceProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(calculator);
        return calculator;
    }
}
