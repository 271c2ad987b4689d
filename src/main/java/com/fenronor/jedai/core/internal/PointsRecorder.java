package com.fenronor.jedai.core.internal;

/** Built over the place store by PointsRecorderFactory; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class PointsRecorder {
    private final PlaceStore placeStore;

    public PointsRecorder(PlaceStore placeStore) {
        this.placeStore = placeStore;
    }
}
