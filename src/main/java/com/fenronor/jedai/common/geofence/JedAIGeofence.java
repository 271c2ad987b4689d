package com.fenronor.jedai.common.geofence;

import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;
import com.fenronor.jedai.common.poi.Point;

import java.util.List;
import java.util.Set;

/**
 * Contract for querying geofence places and replacing, extending or shrinking the set of place
 * detector configurations.
 */
public interface JedAIGeofence {

    /**
     * The area is given by its north-east and south-west corner points.
     */
    List<GeofencePlace> getGeofencePlaces(Point northEast, Point southWest);
    /**
     * List of geofence places that are currently inside
     * @return set of places
     */
    Set<GeofencePlace> getCurrentGeofencePlaces();

    /**
     * configure the geofences : the old configs are replaced with the new given ones
     */
    void configure(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs);

    /**
     * add new configs to previous ones
     */
    void addConfigs(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs);

    /**
     * remove given configs from current configurations
     */
    void removeConfigs(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs);

    /**
     * remove given configs from current configurations
     */
    void removeConfigs(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs,Boolean pNotifyListeners);
}
