/*
 * Stats calculator that can also load stats items for a given from and to head request.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;
import java.util.List;

public interface StatsSource extends StatsCalculator {

  List<StatsItem> loadAssets(
      HeadRequest fromRequest,
      HeadRequest toRequest);
}
