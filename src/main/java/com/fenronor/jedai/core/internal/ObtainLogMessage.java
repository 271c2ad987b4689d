/*
 * Lazily builds the text announcing a personal POI lookup for a key name and location; findClosest
 * in PersonalPoiSource logs it at finer level before it picks a list.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

final class ObtainLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return "About to obtain personal POIs with " + keyName + " key for " + location;
    }

    public ObtainLogMessage(String str, Location location) {
        super(0);
        this.keyName = str;
        this.location = location;
    }

    private String keyName;
    private Location location;

}
