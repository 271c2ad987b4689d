/*
 * Adapts three notification-handler callbacks (campaign trigger, notification approval and
 * notification click) into static forwarding calls on JedaiSdkStarterImpl. Every call passes along
 * the starter this adapter was built with. It keeps no other state, so one instance can serve all
 * three handler roles.
 */
package com.fenronor.jedai.fenronor_api.sdk_wrapper;

import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationApprovementHandler;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationClickActionHandler;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignTriggerActionHandler;

import java.util.Map;

public final class CampaignHandlerAdapter implements CampaignNotificationApprovementHandler, CampaignNotificationClickActionHandler, CampaignTriggerActionHandler {
    /**
     * Handed back as the first argument of every forwarding call. The constructor does not check
     * it for null.
     */
    public final JedaiSdkStarterImpl starter;

    public CampaignHandlerAdapter(JedaiSdkStarterImpl starter) {
        this.starter = starter;
    }

    // com.fenronor.jedai.ui.notifications.notification_handlers.CampaignTriggerActionHandler
    @Override
    public void onCampaignTriggered(String action, Map userObject) {
        JedaiSdkStarterImpl.forwardCampaignTriggered(starter, action, userObject);
    }

    // com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationApprovementHandler
    @Override
    public boolean onNotificationApproved(Map payload) {
        // Returns the forwarder's answer unchanged, so whether the notification is approved is
        // decided entirely by forwardNotificationApproval.
        return JedaiSdkStarterImpl.forwardNotificationApproval(starter, payload);
    }

    // com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationClickActionHandler
    @Override
    public void onNotificationClickAction(boolean executed, String action, Map payload) {
        // Passes the executed flag, the action and the payload through in the same order they
        // arrive.
        JedaiSdkStarterImpl.forwardNotificationClicked(starter, executed, action, payload);
    }
}
