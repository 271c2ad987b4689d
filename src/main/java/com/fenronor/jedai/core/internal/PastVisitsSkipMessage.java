/*
 * Zero-argument lambda that builds, only when invoked, a message saying past visits could not be
 * fetched for the event's cluster location, which is skipped.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.visit.VisitEvent;

final class PastVisitsSkipMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private VisitEvent event;

    @Override
    public final Object invoke() {
        return "Could not get past visits for cluster in location: " + this.event.getLocation() + ", skipping";
    }

    public PastVisitsSkipMessage(VisitEvent event) {
        super(0);
        this.event = event;
    }
}
