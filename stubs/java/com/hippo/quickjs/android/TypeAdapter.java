// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

/**
 * Converts one Java type to and from JS values. Registered with
 * {@link QuickJS.Builder#registerTypeAdapter}. The stand-in never hands an adapter a Java null or a
 * JS null/undefined: those map to each other before an adapter is asked.
 */
public abstract class TypeAdapter<T> {

    /** Builds the JS value for {@code value}, using {@code context} to create JS values. */
    public abstract JSValue toJSValue(Depot depot, Context context, T value);

    /** Reads a Java value out of {@code value}. */
    public abstract T fromJSValue(Depot depot, Context context, JSValue value);

    /** Where the adapters live (the {@link QuickJS} that built the runtime). */
    public interface Depot {
    }

    /** The JS context an adapter converts in: creates the JS values it returns. */
    public interface Context {

        /** A new empty JS object. */
        JSObject createJSObject();

        /** A new empty JS array. */
        JSArray createJSArray();

        /** A JS number. */
        JSNumber createJSNumber(int value);

        /** A JS number. */
        JSNumber createJSNumber(double value);

        /** A JS string. */
        JSString createJSString(String value);

        /** JS null. */
        JSValue createJSNull();
    }
}
