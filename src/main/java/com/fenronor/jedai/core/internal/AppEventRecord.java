package com.fenronor.jedai.core.internal;

/** One app event's daily totals, as read into AppEventDaily. */
public interface AppEventRecord {
    String getEventName();

    int getCount();

    int getDuration();

    int getLatestStopTimestampSec();

    int getLatestStopTimestampLocalSec();
}
