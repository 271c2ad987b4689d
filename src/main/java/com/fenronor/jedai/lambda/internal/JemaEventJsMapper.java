/*
 * Turns each event model that scripts receive into a QuickJS object built in the given context.
 * toJsObject tests the event against each known model type in turn and returns as soon as one
 * matches. The matching branch copies that model's fields into a fresh JS object and nests
 * sub-objects for visits, places, activities and parameters. Every coordinate pair goes through
 * locationToJsObject, which uses the same latitude and longitude property names that the activity
 * adapter writes. Heartbeat events and any unmatched type become an empty object, so callers
 * always get an object back.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.lambda.models.LambdaActivity;
import com.fenronor.jedai.lambda.models.LambdaActivityEvent;
import com.fenronor.jedai.lambda.models.LambdaAppSessionEvent;
import com.fenronor.jedai.lambda.models.LambdaApplicationEvent;
import com.fenronor.jedai.lambda.models.LambdaGeofencePlace;
import com.fenronor.jedai.lambda.models.LambdaGeofencePlaceEvent;
import com.fenronor.jedai.lambda.models.LambdaHeartbeatEvent;
import com.fenronor.jedai.lambda.models.LambdaJemaEvent;
import com.fenronor.jedai.lambda.models.LambdaLocation;
import com.fenronor.jedai.lambda.models.LambdaVisit;
import com.fenronor.jedai.lambda.models.LambdaVisitEvent;
import com.hippo.quickjs.android.JSContext;
import com.hippo.quickjs.android.JSObject;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts JEMA event models to JavaScript objects for use inside QuickJS.
 */
public final class JemaEventJsMapper {

