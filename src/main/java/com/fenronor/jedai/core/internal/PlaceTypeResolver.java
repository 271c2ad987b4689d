package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

// Built by ClearTypeProvider from what it is given. No caller reads a member of it.
public final class PlaceTypeResolver {
    private final GeohashStore geohashStore;
    private final PlacesStore placesStore;
    private final SystemTime time;

    public PlaceTypeResolver(GeohashStore geohashStore, PlacesStore placesStore, SystemTime time) {
        this.geohashStore = geohashStore;
        this.placesStore = placesStore;
        this.time = time;
    }
}
