/*
 * Immutable value record for one day's driving totals: calendar fields (year, month, day, weekDay)
 * plus distance, duration, average speed and event count. equals, hashCode and toString all cover
 * the same eight fields, so two aggregations match only when every field, the private weekDay
 * included, is equal.
 */
package com.fenronor.jedai.core.internal;

final class DrivingAggregation {
    final int day;
    final double distance;
    final int duration;
    final double avgSpeed;
    final int drivingEvents;
    final int month;
    final int year;
    /**
     * Private, but still part of equals, hashCode and toString, so two records that differ only in
     * weekDay are distinct.
     */
    private final int weekDay;

    public DrivingAggregation(int year, int weekDay, int month, int day, double distance, int duration, double avgSpeed, int drivingEvents) {
        this.year = year;
        this.weekDay = weekDay;
        this.month = month;
        this.day = day;
        this.distance = distance;
        this.duration = duration;
        this.avgSpeed = avgSpeed;
        this.drivingEvents = drivingEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrivingAggregation)) return false;

        DrivingAggregation that = (DrivingAggregation) other;

        if (this.year != that.year) return false;
        if (this.weekDay != that.weekDay) return false;
        if (this.month != that.month) return false;
        if (this.day != that.day) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with the bit-based hashCode.
        if (Double.compare(this.distance, that.distance) != 0) return false;
        if (this.duration != that.duration) return false;
        if (Double.compare(this.avgSpeed, that.avgSpeed) != 0) return false;
        return this.drivingEvents == that.drivingEvents;
    }

    @Override
    public final int hashCode() {
        // Each double is hashed by XOR-folding the high and low halves of its 64-bit pattern. For
        // example, 0.0 gives 0 while -0.0 gives 0x80000000, in line with equals.
        long distBits = Double.doubleToLongBits(this.distance);
        long speedBits = Double.doubleToLongBits(this.avgSpeed);

        // Fields are combined in constructor order with multiplier 31; int overflow wraps
        // silently, which only spreads the hash.
        return ((((((((((this.year * 31 + this.weekDay) * 31 + this.month) * 31 + this.day) * 31 + ((int) (distBits ^ (distBits >>> 32)))) * 31) + this.duration) * 31 + ((int) (speedBits ^ (speedBits >>> 32)))) * 31) + this.drivingEvents));
    }

    @Override
    public final String toString() {
        int y = this.year;
        int wd = this.weekDay;
        int m = this.month;
        int d = this.day;
        double dist = this.distance;
        int dur = this.duration;
        double speed = this.avgSpeed;
        int ev = this.drivingEvents;

        StringBuilder sb = new StringBuilder();
        sb.append("DrivingAggregation(year=").append(y);
        sb.append(", weekDay=").append(wd);
        sb.append(", month=").append(m);
        sb.append(", day=").append(d);
        sb.append(", distance=").append(dist);
        sb.append(", duration=").append(dur);
        sb.append(", avgSpeed=").append(speed);
        sb.append(", drivingEvents=").append(ev);
        sb.append(")");

        return sb.toString();
    }
}
