package com.fenronor.jedai.core.internal;

/** Stored location updates that LocationModule builds the core's LocationHistory over. */
public interface LocationUpdates {
}
