/*
 * Answers DeviceState queries by delegating to injected sources: location history for the last
 * fix, the geofence source for places, two activity sources, Settings2 for the current visit and
 * the visit detector for the last one. The distance methods place a Location at a saved POI and
 * measure to the newest recorded fix. Nothing is cached, so every call reads its source again.
 */
package com.fenronor.jedai.core.internal;

import android.annotation.SuppressLint;
import android.location.Location;
import android.util.Pair;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.JedAIGeofence;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.core.repository.location.LocationHistory;

import java.util.Set;

public final class DeviceStateImpl implements DeviceState {
    private final LocationHistory locationHistory;
    private final CurrentActivitySource activitySource;
    private final LastActivitySource otherActivitySource;
    private final Settings2 visitStore;
    private final JedAIGeofence geofenceSource;
    private final PersonalPoiManager poiManager;
    private final VisitDetectorApi visitDetector;

    public DeviceStateImpl(LocationHistory locationHistory, CurrentActivitySource activitySource, LastActivitySource otherActivitySource,
                           Settings2 visitStore, JedAIGeofence geofenceSource, PersonalPoiManager poiManager,
                           VisitDetectorApi visitDetector) {
        this.locationHistory = locationHistory;
        this.activitySource = activitySource;
        this.otherActivitySource = otherActivitySource;
        this.visitStore = visitStore;
        this.geofenceSource = geofenceSource;
        this.poiManager = poiManager;
        this.visitDetector = visitDetector;
    }

    @Override
    public final Location lastLocation() {
        // getLastLocation is called with null and returns a Pair whose second element holds the
        // Location; a null Pair means no fix is recorded and maps to a null result.
        Pair pair = this.locationHistory.getLastLocation(null);
        return pair == null ? null : (Location) pair.second;
    }

    @Override
    public final Set<GeofencePlace> geofencePlaces() {
        return this.geofenceSource.getCurrentGeofencePlaces();
    }

    @Override
    public final Activity currentActivity() {
        return this.activitySource.getCurrentActivity();
    }

    @Override
    public final Visit currentVisit() {
        return this.visitStore.getCurrentVisit();
    }

    @Override
    @SuppressLint({"Range"})
    public final double distanceFromWork() {
        // Returns straight-line meters from the primary work POI to the last fix, widened from the
        // float that Location.distanceTo gives; for example a fix 420 m away yields 420.0.
        Poi primaryWorkPoi = this.poiManager.getPrimaryWorkPoi();
        if (primaryWorkPoi != null) {
            // Location object used only to carry the POI's latitude and longitude into distanceTo.
            Location location = new Location("");
            location.setLatitude(primaryWorkPoi.getLatitude());
            location.setLongitude(primaryWorkPoi.getLongitude());
            Pair pair = this.locationHistory.getLastLocation(null);
            // Both a saved POI and a recorded fix are required; the history is read a second time
            // below to get the Location passed to distanceTo.
            if ((pair == null ? null : (Location) pair.second) != null) {
                pair = this.locationHistory.getLastLocation(null);
                return location.distanceTo(pair != null ? (Location) pair.second : null);
            }
        }
        // -1.0 marks an unknown distance, when no work POI is saved or no fix exists; a real
        // distance is never negative, so the two cannot be confused.
        return -1.0d;
    }

    @Override
    public final Activity lastActivity() {
        return this.otherActivitySource.getLastActivity();
    }

    @Override
    @SuppressLint({"Range"})
    public final double distanceFromHome() {
        // Same steps as distanceFromWork but anchored on the home POI; for example no saved home
        // returns -1.0 without touching the location history.
        Poi home = this.poiManager.getHome();
        if (home != null) {
            Location location = new Location("");
            location.setLatitude(home.getLatitude());
            location.setLongitude(home.getLongitude());
            Pair pair = this.locationHistory.getLastLocation(null);
            if ((pair == null ? null : (Location) pair.second) != null) {
                pair = this.locationHistory.getLastLocation(null);
                return location.distanceTo(pair != null ? (Location) pair.second : null);
            }
        }
        return -1.0d;
    }

    @Override
    public final Visit lastVisit() {
        return this.visitDetector.getLastVisit();
    }
}
