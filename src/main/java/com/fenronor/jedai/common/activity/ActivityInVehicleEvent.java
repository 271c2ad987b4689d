/*
 * An activity event for travel in a vehicle. It adds a vehicle type code, a confidence for that
 * vehicle guess and the rider's role. The constructor always passes IN_VEHICLE to super, so
 * getActivityType on these events always returns 4. The static Companion instance maps vehicle
 * codes to lowercase names.
 */
package com.fenronor.jedai.common.activity;

import com.fenronor.jedai.common.poi.Point;

public final class ActivityInVehicleEvent extends ActivityEvent {

    /**
     * The only Companion instance, because its constructor is private. Callers reach typeToString
     * through ActivityInVehicleEvent.Companion.
     */
    public static final Companion Companion = new Companion();
    public static final int ROLE_DRIVER = 1;
    public static final int ROLE_PASSENGER = 2;
    /**
     * Role codes run 0, 1, 2 and are not bit flags, unlike the vehicle codes below.
     */
    public static final int ROLE_UNDEFINED = 0;
    /**
     * Vehicle codes are distinct powers of two from 1 (undefined) to 32 (airplane). Each has a
     * matching lowercase string constant.
     */
    public static final int VEHICLE_AIRPLANE = 32;
    public static final String VEHICLE_AIRPLANE_STRING = "airplane";
    public static final int VEHICLE_BOAT = 16;
    public static final String VEHICLE_BOAT_STRING = "boat";
    public static final int VEHICLE_BUS = 4;
    public static final String VEHICLE_BUS_STRING = "bus";
    public static final int VEHICLE_CAR = 2;
    public static final String VEHICLE_CAR_STRING = "car";
    public static final int VEHICLE_TRAIN = 8;
    public static final String VEHICLE_TRAIN_STRING = "train";
    public static final String VEHICLE_UNDEFINED_STRING = "undefined";
    public static final int VEHICLE_UNDEFINED = 1;

    private final int vehicleType;
    private final int vehicleConfidence;
    private final int role;

    public final int getRole() {
        return this.role;
    }

    public final int getVehicleConfidence() {
        return this.vehicleConfidence;
    }

    public final int getVehicleType() {
        return this.vehicleType;
    }

    public ActivityInVehicleEvent(long activityId, long timestamp,
                                  Point point, long eventType, int confidence,
                                  int vehicleType, int vehicleConfidence,
                                  int role) {
        // The activity type is fixed here, so toString inherited from ActivityEvent always prints
        // "IN_VEHICLE".
        super(activityId, timestamp, point, eventType, confidence, IN_VEHICLE);
        this.vehicleType = vehicleType;
        this.vehicleConfidence = vehicleConfidence;
        this.role = role;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns the string constant for a single vehicle code. An unknown or combined value, for
         * example CAR|BUS = 6, returns "undefined", just as code 1 does.
         */
        public final String typeToString(int vehicleType) {
            switch (vehicleType) {
                case VEHICLE_UNDEFINED:
                    return VEHICLE_UNDEFINED_STRING;
                case VEHICLE_CAR:
                    return VEHICLE_CAR_STRING;
                case VEHICLE_BUS:
                    return VEHICLE_BUS_STRING;
                case VEHICLE_TRAIN:
                    return VEHICLE_TRAIN_STRING;
                case VEHICLE_BOAT:
                    return VEHICLE_BOAT_STRING;
                case VEHICLE_AIRPLANE:
                    return VEHICLE_AIRPLANE_STRING;
                default:
                    return VEHICLE_UNDEFINED_STRING;
            }
        }
    }
}
