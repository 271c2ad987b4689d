package com.fenronor.jedai.core.internal;

/** Store that ClearTypeProvider hands to PlaceTypeResolver; no caller uses a member. */
public interface PlacesStore {
}
