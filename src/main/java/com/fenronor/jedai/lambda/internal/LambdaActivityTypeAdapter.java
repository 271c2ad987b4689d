/*
 * Converts activity models to and from QuickJS values so activities can be passed into and read
 * back from scripts. toJSValue writes the same property layout that toJsObject uses for
 * activities, and fromJSValue reads that layout back into a new LambdaActivity. The role field is
 * never written to JS and decoding always passes null for it, so a round trip drops the role.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.models.LambdaActivity;
import com.fenronor.jedai.lambda.models.LambdaLocation;
import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.TypeAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter responsible for converting between {@link LambdaActivity} and JS.
 */
public final class LambdaActivityTypeAdapter extends TypeAdapter {

    /**
     * Reads startDate and endDate as longs, type and vehicleType as strings, and both locations as
     * nested latitude/longitude objects. Every property is fetched by the exact name that
     * toJSValue writes.
     */
    @Override
    public final Object fromJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, JSValue value) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");

        JSObject obj = value.cast(JSObject.class);

        long startDate = obj.getProperty("startDate").cast(JSNumber.class).getLong();

        long endDate = obj.getProperty("endDate").cast(JSNumber.class).getLong();

        JSString typeString = obj.getProperty("type").cast(JSString.class);
        String type = typeString.getString();

        LambdaLocation startLocation;
        JSObject startObject = obj.getProperty("startLocation").cast(JSObject.class);
        // A location is built only when the cast yields an object; otherwise it stays null.
        // Because toJSValue always writes a location object, an activity encoded there with a null
        // location decodes here to one at 0,0, not to null.
        if (startObject != null) {
            double latitude = startObject.getProperty("latitude").cast(JSNumber.class).getDouble();
            double longitude = startObject.getProperty("longitude").cast(JSNumber.class).getDouble();
            startLocation = new LambdaLocation(latitude, longitude);
        } else {
            startLocation = null;
        }

        LambdaLocation stopLocation;
        JSObject stopObject = obj.getProperty("stopLocation").cast(JSObject.class);
        if (stopObject != null) {
            double latitude = stopObject.getProperty("latitude").cast(JSNumber.class).getDouble();
            double longitude = stopObject.getProperty("longitude").cast(JSNumber.class).getDouble();
            stopLocation = new LambdaLocation(latitude, longitude);
        } else {
            stopLocation = null;
        }

        String vehicleType = obj.getProperty("vehicleType").cast(JSString.class).getString();

        // These checks match the LambdaActivity constructor's own non-null rule. If either
        // getString returned null, this throws before the constructor runs.
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(vehicleType);

        return new LambdaActivity(startDate, endDate, type, startLocation, stopLocation, vehicleType, null);
    }

    @Override
    public final JSValue toJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, Object value) {

        LambdaActivity activity = (LambdaActivity) value;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "value");

        JSObject activityObject = context.createJSObject();
        activityObject.setProperty("startDate", context.createJSNumber(activity.getStartDate()));
        activityObject.setProperty("endDate", context.createJSNumber(activity.getEndDate()));
        activityObject.setProperty("type", context.createJSString(activity.getType()));

        LambdaLocation startLocation = activity.getStartLocation();

        // A null location is written as latitude 0 and longitude 0 rather than omitted, matching
        // locationToJsObject.
        JSObject startLocationObject = context.createJSObject();
        startLocationObject.setProperty("latitude", context.createJSNumber(startLocation != null ? startLocation.getLatitude() : 0));
        startLocationObject.setProperty("longitude", context.createJSNumber(startLocation != null ? startLocation.getLongitude() : 0));

        activityObject.setProperty("startLocation", startLocationObject);

        LambdaLocation stopLocation = activity.getStopLocation();

        JSObject stopLocationObject = context.createJSObject();
        stopLocationObject.setProperty("latitude", context.createJSNumber(stopLocation != null ? stopLocation.getLatitude() : 0));
        stopLocationObject.setProperty("longitude", context.createJSNumber(stopLocation != null ? stopLocation.getLongitude() : 0));

        activityObject.setProperty("stopLocation", stopLocationObject);

        activityObject.setProperty("vehicleType", context.createJSString(activity.getVehicleType()));

        return activityObject;
    }
}
