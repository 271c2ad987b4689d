package com.fenronor.jedai.core.internal;

// Dagger module of the places part: the point of a place is the first point of its polygon.
public final class PlaceModule {
    public final Brarira.PlaceV2$Point providePoint(Brarira.PlaceV2$Place place) {
        return place.getPolygon().getPoints(0);
    }
}
