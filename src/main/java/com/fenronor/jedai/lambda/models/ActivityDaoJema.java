/*
 * Looks up activity details by id through the internal API. Both lookups fetch the activity first
 * and fall back to a default when no activity has that id.
 */
package com.fenronor.jedai.lambda.models;

import android.location.Location;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.core.api.JedAIApiInternal;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDaoJema {

    private final JedAIApiInternal jedAIApiInternal;

    public ActivityDaoJema(JedAIApiInternal jedAIApiInternal) {

        Intrinsics.checkNotNullParameter(jedAIApiInternal, "jedAIApiInternal");

        this.jedAIApiInternal = jedAIApiInternal;
    }

    /**
     * Returns the location stored under the activity's start location id, or null when the
     * activity id is unknown.
     */
    public final Location getActivityStartLocation(long activityId) {
        Activity activityById = this.jedAIApiInternal.getActivityById(activityId);
        if (activityById != null) {
            return this.jedAIApiInternal.getLocationById(activityById.getStartLocationId());
        }
        return null;
    }

    public final long getActivityStartTime(long activityId) {
        Activity activityById = this.jedAIApiInternal.getActivityById(activityId);
        if (activityById != null) {
            return activityById.getStartTimestamp();
        }
        // -1 marks an unknown activity id, so callers must check for it before treating the result
        // as a timestamp.
        return -1L;
    }
}
