/*
 * Converts between QuickJS values and ScalarValue for the quickjs-android bridge. Incoming values
 * are read only as JavaScript strings and sorted by trying to parse the text. Outgoing values
 * become a JavaScript number, string or null, depending on the subclass and on whether its field
 * is null.
 */
package com.fenronor.jedai.lambda.internal;

import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.TypeAdapter;

import kotlin.text.StringsKt;

public final class ScalarValueAdapter extends TypeAdapter {

    /**
     * A null value, or one that yields no JSString, converts to null.
     */
    @Override
    public final Object fromJSValue(Depot depot, Context context, JSValue value) {
        String maybeString = null;
        if (value != null) {

            JSString string = value.cast(JSString.class);
            if (string != null) {
                maybeString = string.getString();
            }
        }

        String str = maybeString;
        if (str == null) {
            return null;
        }

        // Text is tried as a double first, so "3.5" becomes DoubleValue(3.5) and "abc" falls
        // through to StringValue.
        if (StringsKt.toDoubleOrNull(str) != null) {
            return new ScalarValue.DoubleValue(Double.parseDouble(str));
        }
        if (StringsKt.toIntOrNull(str) != null) {
            return new ScalarValue.IntegerValue(Integer.parseInt(str));
        }

        return new ScalarValue.StringValue(str);
    }

    @Override
    public final JSValue toJSValue(Depot depot, Context context, Object o) {
        // Any input that is not a ScalarValue throws ClassCastException here. A null o passes the
        // cast, matches no branch and becomes JavaScript null.
        ScalarValue scalarValue = (ScalarValue) o;

        JSValue value = null;
        if (scalarValue instanceof ScalarValue.DoubleValue) {
            Double d = ((ScalarValue.DoubleValue) scalarValue).value;

            // A null boxed field maps to JavaScript null rather than to 0 or an empty string; the
            // same applies in the other two branches.
            value = d != null ? context.createJSNumber(d.doubleValue()) : null;
            if (value == null) {
                value = context.createJSNull();
            }
        } else if (scalarValue instanceof ScalarValue.IntegerValue) {
            Integer i = ((ScalarValue.IntegerValue) scalarValue).value;

            value = i != null ? context.createJSNumber(i.intValue()) : null;
            if (value == null) {
                value = context.createJSNull();
            }
        } else if (scalarValue instanceof ScalarValue.StringValue) {
            String str = ((ScalarValue.StringValue) scalarValue).value;

            value = str != null ? context.createJSString(str) : null;
            if (value == null) {
                value = context.createJSNull();
            }
        } else {

            value = context.createJSNull();

        }

        return value;
    }
}
