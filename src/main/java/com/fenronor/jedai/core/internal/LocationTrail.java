/*
 * Keeps an ordered trail of location points, each paired with a Long key, starting from the point
 * given to the constructor. tryAdd appends a point only when it lies within the distance limit of
 * the trail's first point and the given angle is under 180. last returns the newest point, and
 * remove deletes the earliest point whose key matches. The points list is public and mutable.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationTrail {

    public final List<Pair<Long, Location>> points = new ArrayList<>();
    /**
     * Maximum distance from the first point, in meters
     */
    private final double distanceLimit = 50000;

    /**
     * The flag is ignored; construction just seeds the trail with the first point.
     */
    public LocationTrail(Pair<Long, Location> first, byte flag) {
        this(first);
    }

    private LocationTrail(Pair<Long, Location> first) {
        points.add(first);
    }

    public final boolean tryAdd(Pair<Long, Location> entry, double angle) {
        boolean result = false;
        Pair<Long, Location> trailFirst = this.points.size() > 0 ? points.get(0) : null;
        // Distance comes from Location.distanceTo in meters and the test is strict, so a point
        // 49,999 m away is accepted and one 50,000 m away is rejected.
        if (trailFirst == null || entry.second.distanceTo(trailFirst.second) < distanceLimit) {
            // Both checks must pass: an angle of 179.9 is accepted and 180 is rejected, whatever
            // the distance.
            if (angle < 180) {
                this.points.add(entry);
                result = true;
            }
        }
        return result;
    }

    public final Pair<Long, Location> last() {
        return this.points.size() > 0 ? points.get(this.points.size() - 1) : null;
    }

    public final boolean remove(Long triggered) {
        for (Iterator<Pair<Long, Location>> iterator = points.iterator(); iterator.hasNext(); ) {
            // Keys are compared with Long.equals, so values match rather than object identity.
            if (iterator.next().first.equals(triggered)) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

}
