/*
 * Process-wide static state shared with NotificationPulseListener and DismissReceiver: tracked
 * notifications by campaign id, one expiry listener, and a removal callback.
 */
package com.fenronor.jedai.ui.notifications;

import com.fenronor.jedai.core.api.JedAI;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class NotificationRegistry {
    public static final HashMap<String, NotificationData> notificationMap;
    public static NotificationPulseListener pulseListener;
    public static Function1 removeNotificationCallback;

    public static void setRemoveNotificationCallback(Function1 removeNotification) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeNotification, "removeNotification");
        // Only the first callback is kept; later calls are ignored while one is set.
        if (removeNotificationCallback == null) {
            removeNotificationCallback = removeNotification;
        }
    }

    public static void registerNotification(NotificationMetadata notificationMetaData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationMetaData, "notificationMetaData");
        // Only a registration made while no listener exists creates one; the same listener then
        // serves every later entry until the map empties and it is cleared.
        if (pulseListener == null) {
            pulseListener = new NotificationPulseListener();
            JedAI jedAI = JedAI.getInstance();
            if (jedAI != null) {
                jedAI.registerTimerListener(pulseListener, 60000L);
            }
        }

        NotificationData data = new NotificationData(notificationMetaData, System.currentTimeMillis());
        // Registering a campaign id again replaces its entry and restarts its timeout from now.
        notificationMap.put(notificationMetaData.campaignId, data);
    }

    static {
        notificationMap = new HashMap<>();
    }
}
