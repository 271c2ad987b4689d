package com.fenronor.jedai.core.internal;

/** Place resolver that PlacesService is built with; no caller uses a member of it. */
public interface PlaceResolver {
}
