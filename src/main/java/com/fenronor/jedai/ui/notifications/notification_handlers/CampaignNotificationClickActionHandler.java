package com.fenronor.jedai.ui.notifications.notification_handlers;

import java.util.Map;

/**
 * Told when the user clicks a campaign's notification or interstitial.
 */
public interface CampaignNotificationClickActionHandler {
    void onNotificationClickAction(boolean executed, String action, Map<String, Object> userObject);
}
