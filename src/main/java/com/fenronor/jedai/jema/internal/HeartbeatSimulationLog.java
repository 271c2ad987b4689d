/*
 * Supplies the log text for a simulated heartbeat event by prefixing the event's string form; a
 * null event is printed as "null" by String.valueOf instead of throwing.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.heartbeat.HeartbeatEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeartbeatSimulationLog extends Lambda implements Function0 {
    public final HeartbeatEvent heartbeatEvent;

    public HeartbeatSimulationLog(HeartbeatEvent heartbeatEvent) {
        super(0);
        this.heartbeatEvent = heartbeatEvent;
    }

    @Override
    public final String invoke() {
        return "About to simulate heartbeat event: " + String.valueOf(this.heartbeatEvent);
    }
}
