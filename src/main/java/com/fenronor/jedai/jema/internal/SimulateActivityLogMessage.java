/*
 * Log message supplier for a simulated activity event. invoke appends the event's string form to a
 * fixed prefix, only when the logger asks for the text.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.activity.ActivityEvent;

public final class SimulateActivityLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ActivityEvent $activityEvent;

    public SimulateActivityLogMessage(ActivityEvent activityEvent) {
        super(0);
        this.$activityEvent = activityEvent;
    }

    @Override
    public final String invoke() {
        return "About to simulate heartbeat event: " + this.$activityEvent;
    }
}
