package com.fenronor.jedai.core.internal;

/** Type resolver GeohashFactory hands to GeohashTracker; no caller uses a member of it. */
public interface TrackerTypeResolver {
}
