package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;

import java.util.List;

// A place provider for one place provider config (GeofencePlaceFinder): set up, asked for the
// places around a live location, and released.
public interface GeoHash<T extends BasePlaceProviderConfig> {
    List<GeofencePlace> findPlaces(Location location);

    void initialize();

    void dispose();
}
