/*
 * Declares the read interface for a recorded activity: start and stop times (UTC and local),
 * coordinates, geohashes, location ids, distance, type, vehicle, role and confidences. Only
 * extended info, vehicle type and extra state have setters.
 */
package com.fenronor.jedai.common.activity;

import android.database.Cursor;

public interface Activity
{
    String getStartGeohash();

    String getStopGeohash();

    int getExtendedInfo();

    void setExtendedInfo(int extendedInfo);

    long getId();

    long getStartTimestamp();

    long getStopTimestamp();

    long getStartTimestampLocal();

    long getStopTimestampLocal();

    double getStartLatitude();

    double getStartLongitude();

    double getStopLatitude();

    double getStopLongitude();

    long getStartLocationId();

    long getStopLocationId();

    double getDistance();

    int getActivityType();

    int getVehicleType();

    void setVehicleType(int vType);

    int getRole();

    String getExtraState();

    void setExtraState(String extraState);

    boolean isCanceled();

    int getInCarConfidence();

    int getRideConfidence();

    /**
     * Fills this instance from the current row of a database cursor. The caller positions the
     * cursor first.
     */
    void restore(Cursor c);

    String toString();

    boolean equals(Object obj);
}
