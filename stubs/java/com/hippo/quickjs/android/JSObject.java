// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/** A JS object (also the base of arrays and functions). */
public class JSObject extends JSValue {

    JSObject(JSContext context, Scriptable object) {
        super(context, object);
    }

    final Scriptable scriptable() {
        return (Scriptable) raw;
    }

    /** The property's value, looked up the prototype chain; undefined when absent (never Java null). */
    public JSValue getProperty(String name) {
        return context.call(cx -> context.wrap(ScriptableObject.getProperty(scriptable(), name)));
    }

    /** The indexed property's value; undefined when absent (never Java null). */
    public JSValue getProperty(int index) {
        return context.call(cx -> context.wrap(ScriptableObject.getProperty(scriptable(), index)));
    }

    /** Sets the property, as a script assignment would; Java null sets JS null. */
    public void setProperty(String name, JSValue value) {
        context.call(cx -> {
            ScriptableObject.putProperty(scriptable(), name, JSContext.unwrap(value));
            return null;
        });
    }

    /** Sets the indexed property (on an array, grows its length); Java null sets JS null. */
    public void setProperty(int index, JSValue value) {
        context.call(cx -> {
            ScriptableObject.putProperty(scriptable(), index, JSContext.unwrap(value));
            return null;
        });
    }
}
