/*
 * Supplies, as a no-argument Kotlin function, the debug text when the version 1 lookup finds no
 * place near a location.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoNearbyPlacesV1Message extends Lambda<Object> implements Function0<Object> {
    private Location location;

    public NoNearbyPlacesV1Message(Location p1) {
        super(0);
        this.location = p1 ;
    }

    @Override
    public final Object invoke() {
        // The location is printed through its own toString.
        return "Didn't find any place nearby to current location: " + this.location;
    }

}
