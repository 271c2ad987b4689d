/*
 * Base for place finders that keep a provider config of type T in a public field and return the
 * GeofencePlace list between two points through findPlaces.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;
import com.fenronor.jedai.common.poi.Point;

import java.util.List;

public abstract class GeofencePlaceFinder<T extends BasePlaceProviderConfig> implements GeoHash<T> {
    public final T config;

    public abstract List<GeofencePlace> findPlaces(Point point, Point point2);

    public GeofencePlaceFinder(T t) {
        this.config = t;
    }
}
