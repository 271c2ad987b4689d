package com.fenronor.jedai.ui.notifications.notification_handlers;

import java.util.Map;

/**
 * Told of every campaign event, before approval.
 */
public interface CampaignTriggerActionHandler {
    void onCampaignTriggered(String action, Map<String, Object> userObject);
}
