package com.fenronor.jedai.core.internal;

/** Settings LocationHistoryTrackerFactory hands to LocationHistoryTracker; no caller uses a member of it. */
public interface TrackerSettings {
}
