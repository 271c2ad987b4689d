// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

/**
 * Package-private: the JS values with no class of their own here — null, undefined, booleans
 * (and symbols or bigints a script may produce).
 */
final class JSPlainValue extends JSValue {

    JSPlainValue(JSContext context, Object raw) {
        super(context, raw);
    }
}
