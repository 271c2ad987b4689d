/*
 * Supplies, as a no-argument Kotlin function, the debug text listing the places found near a
 * location in the version 2 data; the text is built only when invoke runs.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FoundPlacesMessageV2 extends Lambda<Object> implements Function0<Object> {
    private Location location ;

    private List<String> places ;

    public FoundPlacesMessageV2(Location p1, List<String> p2) {
        super(0);
        this.location = p1 ;
        this.places = p2 ;
    }

    @Override
    public final Object invoke() {
        // places holds the per-place description lines from buildNearbyPlacesV2, printed in List
        // toString form after the location.
        return "Found nearby geofence places at location " + this.location + " " + this.places + " ";
    }

}
