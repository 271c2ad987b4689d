/*
 * Immutable value holding a latitude, a longitude and a time, with equality, hashing and text form
 * over all three fields.
 */
package com.fenronor.jedai.core.internal;

final class GLocation {
    final double lat;
    final double lon;
    final long locationTime;

    public GLocation(double lat, double lon, long locationTime) {
        this.lat = lat;
        this.lon = lon;
        this.locationTime = locationTime;
    }

    @Override
    public final int hashCode() {
        // Each double is turned into its raw bits and folded high against low 32 bits, then
        // combined with the folded time using multiplier 31, field for field as equals compares
        // them.
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        int i = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        long doubleToLongBits2 = Double.doubleToLongBits(this.lon);
        return (((i * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (this.locationTime ^ (this.locationTime >>> 32)));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GLocation)) {
            return false;
        }
        GLocation gLocation = (GLocation) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hashCode.
        return Double.compare(this.lat, gLocation.lat) == 0 && Double.compare(this.lon, gLocation.lon) == 0 && this.locationTime == gLocation.locationTime;
    }

    @Override
    public final String toString() {
        return "GLocation(lat=" + this.lat + ", lon=" + this.lon + ", locationTime=" + this.locationTime + ")";
    }
}