    /**
     * Both arguments must be non-null, and the Kotlin intrinsic throws before any JS object is
     * created. Each call builds new objects, and nothing is cached between calls.
     */
    public static JSObject toJsObject(JSContext context, LambdaJemaEvent jemaEvent) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jemaEvent, "event");

        JSObject event;

        // Visit branch: the root carries state plus a nested visit object with dates, duration and
        // a location. The location is always present because locationToJsObject never returns
        // without one.
        if (jemaEvent instanceof LambdaVisitEvent) {

            LambdaVisitEvent visitEvent = (LambdaVisitEvent) jemaEvent;

            event = context.createJSObject();
            event.setProperty("state", context.createJSString(visitEvent.getState()));
            LambdaVisit visit = visitEvent.getVisit();

            JSObject visitObject = context.createJSObject();
            visitObject.setProperty("enterDate", context.createJSNumber(visit.getEnterDate()));
            visitObject.setProperty("exitDate", context.createJSNumber(visit.getExitDate()));
            visitObject.setProperty("duration", context.createJSNumber(visit.getDuration()));
            visitObject.setProperty("location", locationToJsObject(context,visit.getLocation()));

            // The four descriptive strings are added only when non-null, so a script sees the
            // property missing rather than set to null.
            String poiName = visit.getPoiName();
            if (poiName != null) visitObject.setProperty("poiName", context.createJSString(poiName));

            String poiType = visit.getPoiType();
            if (poiType != null) visitObject.setProperty("poiType", context.createJSString(poiType));

            String brandID = visit.getBrandId();
            if (brandID != null) visitObject.setProperty("brandId", context.createJSString(brandID));

            String brandName = visit.getBrandName();
            if (brandName != null) visitObject.setProperty("brandName", context.createJSString(brandName));

            event.setProperty("visit", visitObject);

            return event;
        }

        // Geofence branch: distance and currentLocation sit on the root. The place's name, centre
        // and radius go into a nested place object, whose optional strings are omitted when null
        // in the same way as for visits.
        if (jemaEvent instanceof LambdaGeofencePlaceEvent) {

            LambdaGeofencePlaceEvent geofenceEvent = (LambdaGeofencePlaceEvent) jemaEvent;

            event = context.createJSObject();
            event.setProperty("state", context.createJSString(geofenceEvent.getState()));
            event.setProperty("source", context.createJSString(geofenceEvent.getSource()));
            event.setProperty("distance", context.createJSNumber(geofenceEvent.getDistance()));
            event.setProperty("currentLocation", locationToJsObject(context, geofenceEvent.getCurrentLocation()));

            LambdaGeofencePlace place = geofenceEvent.getPlace();

            JSObject placeObject = context.createJSObject();
            placeObject.setProperty("name", context.createJSString(place.getName()));
            placeObject.setProperty("location", locationToJsObject(context,place.getLocation()));
            placeObject.setProperty("radius", context.createJSNumber(place.getRadius()));

            String poiType = place.getPoiType();

            if(poiType != null) {
                placeObject.setProperty("poiType", context.createJSString(poiType));
            }

            String brandId = place.getBrandId();

            if(brandId != null) {
                placeObject.setProperty("brandId", context.createJSString(brandId));
            }

            String brandName = place.getBrandName();

            if(brandName!= null) {
                placeObject.setProperty("brandName", context.createJSString(brandName));
            }

            event.setProperty("place", placeObject);

            return event;
        }

        // Activity branch: unlike visits and places, every activity property is always set. type
        // and vehicleType cannot be null because the LambdaActivity constructor rejects null for
        // both, and missing start or stop locations become zeroed objects.
        if (jemaEvent instanceof LambdaActivityEvent) {

            LambdaActivityEvent activityEvent = (LambdaActivityEvent) jemaEvent;

            event = context.createJSObject();
            event.setProperty("state", context.createJSString(activityEvent.getState()));

            LambdaActivity activity = activityEvent.getActivity();

            JSObject activityObject = context.createJSObject();
            activityObject.setProperty("startDate", context.createJSNumber(activity.getStartDate()));
            activityObject.setProperty("endDate", context.createJSNumber(activity.getEndDate()));
            activityObject.setProperty("type", context.createJSString(activity.getType()));

            activityObject.setProperty("startLocation", locationToJsObject(context, activity.getStartLocation()));

            activityObject.setProperty("stopLocation", locationToJsObject(context, activity.getStopLocation()));

            activityObject.setProperty("vehicleType", context.createJSString(activity.getVehicleType()));

            event.setProperty("activity", activityObject);

            return event;
        }

        // Application branch: the four typed parameter maps are flattened into one parameters
        // object keyed by parameter name. Maps are copied in the order boolean, numeric, text,
        // location. If a name appears in more than one map, the value from the later map is the
        // one the script reads.
        if (jemaEvent instanceof LambdaApplicationEvent) {

            LambdaApplicationEvent applicationEvent = (LambdaApplicationEvent) jemaEvent;

            event = context.createJSObject();
            event.setProperty("identifier", context.createJSString(applicationEvent.getIdentifier()));

            ApplicationEvent params = applicationEvent.getParameters();

            JSObject parametersObject = null;

            if (params != null) {

                parametersObject = context.createJSObject();

                for (Map.Entry<String, Boolean> entry : params.getBooleanParameters().entrySet()) {
                    parametersObject.setProperty(entry.getKey(), context.createJSBoolean(entry.getValue()));
                }
                for (Map.Entry<String, Float> entry : params.getNumericParameters().entrySet()) {
                    parametersObject.setProperty(entry.getKey(), context.createJSNumber(entry.getValue()));
                }
                for (Map.Entry<String, String> entry : params.getTextParameters().entrySet()) {
                    parametersObject.setProperty(entry.getKey(), context.createJSString(entry.getValue()));
                }
                // Each location parameter becomes a nested object. A null Point becomes latitude
                // 0.0 and longitude 0.0 instead of being skipped.
                for (Map.Entry<String, Point> entry : params.getLocationParameters().entrySet()) {
                    String key = entry.getKey();
                    Point value = entry.getValue();

                    JSObject location = context.createJSObject();

                    location.setProperty("latitude", context.createJSNumber(value != null ? value.getLatitude() : 0.0));
                    location.setProperty("longitude", context.createJSNumber(value != null ? value.getLongitude() : 0.0));

                    parametersObject.setProperty(key, location);
                }
            }

            // When the event has no parameters, an empty object is attached, so event.parameters
            // is always an object for scripts.
            if (parametersObject == null) {
                parametersObject = context.createJSObject();
                Intrinsics.checkNotNullExpressionValue(parametersObject, "createJSObject(...)");
            }

            event.setProperty("parameters", parametersObject);

            return event;
        }

        // Session branch: the model's duration value is exposed under the property name session,
        // not duration.
        if (jemaEvent instanceof LambdaAppSessionEvent) {

            LambdaAppSessionEvent appSessionEvent = (LambdaAppSessionEvent) jemaEvent;

            event = context.createJSObject();
            event.setProperty("state", context.createJSString(appSessionEvent.getState()));
            event.setProperty("session", context.createJSNumber(appSessionEvent.getDuration()));

            return event;
        }

        // Heartbeats carry no fields, so they map to an empty object, the same as the fallback
        // below.
        if (jemaEvent instanceof LambdaHeartbeatEvent) {

            event = context.createJSObject();
            Intrinsics.checkNotNullExpressionValue(event, "createJSObject(...)");

            return event;
        }

        // Any other event type also maps to an empty object rather than raising an error.
        event = context.createJSObject();
        Intrinsics.checkNotNullExpressionValue(event, "createJSObject(...)");
        return event;
    }

    /**
     * Builds a two-property object from a location. A null location yields latitude 0 and
     * longitude 0, so the output cannot tell a missing location from one at the zero point. Every
     * location written by toJsObject goes through here.
     */
    public static JSObject locationToJsObject(JSContext context, LambdaLocation location) {

        JSObject locationObject = context.createJSObject();

        locationObject.setProperty("latitude", context.createJSNumber(location != null ? location.getLatitude() : 0));
        locationObject.setProperty("longitude", context.createJSNumber(location != null ? location.getLongitude() : 0));

        return locationObject;
    }
}
