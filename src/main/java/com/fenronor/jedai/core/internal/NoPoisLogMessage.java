/*
 * Lazily builds a warning text saying no POIs matched a key name at a location; a null key or
 * location prints as "null".
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

final class NoPoisLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return "No POIs found with " + keyName + " key for " + location;
    }

    public NoPoisLogMessage(String str, Location location) {
        super(0);
        this.keyName = str;
        this.location = location;
    }

    private String keyName;
    private Location location;

}
