package com.fenronor.jedai.core.internal;

import android.location.Location;

import java.util.List;

final class SortedLocationsMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private List<Location> locations;

    @Override
    public final Object invoke() {
        return "detectVisitExit: getSortedLocations: locations = " + locations;
    }

    public SortedLocationsMessage(List<? extends Location> list) {
        super(0);
        this.locations = (List<Location>) list;
    }
}
