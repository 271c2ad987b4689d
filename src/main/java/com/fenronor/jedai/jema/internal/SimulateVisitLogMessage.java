/*
 * Log message supplier for a simulated visit event. It appends the event's string form to a fixed
 * prefix when invoke is called.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.visit.VisitEvent;

public final class SimulateVisitLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VisitEvent $visitEvent;

    public SimulateVisitLogMessage(VisitEvent visitEvent) {
        super(0);
        this.$visitEvent = visitEvent;
    }

    @Override
    public final String invoke() {
        return "About to simulate heartbeat event: " + this.$visitEvent;
    }
}
