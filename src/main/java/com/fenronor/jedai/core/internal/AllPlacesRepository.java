package com.fenronor.jedai.core.internal;

/** Core type that the core's classes pass around, inject and return. */
public interface AllPlacesRepository extends PlacesRepository {
}
