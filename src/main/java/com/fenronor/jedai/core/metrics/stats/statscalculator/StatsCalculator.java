/*
 * Empty marker interface that @Keep preserves through code shrinking.
 */
package com.fenronor.jedai.core.metrics.stats.statscalculator;

import androidx.annotation.Keep;

@Keep
public interface StatsCalculator {
}
