package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.metrics.Metrics;

import java.util.List;

// Backs the JS global __metricsImpl: the Metrics object of generate() has an entry per built-in stat and per custom metric name.
public final class MetricsImpl implements LambdaAPIBuilder, Metrics {
    public final JedAIApiInternal jedAIApi;
    public final List<String> customMetrics;

    public MetricsImpl(JedAIApiInternal jedAIApi, List<String> customMetrics) {
        this.jedAIApi = jedAIApi;
        this.customMetrics = customMetrics;
    }

    @Override
    public String getKey() {
        return "__metricsImpl";
    }

    @Override
    public Object provideInstance() {
        return this;
    }

    @Override
    public String generate() {
        return MetricsScriptBuilder.buildMetricsScript(customMetrics);
    }

    // Scripts pass '' for an omitted index or time range; an empty time range means the stat's own default.
    @Override
    public ScalarValue get(String metricName, String dimension, String dimensionValue, String statistic) {
        if (metricName == null || metricName.length() == 0) {
            LambdaLoggerHolder.logger.error(EmptyStatNameMessage.instance);
            return null;
        }
        TimeRange timeRange;
        Stats.Type type = Stats.Type.getByName(metricName);
        if ((statistic == null || statistic.length() == 0) && type != null) {
            timeRange = type.getDefaultTimeRange();
        } else {
            timeRange = TimeRange.fromString(statistic);
        }
        Stats stats = jedAIApi.getStats(metricName, emptyToNull(dimension), emptyToNull(dimensionValue), timeRange,
                System.currentTimeMillis());
        if (stats == null || stats.getMetricType() == null) {
            LambdaLoggerHolder.logger.fine(new StatNotFoundMessage(metricName));
            return null;
        }
        switch (stats.getMetricType()) {
            case INTEGER:
                return new ScalarValue.IntegerValue(stats.getIntegerValue());
            case DECIMAL:
                return new ScalarValue.DoubleValue(stats.getDecimalValue());
            default:
                return new ScalarValue.StringValue(stats.getStringValue());
        }
    }

    private static String emptyToNull(String index) {
        return index == null || index.length() == 0 ? null : index;
    }
}
