package com.fenronor.jedai.extension;

import java.util.Objects;

/**
 * Immutable row of nine values; equality and hashing cover every field.
 */
public final class RowData2 {
    public final long timestamp;
    public final String simCountry;
    public final String netCountry;
    public final String simOperator;
    public final String netOperator;
    public final String technology;
    public final int level;
    public final int dbm;
    public final int hotspotEnabled;

    public RowData2(long timestamp, String simCountry, String netCountry, String simOperator, String netOperator,
            String technology, int level, int dbm, int hotspotEnabled) {
        this.timestamp = timestamp;
        this.simCountry = simCountry;
        this.netCountry = netCountry;
        this.simOperator = simOperator;
        this.netOperator = netOperator;
        this.technology = technology;
        this.level = level;
        this.dbm = dbm;
        this.hotspotEnabled = hotspotEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones, the same result as Long.hashCode.
        int result = (int) (timestamp ^ timestamp >>> 32);
        // A null string contributes 0, matching the null-tolerant Objects.equals checks in equals.
        result = result * 31 + (simCountry == null ? 0 : simCountry.hashCode());
        result = result * 31 + (netCountry == null ? 0 : netCountry.hashCode());
        result = result * 31 + (simOperator == null ? 0 : simOperator.hashCode());
        result = result * 31 + (netOperator == null ? 0 : netOperator.hashCode());
        result = result * 31 + (technology == null ? 0 : technology.hashCode());
        result = result * 31 + level;
        result = result * 31 + dbm;
        // Any field added later must join both hashCode and equals, or equal rows could hash
        // apart.
        return result * 31 + hotspotEnabled;
    }

    @Override
    public final String toString() {
        // The label reads "RowData", and field names appear in snake_case, not as declared.
        return "RowData(timestamp=" + timestamp
                + ", sim_country=" + simCountry
                + ", net_country=" + netCountry
                + ", sim_operator=" + simOperator
                + ", net_operator=" + netOperator
                + ", technology=" + technology
                + ", level=" + level
                + ", dbm=" + dbm
                + ", hotspot_enabled=" + hotspotEnabled
                + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is enough because the class is final, so no subclass can break symmetry.
        if (!(o instanceof RowData2)) {
            return false;
        }
        RowData2 other = (RowData2) o;
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!Objects.equals(simCountry, other.simCountry)) {
            return false;
        }
        if (!Objects.equals(netCountry, other.netCountry)) {
            return false;
        }
        if (!Objects.equals(simOperator, other.simOperator)) {
            return false;
        }
        if (!Objects.equals(netOperator, other.netOperator)) {
            return false;
        }
        if (!Objects.equals(technology, other.technology)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (dbm != other.dbm) {
            return false;
        }
        return hotspotEnabled == other.hotspotEnabled;
    }
}
