package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

// Gives the calculator registered for a stats type.
public interface StatsCalculatorSource {
    StatsCalculator getCalculator(Stats.Type type);
}
