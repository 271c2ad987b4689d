/*
 * Holds the last reported host name in one static field shared by every NetworkVersionCallback.
 * create swaps its arguments into the constructor's order.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VersionHolder {
    private static String version = "";

    public static final NetworkVersionCallback create(Function1<? super String, Unit> onVersionChanged, Function0 onLost) {
        return new NetworkVersionCallback(onLost, onVersionChanged);
    }

    public static final String getVersion() {
        return version;
    }

    public static final void setVersion(String str) {
        version = str;
    }
}
