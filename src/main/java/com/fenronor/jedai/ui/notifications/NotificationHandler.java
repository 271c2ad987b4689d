/*
 * Declares what a notification handler exposes: resetting, handling intents and events, setting a
 * channel id, and answering per campaign whether a notification may show.
 */
package com.fenronor.jedai.ui.notifications;

import android.content.Intent;

import com.fenronor.jedai.jema.api.JemaEvent;

public interface NotificationHandler {

    void reset();

    void handleIntent(Intent intent);

    void processEvent(JemaEvent event);

    void setService(String notificationChannelId);

    boolean canShowNotification(String campaignId);
}
