package com.fenronor.jedai.jema.api;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class representing an event in the Jema framework.
 *
 * @property eventIdentifier The identifier for the event.
 * @property userObject The map containing user data associated with the event.
 */
public class JemaEvent {
    private final String eventIdentifier;
    private final Map<String, Object> userObject;

    /**
     * Constructor for the JemaEvent class.
     *
     * @param eventIdentifier The identifier for the event.
     * @param userObject The map containing user data associated with the event.
     */
    @SuppressWarnings("unchecked")
    public JemaEvent(String eventIdentifier, Map<String, ?> userObject) {
        Intrinsics.checkNotNullParameter(eventIdentifier, "eventIdentifier");
        Intrinsics.checkNotNullParameter(userObject, "userObject");
        this.eventIdentifier = eventIdentifier;
        // The caller's map is kept by reference, not copied, so later changes on either side show
        // through getUserObject. The cast also exposes it as accepting Object values.
        this.userObject = (Map<String, Object>) userObject;
    }

    /**
     * Gets the identifier for the event.
     *
     * @return The event identifier.
     */
    public final String getEventIdentifier() {
        return this.eventIdentifier;
    }

    /**
     * Gets the map containing user data associated with the event.
     *
     * @return The user object map.
     */
    public final Map<String, Object> getUserObject() {
        // This returns the same map instance that was passed to the constructor.
        return this.userObject;
    }

    /**
     * Generic Jema event carrying user data.
     *
     * @property identifier The identifier for the event.
     * @property userObject The map containing user data associated with the event.
     */
    public static final class JemaEventData extends JemaEvent {
        /**
         * Constructor for the JemaEventData class.
         *
         * @param identifier The identifier for the event.
         * @param userObject The map containing user data associated with the event.
         */
        public JemaEventData(String identifier, Map<String, ?> userObject) {
            // Both subclasses pass identifier and userObject straight through, so the base-class
            // rules apply: the map is shared, not copied.
            super(identifier, userObject);
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(userObject, "userObject");
        }
    }

    /**
     * Jema event that belongs to a campaign.
     *
     * @property identifier The identifier for the event.
     * @property userObject The map containing user data associated with the event.
     * @property campaignId The identifier of the campaign.
     */
    public static final class JemaDetectionEvent extends JemaEvent {
        /**
         * The field is public as well as readable through getCampaignId, so both paths must stay
         * in step if it changes.
         */
        public final String campaignId;

        /**
         * Constructor for the JemaDetectionEvent class.
         *
         * @param identifier The identifier for the event.
         * @param userObject The map containing user data associated with the event.
         * @param campaignId The identifier of the campaign.
         */
        public JemaDetectionEvent(String identifier, Map<String, ?> userObject, String campaignId) {
            super(identifier, userObject);
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(userObject, "userObject");
            Intrinsics.checkNotNullParameter(campaignId, "campaignId");
            // The campaign is set after the base fields, and it is final, so an event's campaign
            // never changes once built.
            this.campaignId = campaignId;
        }

        /**
         * Gets the identifier of the campaign.
         *
         * @return The campaign ID.
         */
        public final String getCampaignId() {
            return this.campaignId;
        }
    }
}
