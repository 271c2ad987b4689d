package com.fenronor.jedai.common.heartbeat;

import com.fenronor.jedai.common.JedAIEvent;

/**
 * A periodic tick, with no location.
 */
public class HeartbeatEvent extends JedAIEvent {

    public HeartbeatEvent(long timestamp) {
        super(timestamp, null, HEARTBEAT_EVENT_TYPE);
    }
}
