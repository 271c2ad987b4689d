/*
 * Declares one lookup returning a ScalarValue for a metric, dimension, dimension value and
 * statistic.
 */
package com.fenronor.jedai.lambda.metrics;

import com.fenronor.jedai.lambda.internal.ScalarValue;

public interface Metrics {

    ScalarValue get(String metricName, String dimension, String dimensionValue, String statistic);
}
