package com.fenronor.jedai.core.internal;

/** Expiry policy GeohashFactory hands to GeohashTracker; no caller uses a member of it. */
public interface TrackerExpiryPolicy {
}
