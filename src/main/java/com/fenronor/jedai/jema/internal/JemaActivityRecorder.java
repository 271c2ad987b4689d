package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;

/**
 * Internal contract to record [JemaActivity] events for campaigns and to check campaign
 * notification quotas.
 */
public interface JemaActivityRecorder {
   /**
    * Determines whether a new activity (notification) can be triggered for the given campaign
    * given its quota configuration.
    *
    * Implementations should consider:
    *  - Minimal interval since the last activity.
    *  - Total lifetime quota.
    *  - Notification quotas (the one whose scope contains the campaign, or one with an empty scope).
    *
    * @param campaignId Campaign identifier used to look up quota settings.
    * @return true if the campaign is allowed to notify now; false otherwise.
    */
   boolean isQuotaAvailable(String campaignId);

   /**
    * Persists a Jema activity record for the event's campaign together with the evaluated
    * campaign notification fields.
    *
    * @return true if the activity was stored; false otherwise.
    */
   boolean recordActivity(JemaUserInteractionEvent interactionEvent, JemaActivity.JemaActivityType jemaActivityType);
}
