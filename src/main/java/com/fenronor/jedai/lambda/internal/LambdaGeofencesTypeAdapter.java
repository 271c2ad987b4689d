/*
 * QuickJS type adapter between LambdaGeofences and a JS object of the form {geofences: [...]}.
 * Each element holds a name, a location {latitude, longitude}, a radius and optional poiType,
 * brandId and brandName strings. fromJSValue walks the JS array by index and builds one
 * LambdaGeofencePlace per element. toJSValue does the reverse, creating every JS value through the
 * adapter Context.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.models.LambdaGeofencePlace;
import com.fenronor.jedai.lambda.models.LambdaGeofences;
import com.fenronor.jedai.lambda.models.LambdaLocation;
import com.hippo.quickjs.android.JSArray;
import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.TypeAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class LambdaGeofencesTypeAdapter extends TypeAdapter<LambdaGeofences> {

    @Override
    public LambdaGeofences fromJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, JSValue value) {
        // Expects the value to be an object that carries a geofences array property.
        JSObject root = value.cast(JSObject.class);
        JSArray geofenceArray = root.getProperty("geofences").cast(JSArray.class);
        ArrayList<LambdaGeofencePlace> places = new ArrayList<>();
        int length = geofenceArray.getLength();
        // Elements are read in array order, so the resulting place list keeps the JS ordering.
        for (int index = 0; index < length; index++) {
            JSObject element = geofenceArray.getProperty(index).cast(JSObject.class);
            JSObject placeObject = element.cast(JSObject.class);
            String name = placeObject.getProperty("name").cast(JSString.class).getString();
            JSObject locationObject = placeObject.getProperty("location").cast(JSObject.class);
            LambdaLocation location;
            // When the location cast comes back null, the place is built with a null location and
            // the coordinate lookups are skipped.
            if (locationObject != null) {
                double latitude = locationObject.getProperty("latitude").cast(JSNumber.class).getDouble();
                double longitude = locationObject.getProperty("longitude").cast(JSNumber.class).getDouble();
                location = new LambdaLocation(latitude, longitude);
            } else {
                location = null;
            }
            double radius = placeObject.getProperty("radius").cast(JSNumber.class).getDouble();
            JSString jsString;
            JSValue poiTypeValue = placeObject.getProperty("poiType");
            String poiType;
            // For the three optional strings, each becomes null when the property or its string
            // cast is null. jsString is reused as a scratch variable across the three checks.
            if (poiTypeValue != null && (jsString = poiTypeValue.cast(JSString.class)) != null) {
                poiType = jsString.getString();
            } else {
                poiType = null;
            }
            JSValue brandIdValue = placeObject.getProperty("brandId");
            String brandId;
            if (brandIdValue != null && (jsString = brandIdValue.cast(JSString.class)) != null) {
                brandId = jsString.getString();
            } else {
                brandId = null;
            }
            JSValue brandNameValue = placeObject.getProperty("brandName");
            String brandName;
            if (brandNameValue != null && (jsString = brandNameValue.cast(JSString.class)) != null) {
                brandName = jsString.getString();
            } else {
                brandName = null;
            }
            // The name is required. requireNonNull throws NullPointerException before the place is
            // added if the string came back null.
            Objects.requireNonNull(name);
            places.add(new LambdaGeofencePlace(name, location, radius, poiType, brandId, brandName));
        }
        LambdaGeofences geofences = new LambdaGeofences(places);
        return geofences;
    }


    @Override
    public JSValue toJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, LambdaGeofences value) {
        JSObject result = context.createJSObject();
        JSArray geofenceArray = context.createJSArray();

        // The counter gives each place the matching array position. A negative value means the int
        // wrapped past Integer.MAX_VALUE items, and Kotlin's throwIndexOverflow reports that case.
        int index = 0;
        Iterable<?> geofences = value.getGeofences();
        for (Object item : geofences) {
            int itemIndex = index++;
            if (itemIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            LambdaGeofencePlace place = (LambdaGeofencePlace) item;
            JSObject placeObject = context.createJSObject();
            placeObject.setProperty("name", context.createJSString(place.getName()));
            LambdaLocation location = place.getLocation();
            // A location object is always written. A null location is sent as latitude 0.0 and
            // longitude 0.0, so reading the result back through fromJSValue gives a location of
            // (0.0, 0.0) instead of null.
            JSObject locationObject = context.createJSObject();
            locationObject.setProperty("latitude", context.createJSNumber(location != null ? location.getLatitude() : 0.0));
            locationObject.setProperty("longitude", context.createJSNumber(location != null ? location.getLongitude() : 0.0));
            placeObject.setProperty("location", locationObject);
            placeObject.setProperty("radius", context.createJSNumber(place.getRadius()));
            String poiType = place.getPoiType();
            // Optional strings are set only when non-null, so the property is omitted on the JS
            // side rather than set to a JS null.
            if (poiType != null) {
                placeObject.setProperty("poiType", context.createJSString(poiType));
            }
            String brandId = place.getBrandId();
            if (brandId != null) {
                placeObject.setProperty("brandId", context.createJSString(brandId));
            }
            String brandName = place.getBrandName();
            if (brandName != null) {
                placeObject.setProperty("brandName", context.createJSString(brandName));
            }

            geofenceArray.setProperty(itemIndex, placeObject);
        }
        result.setProperty("geofences", geofenceArray);
        return result;
    }
}
