package com.fenronor.jedai.ui.notifications.notification_handlers;

/**
 * The handlers that the app sets through JedaiUI; null until set.
 */
public final class CampaignNotificationHandlers {
    public static CampaignNotificationApprovementHandler approvementHandler;
    public static CampaignNotificationClickActionHandler clickActionHandler;
    public static CampaignTriggerActionHandler triggerActionHandler;

    private CampaignNotificationHandlers() {
    }
}
