/*
 * Read-only contract for the device's present and recent situation, answered by DeviceStateImpl;
 * in that implementation the two distance queries give meters, or -1 when unknown.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.visit.Visit;

import java.util.Set;

public interface DeviceState {
    Location lastLocation();

    Set<GeofencePlace> geofencePlaces();

    Activity currentActivity();

    Visit currentVisit();

    Activity lastActivity();

    Visit lastVisit();

    double distanceFromWork();

    double distanceFromHome();
}
