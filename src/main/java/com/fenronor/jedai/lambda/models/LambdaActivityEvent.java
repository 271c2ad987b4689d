package com.fenronor.jedai.lambda.models;

import android.location.Location;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.activity.ActivityInVehicleEvent;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.core.api.JedAIApiInternal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// JEMA activity event passed to campaign scripts: "start" or "end" and the activity it belongs to.
public final class LambdaActivityEvent implements LambdaJemaEvent {

    public static final Companion Companion = new Companion(null);
    private final String state;
    private final LambdaActivity activity;

    public LambdaActivityEvent(String state, LambdaActivity activity) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.state = state;
        this.activity = activity;
    }

    public final String getState() {
        return this.state;
    }

    public final LambdaActivity getActivity() {
        return this.activity;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * A start begins at the event. An end closes at the event and takes its start time and place from the
         * stored activity; when none is stored, the event time stands for the start too.
         */
        public final LambdaActivityEvent create(ActivityEvent activityEvent, JedAIApiInternal jedAIApi) {
            Intrinsics.checkNotNullParameter(activityEvent, "activityEvent");
            Intrinsics.checkNotNullParameter(jedAIApi, "jedAIApi");
            boolean end = activityEvent.getType() == JedAIEvent.ACTIVITY_END_EVENT_TYPE;
            String state = end ? "end" : "start";
            Point point = activityEvent.getLocation();
            LambdaLocation eventLocation = point != null
                    ? LambdaLocation.Companion.create(point.getLatitude(), point.getLongitude()) : null;
            String type = LambdaActivity.Companion.getJemaActivityType(activityEvent.getActivityType());
            String vehicleType = ActivityInVehicleEvent.Companion.typeToString(activityEvent instanceof ActivityInVehicleEvent
                    ? ((ActivityInVehicleEvent) activityEvent).getVehicleType() : ActivityInVehicleEvent.VEHICLE_UNDEFINED);
            Integer role = activityEvent instanceof ActivityInVehicleEvent ? ((ActivityInVehicleEvent) activityEvent).getRole() : null;
            LambdaActivity activity;
            if (end) {
                ActivityDaoJema activityDao = new ActivityDaoJema(jedAIApi);
                long startTime = activityDao.getActivityStartTime(activityEvent.getActivityId());
                Location startLocation = activityDao.getActivityStartLocation(activityEvent.getActivityId());
                activity = new LambdaActivity(startTime != -1L ? startTime : activityEvent.getTimestamp(), activityEvent.getTimestamp(), type,
                        startLocation != null ? LambdaLocation.Companion.create(startLocation.getLatitude(), startLocation.getLongitude()) : null,
                        eventLocation, vehicleType, role);
            } else {
                activity = new LambdaActivity(activityEvent.getTimestamp(), 0L, type, eventLocation, null, vehicleType, role);
            }
            return new LambdaActivityEvent(state, activity);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
