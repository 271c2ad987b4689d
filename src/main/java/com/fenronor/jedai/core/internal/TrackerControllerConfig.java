package com.fenronor.jedai.core.internal;

/** Config LongitudeFactory hands to TrackerController; no caller uses a member of it. */
public interface TrackerControllerConfig {
}
