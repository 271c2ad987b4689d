/*
 * Supplies the log line written before entry detection. It gives the number of candidate fixes and
 * the window start time from loadLocations, which is zero when history had no match; both values
 * are read when invoke runs.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import java.util.List;

final class EnterStartMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private List<Location> locations;
    private long windowStart;

    @Override
    public final Object invoke() {
        return "About to detect visit enter. Locations = " + locations.size() + ". Window startTime = " + windowStart;
    }

    public EnterStartMessage(List<? extends Location> list, long startTime) {
        super(0);
        this.locations = (List<Location>) list;
        this.windowStart = startTime;
    }
}
