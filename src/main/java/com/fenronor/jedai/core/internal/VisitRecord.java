package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.Poi;

/**
 * One visit row to insert or update: enter and exit times (raw and with the timezone offset),
 * the median position and mean altitude of its locations, its poi and the device countries.
 */
public final class VisitRecord {
    private final long enterTime;
    private final long exitTime;
    private final long enterTimeLocal;
    private final long exitTimeLocal;
    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final Poi poi;
    private final String netCountry;
    private final String simCountry;
    // id of the stored visit row, set once it is known
    private long visitId;

    public VisitRecord(long enterTime, long exitTime, long enterTimeLocal, long exitTimeLocal,
                       double latitude, double longitude, double altitude, Poi poi,
                       String netCountry, String simCountry) {
        this.enterTime = enterTime;
        this.exitTime = exitTime;
        this.enterTimeLocal = enterTimeLocal;
        this.exitTimeLocal = exitTimeLocal;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.poi = poi;
        this.netCountry = netCountry;
        this.simCountry = simCountry;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public long getExitTime() {
        return exitTime;
    }

    public long getEnterTimeLocal() {
        return enterTimeLocal;
    }

    public long getExitTimeLocal() {
        return exitTimeLocal;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public Poi getPoi() {
        return poi;
    }

    public String getNetCountry() {
        return netCountry;
    }

    public String getSimCountry() {
        return simCountry;
    }

    public long getVisitId() {
        return visitId;
    }

    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }
}
