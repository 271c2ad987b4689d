// Stand-in for Google Play services location (its device service is not on this machine): a
// location request. The SDK only sets its priority; FusedLocationProviderClient maps the priority
// onto the system LocationManager's providers.
package com.google.android.gms.location;

/**
 * How the app wants locations. Priorities, with Play services' values: 100 high accuracy (served
 * here by the GPS and network providers), 102 balanced power accuracy (the default; network
 * provider), 104 low power (network provider), 105 passive (passive provider).
 */
public class LocationRequest {
    static final int PRIORITY_HIGH_ACCURACY = 100;
    static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    static final int PRIORITY_LOW_POWER = 104;
    static final int PRIORITY_PASSIVE = 105;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {
    }

    /** A request with the defaults: balanced power accuracy. */
    @Deprecated
    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * Sets the priority: 100, 102, 104 or 105.
     *
     * @throws IllegalArgumentException for any other value
     */
    @Deprecated
    public LocationRequest setPriority(int priority) {
        switch (priority) {
            case PRIORITY_HIGH_ACCURACY:
            case PRIORITY_BALANCED_POWER_ACCURACY:
            case PRIORITY_LOW_POWER:
            case PRIORITY_PASSIVE:
                this.priority = priority;
                return this;
            default:
                throw new IllegalArgumentException(
                        "priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    int priority() {
        return priority;
    }

    @Override
    public String toString() {
        return "LocationRequest[priority=" + priority + "]";
    }
}
