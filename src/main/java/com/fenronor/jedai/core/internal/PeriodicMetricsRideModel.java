/*
 * Holds ride totals for a period: days with rides, number of rides, summed duration and summed
 * distance, all as doubles in package-visible final fields. equals and hashCode both work from
 * each double's bit pattern, so the two agree with each other, and toString lists all four fields.
 */
package com.fenronor.jedai.core.internal;

public final class PeriodicMetricsRideModel {
    final double amountRideDays;
    final double amountRides;
    final double summaryDuration;
    final double summaryDistance;

    public PeriodicMetricsRideModel(
            double amountRideDays, double amountRides, double summaryDuration, double summaryDistance) {
        this.amountRideDays = amountRideDays;
        this.amountRides = amountRides;
        this.summaryDuration = summaryDuration;
        this.summaryDistance = summaryDistance;
    }

    @Override
    public final int hashCode() {
        long amountRideDays = Double.doubleToLongBits(this.amountRideDays);
        // Folds each double's 64 bits into an int by XOR of its two halves, as Double.hashCode
        // does, then combines the four results with the usual 31 multiplier; 0.0 and -0.0 hash
        // differently because their bits differ.
        int result = (int) (amountRideDays ^ (amountRideDays >>> 32));
        long amountRides = Double.doubleToLongBits(this.amountRides);
        result = 31 * result + (int) (amountRides ^ (amountRides >>> 32));
        long summaryDuration = Double.doubleToLongBits(this.summaryDuration);
        result = 31 * result + (int) (summaryDuration ^ (summaryDuration >>> 32));
        long summaryDistance = Double.doubleToLongBits(this.summaryDistance);
        result = 31 * result + (int) (summaryDistance ^ (summaryDistance >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodicMetricsRideModel)) {
            return false;
        }

        PeriodicMetricsRideModel model = (PeriodicMetricsRideModel) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // matches the bit-based hashCode.
        if (Double.compare(amountRideDays, model.amountRideDays) != 0) {
            return false;
        }
        if (Double.compare(amountRides, model.amountRides) != 0) {
            return false;
        }
        if (Double.compare(summaryDuration, model.summaryDuration) != 0) {
            return false;
        }
        return Double.compare(summaryDistance, model.summaryDistance) == 0;

    }

    @Override
    public final String toString() {
        return "PeriodicMetricsRideModel(amountRideDays=" + amountRideDays + ", amountRides=" + amountRides + ", summaryDuration=" + summaryDuration + ", summaryDistance=" + summaryDistance + ")";
    }
}
