/*
 * Supplies, as a no-argument Kotlin function, the debug text when the version 2 lookup finds no
 * place near a location.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoNearbyPlacesV2Message extends Lambda<Object> implements Function0<Object> {
    private Location location;

    public NoNearbyPlacesV2Message(Location location) {
        super(0);
        this.location = location;
    }

    @Override
    public final Object invoke() {
        // The location is printed through its own toString.
        return "Didn't find any place nearby to current location: " + this.location;
    }

}
