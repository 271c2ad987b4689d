package com.fenronor.jedai.core.internal;

// Gives the id a personal POI is listed under as a geofence place: its POI id, or "" when it has none.
public final class PoiLabels {
    private PoiLabels() {
    }

    public static String getLabel(String poiId) {
        return poiId == null ? "" : poiId.trim();
    }
}
