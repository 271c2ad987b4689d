/*
 * Turns the user's personal points of interest into geofence places. findPersonalPlaces checks
 * which PersonalPlaceType values the config enables, fetches the primary work and home POIs from
 * PersonalPoiManager for those, and wraps each non-null one as a GeofencePlace. Both findPlaces
 * overloads build on it: the point-pair version keeps only places PlaceBounds.isWithin accepts,
 * while the live-location version ignores the location. initialize and dispose do nothing.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.text.TextUtils;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.geofence.placeprovider.personalgeofence.PersonalPlaceProviderConfig;
import com.fenronor.jedai.common.geofence.placeprovider.personalgeofence.PersonalPlaceType;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PersonalPlaceFinder extends GeofencePlaceFinder<PersonalPlaceProviderConfig> {

    private final PersonalPoiManager poiManager;

    public PersonalPlaceFinder(PersonalPlaceProviderConfig config, PersonalPoiManager poiManager) {
        super(config);
        this.poiManager = poiManager;
    }

    @Override
    public final List<GeofencePlace> findPlaces(Point from, Point to) {
        List<GeofencePlace> result = new ArrayList<>();

        for(GeofencePlace place : findPersonalPlaces()) {
            // Filtering runs after every enabled place is built, so the POI lookups happen even
            // when no place falls between from and to.
            if(PlaceBounds.isWithin(from, to, place)) {
                result.add(place);
            }
        }

        return result;
    }

    @Override
    public final List<GeofencePlace> findPlaces(Location liveLocation) {
        // liveLocation is unused: the same home and work places are returned wherever the device
        // is.
        return findPersonalPlaces();
    }

    private List<GeofencePlace> findPersonalPlaces() {
        List<GeofencePlace> result = new ArrayList<>();
        Poi work = null;
        Poi home = null;
        Set<PersonalPlaceType> personalPlaceTypes = config.getPersonalPlaceType();

        if(personalPlaceTypes.contains(PersonalPlaceType.MY_WORK)) {
            work = poiManager.getPrimaryWorkPoi();
        }
        if(personalPlaceTypes.contains(PersonalPlaceType.MY_HOME)) {
            home = poiManager.getHome();
        }

        // Work is added before home, so with both present the list is [work, home]; a disabled
        // type or one with no stored POI is left out, and an empty list results when neither
        // applies.
        if(work != null) {
            result.add(createPlace(PersonalPlaceType.MY_WORK.getValue(), work));
        }
        if(home != null) {
            result.add(createPlace(PersonalPlaceType.MY_HOME.getValue(), home));
        }

        return result;

    }

    /**
     * id is the PersonalPlaceType value string, while the label is looked up by the POI's own id,
     * not by the type.
     */
    private static GeofencePlace createPlace(String id, Poi poi) {
        String name = PoiLabels.getLabel(poi.getPoiId());
        Point point = new Point(poi.getLatitude(), poi.getLongitude());
        // A null or empty label becomes the empty string; the GeofencePoint gets 0.0 as its second
        // argument, and the four trailing fields are null.
        return new GeofencePlace(TextUtils.isEmpty(name) ? "" : name, id, new GeofencePoint(point, 0.0), null, null, null, null);
    }

    @Override
    public final void initialize() {

    }

    @Override
    public final void dispose() {

    }
}
