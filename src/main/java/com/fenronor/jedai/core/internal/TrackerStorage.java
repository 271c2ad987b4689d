package com.fenronor.jedai.core.internal;

/** Storage GeohashFactory hands to GeohashTracker; no caller uses a member of it. */
public interface TrackerStorage {
}
