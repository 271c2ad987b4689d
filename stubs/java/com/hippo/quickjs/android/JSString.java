// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

/** A JS string. */
public final class JSString extends JSValue {

    JSString(JSContext context, String value) {
        super(context, value);
    }

    /** The text. */
    public String getString() {
        return (String) raw;
    }
}
