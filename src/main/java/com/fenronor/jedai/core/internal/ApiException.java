package com.fenronor.jedai.core.internal;

import android.database.MatrixCursor;
import android.location.Location;

import com.fenronor.jedai.common.contracts.PoiContract;
import com.fenronor.jedai.common.geofence.placeprovider.personalgeofence.PersonalPlaceType;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The PersonalPoiManager (bound by ConnectionResult.resolveApi). Personal POIs live in the PersonalPoi
 * store; home and work are the POIs of type "my_home" / "my_work" there. Without a stored home, the
 * home is the centre of the night-time cluster from HomeOfficeClusterCalculator.
 */
public final class ApiException implements PersonalPoiManager {

    private final cancelAvailabilityErrorNotifications store;
    private final SessionResult sessionResult;
    private final HomeOfficeClusterCalculator clusterCalculator;
    private final SystemTime systemTime;

    public ApiException(cancelAvailabilityErrorNotifications store, SessionResult sessionResult,
                        HomeOfficeClusterCalculator clusterCalculator, SystemTime systemTime) {
        this.store = store;
        this.sessionResult = sessionResult;
        this.clusterCalculator = clusterCalculator;
        this.systemTime = systemTime;
    }

    @Override
    public Poi getHome() {
        List<Poi> homes = getHomePois();
        return homes.isEmpty() ? null : homes.get(0);
    }

    @Override
    public String getHomeCountry() {
        HomeOfficeClusterCalculator.ClusterData home = clusterCalculator.getHomeClusterData(systemTime.currentTimeMillis());
        return home == null ? null : home.country;
    }

    @Override
    public List<Location> getWorkLocations() {
        List<Location> locations = new ArrayList<>();
        for (Poi poi : getWorkPois()) {
            locations.add(toLocation(poi));
        }
        return locations;
    }

    @Override
    public boolean savePersonalPoiWithPoi(Poi poi) {
        return store.savePoi(poi);
    }

    @Override
    public Poi getPersonalPoiWithId(String poiId) {
        return store.findPoi(poiId);
    }

    @Override
    public boolean deletePersonalPoiWithId(String poiId) {
        return store.deletePoi(poiId);
    }

    @Override
    public boolean isNearHome(int radiusInMeters, Location location) {
        return isNearAny(getHomePois(), radiusInMeters, location);
    }

    @Override
    public boolean isNearAnyOffice(int radiusInMeters, Location location) {
        return isNearAny(getWorkPois(), radiusInMeters, location);
    }

    // The personal POIs whose distance from the location is within the radius (meters, as a String).
    @Override
    public List<Poi> getPersonalPoiList(Location location, String radius) {
        float radiusInMeters = Float.parseFloat(radius);
        List<Poi> result = new ArrayList<>();
        for (Poi poi : store.findAll()) {
            if (location.distanceTo(toLocation(poi)) <= radiusInMeters) {
                result.add(poi);
            }
        }
        return result;
    }

    // A copy of the parent POI under the given name, with the address as its Extra and at the given point.
    @Override
    public Poi buildPersonalPoiWithName(Poi parentPoi, String name, String address, Point point) {
        return createPoi(parentPoi.getPoiId(), parentPoi.getAlgorithmType(), name, parentPoi.getRawType(),
                parentPoi.getSubtype(), address, point.getLatitude(), point.getLongitude(),
                parentPoi.getPolygon() == null ? null : cancelAvailabilityErrorNotifications.toBlob(parentPoi.getPolygon().getVertexes()),
                parentPoi.getType(), parentPoi.getCategory(), parentPoi.getBrandId(), parentPoi.getBrandName());
    }

    // The first stored work POI.
    @Override
    public Poi getPrimaryWorkPoi() {
        List<Poi> works = getWorkPois();
        return works.isEmpty() ? null : works.get(0);
    }

    @Override
    public List<Poi> getWorkPois() {
        return store.findByType(PersonalPlaceType.MY_WORK.getValue());
    }

    @Override
    public List<Poi> getHomePois() {
        List<Poi> homes = store.findByType(PersonalPlaceType.MY_HOME.getValue());
        if (!homes.isEmpty()) {
            return homes;
        }
        HomeOfficeClusterCalculator.ClusterData home = clusterCalculator.getHomeClusterData(systemTime.currentTimeMillis());
        if (home == null) {
            return homes;
        }
        String type = PersonalPlaceType.MY_HOME.getValue();
        return Collections.singletonList(createPoi(type, SmartPoiAlgorithmType.Algorithm_3.getAlgorithmTypeId(), null,
                null, null, null, home.latitude, home.longitude, null, type, null, null, null));
    }

    private static boolean isNearAny(List<Poi> pois, int radiusInMeters, Location location) {
        for (Poi poi : pois) {
            if (location.distanceTo(toLocation(poi)) <= radiusInMeters) {
                return true;
            }
        }
        return false;
    }

    private static Location toLocation(Poi poi) {
        Location location = new Location("");
        location.setLatitude(poi.getLatitude());
        location.setLongitude(poi.getLongitude());
        return location;
    }

    // Poi has no setters: it is filled from a one-row cursor laid out as PoiContract.PROJECTION_ALL.
    private static Poi createPoi(String poiId, int algorithmType, String name, String rawType, String subtype,
                                 String extra, double latitude, double longitude, byte[] polygon, String type,
                                 String category, String brandId, String brandName) {
        MatrixCursor cursor = new MatrixCursor(PoiContract.PROJECTION_ALL, 1);
        cursor.addRow(new Object[]{0L, poiId, algorithmType, name, rawType, subtype, extra, latitude, longitude,
                polygon, type, category, brandId, brandName});
        try {
            cursor.moveToFirst();
            Poi poi = new Poi();
            poi.restore(cursor);
            return poi;
        } finally {
            cursor.close();
        }
    }
}
