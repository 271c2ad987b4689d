/*
 * Base class for events passed to JedAIEventListener, holding an immutable timestamp, location
 * point and type value.
 */
package com.fenronor.jedai.common;

import com.fenronor.jedai.common.poi.Point;

public abstract class JedAIEvent {

    /**
     * Each type constant is a distinct single bit, so values can be ORed together; for example,
     * 0x01 | 0x04 gives 0x05 for visit start plus geofence enter. The values 0x40 and 0x80 are not
     * assigned here.
     */
    public final static long VISIT_START_EVENT_TYPE = 0x01;
    public final static long VISIT_END_EVENT_TYPE = 0x02;
    public final static long GEOFENCE_ENTER_EVENT_TYPE = 0x04;
    public final static long GEOFENCE_EXIT_EVENT_TYPE = 0x08;
    public final static long ACTIVITY_START_EVENT_TYPE = 0x10;
    public final static long ACTIVITY_END_EVENT_TYPE = 0x20;
    public final static long HEARTBEAT_EVENT_TYPE = 0x100;
    public final static long VISIT_UPDATE_EVENT_TYPE = 0x200;

    private final long mEventTimestamp;
    private final Point mLocation;
    private final long mEventType;

    public JedAIEvent(long eventTimestamp, Point location, long eventType) {
        mEventTimestamp = eventTimestamp;
        mLocation = location;
        mEventType = eventType;
    }

    public Point getLocation() {
        return mLocation;
    }

    public long getTimestamp() {
        return mEventTimestamp;
    }

    public long getType() {
        return mEventType;
    }

}
