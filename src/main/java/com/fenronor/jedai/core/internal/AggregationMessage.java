/*
 * Builds, only on demand, the text that reports aggregation data that could not be found. The
 * constructor captures the aggregation label, metric type, metric name and head request, and
 * invoke reads them only when the message is asked for, so no string work happens otherwise.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;

final class AggregationMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private String aggregation;
    private Stats.Type metricType;
    private String metricName;
    private HeadRequest request;

    @Override
    public final Object invoke() {
        String str = this.aggregation;
        String value = this.metricType.getValue();
        String str2 = this.metricName;
        // The startDate shown is the request's getTime value, written as a raw long with no date
        // formatting.
        long version = this.request.getTime();
        StringBuilder sb = new StringBuilder();
        sb.append("Data not found during aggregation ");
        sb.append(str);
        sb.append(" calculating for metricType = ");
        sb.append(value);
        sb.append(", metricName = ");
        sb.append(str2);
        sb.append(", tableName = AggregationDaily, startDate = ");
        sb.append(version);
        return sb.toString();
    }

    public AggregationMessage(String str, Stats.Type dataType, String str2, HeadRequest headRequest) {
        super(0);
        this.aggregation = str;
        this.metricType = dataType;
        this.metricName = str2;
        this.request = headRequest;
    }
}
