/*
 * QuickJS adapter that maps a LambdaLocation to and from a JS object with numeric latitude and
 * longitude properties.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.models.LambdaLocation;
import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.TypeAdapter;

public final class LocationTypeAdapter extends TypeAdapter<LambdaLocation> {

    @Override
    public LambdaLocation fromJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, JSValue rawValue) {
        // A null JS value gives a null location. Otherwise both coordinates are read as doubles
        // from the same object.
        return rawValue != null
                ? new LambdaLocation(rawValue.cast(JSObject.class).getProperty("latitude").cast(JSNumber.class).getDouble(),
                rawValue.cast(JSObject.class).getProperty("longitude").cast(JSNumber.class).getDouble())
                : null;
    }

    @Override
    public JSValue toJSValue(TypeAdapter.Depot depot, TypeAdapter.Context context, LambdaLocation l) {
        JSObject locationObject = context.createJSObject();
        // A null location still produces an object, with latitude and longitude 0.0, so it reads
        // back as (0.0, 0.0) rather than null.
        locationObject.setProperty("latitude", context.createJSNumber(l != null ? l.getLatitude() : 0.0));
        locationObject.setProperty("longitude", context.createJSNumber(l != null ? l.getLongitude() : 0.0));
        JSValue result = locationObject;
        return result;
    }
}
