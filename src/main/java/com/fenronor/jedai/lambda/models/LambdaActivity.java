/*
 * Immutable activity model handed to scripts. It holds start and end times, a type string,
 * optional start and stop locations, a vehicle type string and an optional role. The companion's
 * create turns an internal Activity plus optional Android locations into this model. It maps the
 * numeric activity type to a name through getJemaActivityType and the vehicle type through
 * ActivityInVehicleEvent.
 */
package com.fenronor.jedai.lambda.models;

import android.location.Location;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.activity.ActivityInVehicleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing an activity for the JavaScript API.
 */
public final class LambdaActivity {

    /**
     * Shared companion instance; the marker constructor below only forwards to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final long startDate;
    private final long endDate;
    private final String type;
    private final LambdaLocation startLocation;
    private final LambdaLocation stopLocation;
    private final String vehicleType;
    private final Integer role;

    /**
     * type and vehicleType are required and throw on null. Both locations and role may be null.
     */
    public LambdaActivity(long startDate, long endDate, String type, LambdaLocation startLocation,
                          LambdaLocation stopLocation, String vehicleType, Integer role) {

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");

        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.startLocation = startLocation;
        this.stopLocation = stopLocation;
        this.vehicleType = vehicleType;
        this.role = role;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final Integer getRole() {
        return this.role;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final LambdaLocation getStartLocation() {
        return this.startLocation;
    }

    public final LambdaLocation getStopLocation() {
        return this.stopLocation;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVehicleType() {
        return this.vehicleType;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Each Android location is reduced to its latitude and longitude. A null location stays
         * null here rather than becoming 0,0 as it does in the JS mapping.
         */
        public final LambdaActivity create(Activity activity, Location startLocation, Location stopLocation) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            LambdaLocation lambdaStopLocation = null;
            LambdaLocation lambdaStartLocation = startLocation != null ? LambdaLocation.Companion.create(startLocation.getLatitude(), startLocation.getLongitude()) : null;
            if (stopLocation != null) {
                lambdaStopLocation = LambdaLocation.Companion.create(stopLocation.getLatitude(), stopLocation.getLongitude());
            }
            return new LambdaActivity(activity.getStartTimestamp(), activity.getStopTimestamp(), getJemaActivityType(activity.getActivityType()), lambdaStartLocation, lambdaStopLocation, ActivityInVehicleEvent.Companion.typeToString(activity.getVehicleType()), activity.getRole());
        }

        /**
         * Maps single values to names: 2 stationary, 4 invehicle, 8 cycling, 16 walking, 32
         * running, 64 sleeping. Anything else, including 0 or a combined value such as 6, returns
         * undefined, because each value is compared for equality rather than tested bit by bit.
         */
        public final String getJemaActivityType(int i) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i == 64) {
                                    return "sleeping";
                                }
                                return "undefined";
                            }
                            return "running";
                        }
                        return "walking";
                    }
                    return "cycling";
                }
                return "invehicle";
            }
            return "stationary";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
