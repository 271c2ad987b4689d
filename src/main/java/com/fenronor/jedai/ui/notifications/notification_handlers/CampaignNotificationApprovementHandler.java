package com.fenronor.jedai.ui.notifications.notification_handlers;

import java.util.Map;

/**
 * Asked before a campaign's notification is shown; false suppresses it.
 */
public interface CampaignNotificationApprovementHandler {
    boolean onNotificationApproved(Map<String, Object> userObject);
}
