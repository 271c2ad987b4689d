/*
 * Builds, when invoked, a log line for a global Jema event from the event identifier, the captured
 * user object identifier and the event's user object, which is appended last.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.api.JemaEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalEventLog extends Lambda implements Function0 {
    public final JemaEvent.JemaEventData event;

    public final String userObjectIdentifier;

    public GlobalEventLog(JemaEvent.JemaEventData jemaEventData, String str) {
        super(0);
        this.event = jemaEventData;
        this.userObjectIdentifier = str;
    }

    @Override
    public final String invoke() {
        return androidx.activity.g_2.q("onGlobalEvent: ", this.event.getEventIdentifier(), ", userObjectIdentifier: ", this.userObjectIdentifier, ", userObject: ").append(this.event.getUserObject()).toString();
    }
}
