/*
 * Log message supplier for a location that could not be geohash-encoded. The text is only
 * concatenated when invoke runs, which lets the logger skip building it.
 */
package com.fenronor.jedai.jema.internal;

public final class GeohashWarningMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final double $latitude;
    public final double $longitude;

    public GeohashWarningMessage(double latitude, double longitude) {
        super(0);
        this.$latitude = latitude;
        this.$longitude = longitude;
    }

    @Override
    public final String invoke() {
        return "Could not code Geohash for lat:" + this.$latitude + " lng: " + this.$longitude;
    }
}
