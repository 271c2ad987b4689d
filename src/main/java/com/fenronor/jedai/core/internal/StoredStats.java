package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.DataType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

// A stats row as kept in the stats table and cache: name, time range and window, two-part index, value and status.
public final class StoredStats implements Stats {
    private final String name;
    private final TimeRange timeRange;
    private final HeadRequest start;
    private final HeadRequest end;
    private final long timestamp;
    private final long timestampLocal;
    private final String index1;
    private final String index2;
    private final String stringValue;
    private final Double decimalValue;
    private final Integer integerValue;
    private final DataType metricType;
    private final int status;

    public StoredStats(String name, TimeRange timeRange, HeadRequest start, HeadRequest end, long timestamp,
                       long timestampLocal, String index1, String index2, String stringValue, Double decimalValue,
                       Integer integerValue, DataType metricType, int status) {
        this.name = name;
        this.timeRange = timeRange;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.timestampLocal = timestampLocal;
        this.index1 = index1;
        this.index2 = index2;
        this.stringValue = stringValue;
        this.decimalValue = decimalValue;
        this.integerValue = integerValue;
        this.metricType = metricType;
        this.status = status;
    }

    public HeadRequest getStart() {
        return start;
    }

    public HeadRequest getEnd() {
        return end;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public DataType getMetricType() {
        return metricType;
    }

    @Override
    public long getTimestampLocal() {
        return timestampLocal;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isIndexed() {
        return index1 != null;
    }

    @Override
    public String getIndex1() {
        return index1;
    }

    @Override
    public String getIndex2() {
        return index2;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public Integer getIntegerValue() {
        return integerValue;
    }

    @Override
    public Double getDecimalValue() {
        return decimalValue;
    }

    @Override
    public TimeRange getTimeRange() {
        return timeRange;
    }

    // Equal when every field is equal (a recalculated row with a new timestamp counts as an update).
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredStats)) {
            return false;
        }
        StoredStats that = (StoredStats) other;
        return java.util.Objects.equals(name, that.name) && timeRange == that.timeRange
                && java.util.Objects.equals(start, that.start) && java.util.Objects.equals(end, that.end)
                && timestamp == that.timestamp && timestampLocal == that.timestampLocal
                && java.util.Objects.equals(index1, that.index1) && java.util.Objects.equals(index2, that.index2)
                && java.util.Objects.equals(stringValue, that.stringValue)
                && java.util.Objects.equals(decimalValue, that.decimalValue)
                && java.util.Objects.equals(integerValue, that.integerValue)
                && metricType == that.metricType && status == that.status;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, timeRange, start, end, timestamp, timestampLocal, index1, index2, stringValue, decimalValue,
                integerValue, metricType, status);
    }

    @Override
    public String toString() {
        return "StoredStats(name=" + name + ", timeRange=" + timeRange + ", start=" + start + ", end=" + end
                + ", timestamp=" + timestamp + ", timestampLocal=" + timestampLocal + ", index1=" + index1
                + ", index2=" + index2 + ", stringValue=" + stringValue + ", decimalValue=" + decimalValue
                + ", integerValue=" + integerValue + ", metricType=" + metricType + ", status=" + status + ")";
    }
}
