package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * Creates a TimerScheduler from a Handler, a Context, a SystemTime and an interval given in
 * milliseconds.
 */
public interface TimelineServiceFactory {
    TimerScheduler create(Handler handler,
                          Context context,
                          SystemTime systemTime,
                          long intervalMillis);
}
