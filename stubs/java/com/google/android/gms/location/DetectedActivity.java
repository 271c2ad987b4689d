// Stand-in for Google Play services location (its device service is not on this machine): the
// activity type constants that the SDK passes to ActivityTransition.Builder.setActivityType, with
// Play services' values. Only the types the SDK names are here.
package com.google.android.gms.location;

/** Activity types, as Play services numbers them. */
public class DetectedActivity {
    /** The device is in a vehicle, such as a car. */
    public static final int IN_VEHICLE = 0;
    /** The device is on a bicycle. */
    public static final int ON_BICYCLE = 1;
    /** The device is on a user who is walking or running. */
    public static final int ON_FOOT = 2;
    /** The device is still (not moving). */
    public static final int STILL = 3;
    /** The device is on a user who is walking (a sub-activity of ON_FOOT). */
    public static final int WALKING = 7;
    /** The device is on a user who is running (a sub-activity of ON_FOOT). */
    public static final int RUNNING = 8;

    private DetectedActivity() {
    }
}
