package com.fenronor.jedai.core.internal;

/** The places repository ContextPlacesProvider binds to AllPlacesRepository. No caller reads a member of it. */
public interface PlacesRepository {
}
