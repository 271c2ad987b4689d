package com.fenronor.jedai.core.internal;

/** Source of locations for the trackers; resolves the timing of a location request. */
public interface LocationSource {
    TimeValue resolve(LocationRequest request);
}
