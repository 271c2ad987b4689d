package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

/**
 * Holds the preferences and the four stats calculators that the stats module provides.
 */
public final class StatsCalculatorManager {
    private final PreferencesStore preferences;
    private final StatsCalculator calculator;
    private final StatsCalculator calculator1;
    private final StatsCalculator calculator2;
    private final StatsCalculator calculator3;

    public StatsCalculatorManager(PreferencesStore preferences, StatsCalculator calculator,
                                  StatsCalculator calculator1, StatsCalculator calculator2, StatsCalculator calculator3) {
        this.preferences = preferences;
        this.calculator = calculator;
        this.calculator1 = calculator1;
        this.calculator2 = calculator2;
        this.calculator3 = calculator3;
    }
}
