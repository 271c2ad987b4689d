// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

/**
 * A JS value of one {@link JSContext}. Values are plain handles: nothing to close.
 */
public abstract class JSValue {

    final JSContext context;
    /** The Rhino value: String, Number, Boolean, null, Undefined, or a Scriptable. */
    final Object raw;

    JSValue(JSContext context, Object raw) {
        this.context = context;
        this.raw = raw;
    }

    /**
     * This value as {@code type} (JSValue, JSObject, JSArray, JSFunction, JSNumber, JSString).
     * JS null and undefined cast to any of those but JSValue give Java null, so an absent optional
     * property reads as null. Any other mismatch (a number cast to JSString, a plain object to
     * JSArray, ...) throws ClassCastException.
     */
    public <T extends JSValue> T cast(Class<T> type) {
        if (type.isInstance(this)) {
            return type.cast(this);
        }
        if (JSContext.isNullish(raw)) {
            return null;
        }
        throw new ClassCastException("Expected " + type.getSimpleName() + ", but the JS value is "
                + describe());
    }

    private String describe() {
        if (this instanceof JSFunction) {
            return "a function";
        }
        if (this instanceof JSArray) {
            return "an array";
        }
        if (this instanceof JSObject) {
            return "an object";
        }
        if (this instanceof JSNumber) {
            return "a number";
        }
        if (this instanceof JSString) {
            return "a string";
        }
        return raw instanceof Boolean ? "a boolean" : "of type " + raw.getClass().getSimpleName();
    }
}
