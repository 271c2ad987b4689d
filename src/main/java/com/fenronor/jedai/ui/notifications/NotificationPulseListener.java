/*
 * Runs on each timer pulse to expire tracked notifications: entries whose time since registration
 * has reached their timeout are collected, the removal callback gets each notification id, and
 * they are dropped from NotificationRegistry. Once the map is empty the listener unregisters
 * itself and clears the registry's reference.
 */
package com.fenronor.jedai.ui.notifications;

import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.core.api.JedAI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NotificationPulseListener implements TimerListener {
    @Override
    public String getTimerCallbackName() {
        return "NotificationPulse";
    }

    @Override
    public void pulse() {
        // Expired entries are gathered first and removed afterwards, because removing from the
        // HashMap while iterating its entry set would throw ConcurrentModificationException.
        ArrayList<NotificationData> expired = new ArrayList<>();

        for (Map.Entry<String, NotificationData> entry : NotificationRegistry.notificationMap.entrySet()){
            NotificationData data = entry.getValue();
            // For example, registered at 1000 with timeout 5000, the entry expires on the first
            // pulse at or after 6000; a timeout of zero or less expires on the next pulse.
            if (System.currentTimeMillis() - data.timeStamp >= data.metadata.timeout) {
                expired.add(data);
            }
        }

        ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(expired, 10));


        Iterator<NotificationData> iterator = expired.iterator();
        while (iterator.hasNext()){
            NotificationData it = iterator.next();
            Function1 callback = NotificationRegistry.removeNotificationCallback;
            if (callback != null) {
                callback.invoke(it.metadata.notificationId);
            }


            NotificationRegistry.notificationMap.remove(it.metadata.campaignId);
            results.add(kotlin.Unit.INSTANCE);
        }

        if (NotificationRegistry.notificationMap.isEmpty()) {
            if (NotificationRegistry.pulseListener != null) {
                JedAI jedAI = JedAI.getInstance();
                if (jedAI != null) {
                    jedAI.unregisterTimerListener(NotificationRegistry.pulseListener);
                }

                NotificationRegistry.pulseListener = null;
            }
        }
    }
}
