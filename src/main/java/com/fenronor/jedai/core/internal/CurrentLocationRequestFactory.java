/*
 * Implements TimelineServiceFactory by producing a CurrentLocationRequest. The request receives
 * the caller's handler, context and interval, together with the ActivityUpdates held by this
 * factory.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

public final class CurrentLocationRequestFactory implements TimelineServiceFactory {
    private final ActivityUpdates activityUpdates;
    private final SystemTime systemTime;

    public CurrentLocationRequestFactory(ActivityUpdates activityUpdates, SystemTime systemTime) {
        this.activityUpdates = activityUpdates;
        this.systemTime = systemTime;
    }

    @Override
    public final TimerScheduler create(Handler handler, Context context, SystemTime systemTime, long interval) {
        // The SystemTime passed on is the one captured at construction, not the systemTime
        // argument.
        return new CurrentLocationRequest(handler, context, interval, this.activityUpdates, this.systemTime);
    }
}
