/*
 * Models user-interaction events for a campaign as subclasses that each carry a campaign
 * identifier and an optional user-object map. Every subclass has a two-argument constructor that
 * rejects a null identifier. Each also has a four-argument variant that applies a defaults mask
 * before delegating to the two-argument one. The base stores both values in final fields through
 * its private constructor and exposes them through getters.
 */
package com.fenronor.jedai.jema.models;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JemaUserInteractionEvent {

    private final String campaignIdentifier;

    private final Map<String, Object> userObject;

    /**
     * Overload reached from subclasses; it forwards both values unchanged to the private
     * constructor.
     */
    public JemaUserInteractionEvent(String campaignIdentifier, Map userObject, DefaultConstructorMarker marker) {
        this(campaignIdentifier, userObject);
    }

    public final String getCampaignIdentifier() {
        return this.campaignIdentifier;
    }

    /**
     * Returns null when the event was built without a user object, so callers must check before
     * reading it.
     */
    public final Map<String, Object> getUserObject() {
        return this.userObject;
    }

    private JemaUserInteractionEvent(String campaignIdentifier, Map<String, ? extends Object> userObject) {
        this.campaignIdentifier = campaignIdentifier;
        // The cast widens the wildcard value type without copying, so the event shares the
        // caller's map.
        this.userObject = (Map<String, Object>) (Map) userObject;
    }

    public JemaUserInteractionEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask replaces the user object with null. For example, mask 2 or 3 drops
        // it, while mask 0 or 1 keeps the passed map.
        this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject, null);
    }

    /**
     * No nested event class adds state of its own; only the class tells the events apart, so
     * callers branch on type.
     */
    public static final class NotificationClickedEvent extends JemaUserInteractionEvent {
        public NotificationClickedEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            // Same mask rule as the base: when bit 2 is set, the user object becomes null before
            // the two-argument constructor runs.
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public NotificationClickedEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            // The identifier check runs after the base constructor has stored the values; a null
            // identifier throws, while a null map is accepted.
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }

    public static final class NotificationDismissedEvent extends JemaUserInteractionEvent {
        public NotificationDismissedEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public NotificationDismissedEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }

    public static final class NotificationTimeoutEvent extends JemaUserInteractionEvent {
        public NotificationTimeoutEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public NotificationTimeoutEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }

    /**
     * Like the other subclasses, this requires an identifier and treats the user object as
     * optional.
     */
    public static final class ConversionEvent extends JemaUserInteractionEvent {
        public ConversionEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            // Mask bit 2 turns the user object into null; any other bits leave it as passed.
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public ConversionEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }

    public static final class AcceptedTriggeredEvent extends JemaUserInteractionEvent {
        public AcceptedTriggeredEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public AcceptedTriggeredEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }

    public static final class InternalDetectedEvent extends JemaUserInteractionEvent {
        public InternalDetectedEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public InternalDetectedEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }

    /**
     * Shares the base layout; the user object may still be null when the mask drops it.
     */
    public static final class InternalTriggerEvent extends JemaUserInteractionEvent {
        public InternalTriggerEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public InternalTriggerEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }

    public static final class InfluencedOpenEvent extends JemaUserInteractionEvent {
        public InfluencedOpenEvent(String campaignIdentifier, Map userObject, int defaultsMask, DefaultConstructorMarker marker) {
            // Mask bit 2 clears the user object before the identifier check runs.
            this(campaignIdentifier, (defaultsMask & 2) != 0 ? null : userObject);
        }

        public InfluencedOpenEvent(String campaignIdentifier, Map<String, ? extends Object> map) {
            super(campaignIdentifier, map, null);
            Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        }
    }
}
