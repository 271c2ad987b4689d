package com.fenronor.jedai.core.internal;

/** Region source GeohashFactory hands to GeohashTracker; no caller uses a member of it. */
public interface TrackerRegionSource {
}
