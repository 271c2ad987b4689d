package com.fenronor.jedai.core.internal;

/** Core type that ConnectionResult.buildWrite provides from an EventListener. */
public interface WriteResult {
}
