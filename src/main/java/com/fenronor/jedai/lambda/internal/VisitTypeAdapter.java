/*
 * QuickJS adapter that converts a LambdaVisit to and from a JS object. The object holds numeric
 * enterDate, exitDate and duration values, a location {latitude, longitude}, and optional poiName,
 * poiType, brandId and brandName strings. fromJSValue reads these properties into a new
 * LambdaVisit, and toJSValue writes them back through the adapter Context.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.models.LambdaLocation;
import com.fenronor.jedai.lambda.models.LambdaVisit;
import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.TypeAdapter;

public final class VisitTypeAdapter extends TypeAdapter<LambdaVisit> {

    @Override
    public LambdaVisit fromJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, JSValue value) {
        JSObject visitObject = value.cast(JSObject.class);
        // The three time values are required numbers read as longs. The duration is taken as
        // given, not derived from the two dates.
        long enterDate = visitObject.getProperty("enterDate").cast(JSNumber.class).getLong();
        long exitDate = visitObject.getProperty("exitDate").cast(JSNumber.class).getLong();
        long duration = visitObject.getProperty("duration").cast(JSNumber.class).getLong();
        JSObject locationObject = visitObject.getProperty("location").cast(JSObject.class);
        LambdaLocation location;
        // A null location cast yields a visit with a null location, and the coordinate reads are
        // skipped.
        if (locationObject != null) {
            double latitude = locationObject.getProperty("latitude").cast(JSNumber.class).getDouble();
            double longitude = locationObject.getProperty("longitude").cast(JSNumber.class).getDouble();
            location = new LambdaLocation(latitude, longitude);
        } else {
            location = null;
        }
        JSString jsString;

        // jsString is a shared scratch variable for the four optional strings. Each string becomes
        // null when its property or its string cast is null.
        JSValue poiNameValue = visitObject.getProperty("poiName");
        String poiName;
        if (poiNameValue != null && (jsString = poiNameValue.cast(JSString.class)) != null) {
            poiName = jsString.getString();
        } else {
            poiName = null;
        }
        JSValue poiTypeValue = visitObject.getProperty("poiType");
        String poiType;
        if (poiTypeValue != null && (jsString = poiTypeValue.cast(JSString.class)) != null) {
            poiType = jsString.getString();
        } else {
            poiType = null;
        }
        JSValue brandIdValue = visitObject.getProperty("brandId");
        String brandId;
        if (brandIdValue != null && (jsString = brandIdValue.cast(JSString.class)) != null) {
            brandId = jsString.getString();
        } else {
            brandId = null;
        }
        JSValue brandNameValue = visitObject.getProperty("brandName");
        String brandName;
        if (brandNameValue != null && (jsString = brandNameValue.cast(JSString.class)) != null) {
            brandName = jsString.getString();
        } else {
            brandName = null;
        }
        LambdaVisit visit = new LambdaVisit(enterDate, exitDate, duration, location, poiName, poiType, brandId, brandName);
        return visit;
    }

    @Override
    public JSValue toJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, LambdaVisit value) {
        JSObject visitObject = context.createJSObject();
        // The dates and duration are always written, which matches fromJSValue reading all three
        // as required.
        visitObject.setProperty("enterDate", context.createJSNumber(value.getEnterDate()));
        visitObject.setProperty("exitDate", context.createJSNumber(value.getExitDate()));
        visitObject.setProperty("duration", context.createJSNumber(value.getDuration()));
        LambdaLocation location = value.getLocation();
        // A null location becomes latitude and longitude 0.0, so a round trip turns a missing
        // location into (0.0, 0.0).
        JSObject locationObject = context.createJSObject();
        locationObject.setProperty("latitude", context.createJSNumber(location != null ? location.getLatitude() : 0.0));
        locationObject.setProperty("longitude", context.createJSNumber(location != null ? location.getLongitude() : 0.0));
        visitObject.setProperty("location", locationObject);
        String poiName = value.getPoiName();
        // Optional strings are written only when non-null, so they are omitted rather than set to
        // a JS null.
        if (poiName != null) {
            visitObject.setProperty("poiName", context.createJSString(poiName));
        }
        String poiType = value.getPoiType();
        if (poiType != null) {
            visitObject.setProperty("poiType", context.createJSString(poiType));
        }
        String brandId = value.getBrandId();
        if (brandId != null) {
            visitObject.setProperty("brandId", context.createJSString(brandId));
        }
        String brandName = value.getBrandName();
        if (brandName != null) {
            visitObject.setProperty("brandName", context.createJSString(brandName));
        }

        return visitObject;
    }
}
