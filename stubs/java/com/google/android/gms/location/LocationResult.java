// Stand-in for Google Play services location (its device service is not on this machine): the
// locations one delivery of the fused provider reports. For PendingIntent requests it travels as a
// Parcelable intent extra under Play services' key, so hasResult/extractResult on the receiving side
// read what FusedLocationProviderClient put there (in this process, and through a Parcel too).
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Locations reported together, oldest first. */
public final class LocationResult implements Parcelable {
    static final String EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";
    /** The extra under which Play services also puts the newest Location by itself. */
    static final String KEY_LOCATION_CHANGED = "com.google.android.location.LOCATION";

    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    /** Whether {@code intent} carries a LocationResult. */
    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA_LOCATION_RESULT);
    }

    /** The LocationResult that {@code intent} carries, or null when it carries none. */
    @SuppressWarnings("deprecation")
    public static LocationResult extractResult(Intent intent) {
        if (!hasResult(intent)) {
            return null;
        }
        intent.setExtrasClassLoader(LocationResult.class.getClassLoader());
        Object extra = intent.getParcelableExtra(EXTRA_LOCATION_RESULT);
        return extra instanceof LocationResult ? (LocationResult) extra : null;
    }

    /** All the locations, oldest first. */
    public List<Location> getLocations() {
        return locations;
    }

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    /** Puts this result into {@code intent} the way Play services does. */
    void writeTo(Intent intent) {
        intent.putExtra(EXTRA_LOCATION_RESULT, this);
        Location last = getLastLocation();
        if (last != null) {
            intent.putExtra(KEY_LOCATION_CHANGED, last);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(locations);
    }

    public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel source) {
            return new LocationResult(source.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof LocationResult && locations.equals(((LocationResult) o).locations);
    }

    @Override
    public int hashCode() {
        return locations.hashCode();
    }

    @Override
    public String toString() {
        return "LocationResult" + locations;
    }
}
