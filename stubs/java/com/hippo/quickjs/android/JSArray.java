// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import org.mozilla.javascript.NativeArray;

/** A JS array; elements are read and written with getProperty(int) / setProperty(int, JSValue). */
public final class JSArray extends JSObject {

    JSArray(JSContext context, NativeArray array) {
        super(context, array);
    }

    /** The array's length. */
    public int getLength() {
        return context.call(cx -> (int) Math.min(((NativeArray) raw).getLength(), Integer.MAX_VALUE));
    }
}
