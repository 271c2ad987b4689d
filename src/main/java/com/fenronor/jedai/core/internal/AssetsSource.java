/*
 * Adds a query to StatsCalculator that returns StatsItem assets of one Stats.Type between two
 * HeadRequest bounds.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

import java.util.List;

public interface AssetsSource extends StatsCalculator {
    List<StatsItem> assetsFor(Stats.Type entityType, HeadRequest start, HeadRequest end);
}
