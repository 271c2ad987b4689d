/*
 * Carries one geofence enter or exit: JedAIEvent gets the timestamp, point and a type code, and
 * this class adds the place, a source string, a distance and a duration, all fixed at
 * construction.
 */
package com.fenronor.jedai.common.geofence;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.poi.Point;

public class GeofenceEvent extends JedAIEvent {
    private final GeofencePlace mPlace;
    private final String mSource;
    private final double mDistance;
    private final long mDuration;


    /**
     * No argument is checked, so a null place or source is stored and returned as is.
     */
    public GeofenceEvent(long timestamp, String source, Point point, GeofencePlace place, double distance, boolean entered, long duration) {
        // event type: 4 on enter, 8 on exit
        super(timestamp, point, entered ? 4L : 8L);

        mPlace = place;
        mSource = source;
        mDistance = distance;
        mDuration = duration;
    }

    public double getDistance() {
        return mDistance;
    }

    public long getDuration() {
        return mDuration;
    }

    public GeofencePlace getPlace() {
        return mPlace;
    }

    public String getSource() {
        return mSource;
    }

}
