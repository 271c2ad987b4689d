/*
 * Lazily builds a log line with the count of POIs found for a key name and location; the size is
 * read from the list when invoke runs, not at construction.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;

import java.util.List;

final class FoundPoisLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return pois.size() + " POIs found with " + keyName + " key for " + location;
    }

    public FoundPoisLogMessage(List<? extends Poi> list, String str, Location location) {
        super(0);
        // The unchecked cast only changes the static type; the same list instance is kept.
        this.pois = (List<Poi>) list;
        this.keyName = str;
        this.location = location;
    }

    private List<Poi> pois;
    private String keyName;
    private Location location;

}
