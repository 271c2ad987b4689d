/*
 * Maps each JemaUserInteractionEvent subtype to a fixed name string through a chain of instanceof
 * checks.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UserInteractionEventNames {

    public static final String toEventName(JemaUserInteractionEvent interactionEvent) {
        // A null argument throws before any branch is tested.
        Intrinsics.checkNotNullParameter(interactionEvent, "<this>");
        // Each subtype maps to one name. Two internal subtypes get names that differ from their
        // class names: InternalDetectedEvent gives "JemaDetectedEvent" and InternalTriggerEvent
        // gives "JemaTriggerEvent".
        if(interactionEvent instanceof JemaUserInteractionEvent.AcceptedTriggeredEvent) {
            return "AcceptedTrigger";
        } else if (interactionEvent instanceof JemaUserInteractionEvent.ConversionEvent) {
            return "Conversion";
        } else if (interactionEvent instanceof JemaUserInteractionEvent.InfluencedOpenEvent) {
            return "InfluencedOpen";
        } else if (interactionEvent instanceof JemaUserInteractionEvent.InternalDetectedEvent) {
            return "JemaDetectedEvent";
        } else if (interactionEvent instanceof JemaUserInteractionEvent.InternalTriggerEvent) {
            return "JemaTriggerEvent";
        } else if (interactionEvent instanceof JemaUserInteractionEvent.NotificationClickedEvent) {
            return "NotificationClick";
        } else if (interactionEvent instanceof JemaUserInteractionEvent.NotificationDismissedEvent) {
            return "NotificationDismissed";
        } else if (interactionEvent instanceof JemaUserInteractionEvent.NotificationTimeoutEvent) {
            return "NotificationTimeout";
        } else {
            // Any subtype without a branch here throws NoWhenBranchMatchedException, so each new
            // subtype needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
