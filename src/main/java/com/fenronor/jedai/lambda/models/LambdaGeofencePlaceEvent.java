package com.fenronor.jedai.lambda.models;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.geofence.GeofenceEvent;
import com.fenronor.jedai.common.poi.Point;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// JEMA geofence event passed to campaign scripts: "enter" or "exit", the geofence source id, the distance, the
// device location and the place.
public final class LambdaGeofencePlaceEvent implements LambdaJemaEvent {

    public static final Companion Companion = new Companion(null);
    private final String state;
    private final String source;
    private final double distance;
    private final LambdaLocation currentLocation;
    private final LambdaGeofencePlace place;

    public LambdaGeofencePlaceEvent(String state, String source, double distance, LambdaLocation currentLocation,
                                    LambdaGeofencePlace place) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(place, "place");
        this.state = state;
        this.source = source;
        this.distance = distance;
        this.currentLocation = currentLocation;
        this.place = place;
    }

    public final String getState() {
        return this.state;
    }

    public final String getSource() {
        return this.source;
    }

    public final double getDistance() {
        return this.distance;
    }

    public final LambdaLocation getCurrentLocation() {
        return this.currentLocation;
    }

    public final LambdaGeofencePlace getPlace() {
        return this.place;
    }

    public static final class Companion {

        private Companion() {
        }

        public final LambdaGeofencePlaceEvent create(GeofenceEvent geofenceEvent) {
            Intrinsics.checkNotNullParameter(geofenceEvent, "geofenceEvent");
            String state = geofenceEvent.getType() == JedAIEvent.GEOFENCE_ENTER_EVENT_TYPE ? "enter" : "exit";
            Point point = geofenceEvent.getLocation();
            return new LambdaGeofencePlaceEvent(
                    state,
                    geofenceEvent.getSource(),
                    geofenceEvent.getDistance(),
                    point != null ? LambdaLocation.Companion.create(point.getLatitude(), point.getLongitude()) : null,
                    LambdaGeofencePlace.Companion.createLambdaGeofence(geofenceEvent.getPlace())
            );
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
