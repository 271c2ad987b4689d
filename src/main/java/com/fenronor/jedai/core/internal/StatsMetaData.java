/*
 * Immutable record of a StatsCalculator, an optional expiration timeout and a TimeRange, with
 * null-tolerant equals and hashCode. The public constructor always leaves timeRange null; only the
 * private three-argument constructor can set it.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.TimeRange;

public final class StatsMetaData {
    /**
     * Null means no timeout is given; equals and hashCode both accept it.
     */
    public final Long expirationTimeout;

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator;

    public final TimeRange timeRange;

    public StatsMetaData(com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator statsCalculator, Long l) {
        this(statsCalculator, l, null);
    }

    private StatsMetaData(com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator statsCalculator, Long l, TimeRange timeRange2) {
        this.calculator = statsCalculator;
        this.expirationTimeout = l;
        this.timeRange = timeRange2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StatsMetaData)) {
                return false;
            }
            StatsMetaData statsMetaData = (StatsMetaData) obj;
            // calculator and expirationTimeout are compared with equals through areEqual, but
            // timeRange is compared by reference, so two distinct TimeRange objects make the
            // records unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.calculator, statsMetaData.calculator) || !kotlin.jvm.internal.Intrinsics.areEqual(this.expirationTimeout, statsMetaData.expirationTimeout) || this.timeRange != statsMetaData.timeRange) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator2 = this.calculator;
        int i = 0;
        // Null fields count as 0 in the 31-based mix, so a record whose three fields are all null
        // hashes to 0.
        int hashCode = (calculator2 == null ? 0 : calculator2.hashCode()) * 31;
        Long l = this.expirationTimeout;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        TimeRange timeRange2 = this.timeRange;
        if (timeRange2 != null) {
            i = timeRange2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "StatsMetaData(statsCalculator=" + this.calculator + ", expirationTimeout=" + this.expirationTimeout + ", timeRange=" + this.timeRange + ")";
    }
}
