/*
 * Exposes the static entry points an app calls to start the UI module and register its callbacks.
 * setup creates the single JedaiUIWrapper kept in JedaiUIWrapper.instance. The three handler
 * setters need that instance to exist, and they store each handler in a static field of
 * CampaignNotificationHandlers, which the wrapper reads on every event. The payload helpers pass a
 * map to NotificationPayloadMapper and report whether the result has an interstitial part or a
 * local notification part. setup must therefore run before any setter is called.
 */
package com.fenronor.jedai.ui;

import android.content.Context;

import androidx.annotation.Keep;

import com.fenronor.jedai.ui.model.NotificationPayload;
import com.fenronor.jedai.ui.model.NotificationPayloadMapper;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationApprovementHandler;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationClickActionHandler;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationHandlers;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignTriggerActionHandler;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * JedAI UI wrapper
 *
 */
@Keep
public final class JedaiUI {
    /**
     * All members are static, so this singleton carries no state of its own.
     */
    public static final JedaiUI INSTANCE = new JedaiUI();

    /**
     * Sets up the JedAI UI module. This function should be called once during the
     * application's startup.
     *
     * @param context             The application context.
     * @param notificationChannel The notification channel.
     */
    public static final void setup(Context context, String notificationChannel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationChannel, "notificationChannel");
        // Only the first call creates the wrapper; later calls keep the existing instance, even
        // when they pass a different channel. The application context is stored rather than the
        // given one because the static field outlives any single activity.
        if (JedaiUIWrapper.instance == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            JedaiUIWrapper.instance = new JedaiUIWrapper(applicationContext, notificationChannel);
        }
    }

    /**
     * Set CampaignNotificationApprovementHandler to send a campaign notification
     */
    public final static void setCampaignNotificationApprovementHandler(CampaignNotificationApprovementHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        if (JedaiUIWrapper.instance == null) {
            // The checked Exception leaves the method without being declared, and callers receive
            // it as a plain Exception rather than a RuntimeException.
            throw sneakyThrow(new Exception("JedAiUi need be initialized"));
        }
        // This replaces any handler set earlier; the wrapper reads the field for each event, so
        // the change applies from the next event on.
        CampaignNotificationHandlers.approvementHandler = handler;
    }

    /**
     * Set CampaignNotificationClickActionHandler to handle user click on a campaign notification
     * before launching a specific activity
     */
    public final static void setCampaignNotificationClickActionHandler(CampaignNotificationClickActionHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        if (JedaiUIWrapper.instance == null) {
            throw sneakyThrow(new Exception("JedAiUi need be initialized"));
        }
        CampaignNotificationHandlers.clickActionHandler = handler;
    }


    /**
     * The handler receives the resolved action string, which may be null, together with the raw
     * event user object, before approval is asked.
     */
    public final static void setCampaignTriggerActionHandler(CampaignTriggerActionHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        if (JedaiUIWrapper.instance == null) {
            throw sneakyThrow(new Exception("JedAiUi need be initialized"));
        }
        CampaignNotificationHandlers.triggerActionHandler = handler;
    }

    public final static NotificationPayload eventToNotificationPayload(Map<String, ? extends Object> userObject) {
        Intrinsics.checkNotNullParameter(userObject, "userObject");

        // The mapper's result is returned as is, and it may be null.
        return NotificationPayloadMapper.createNotificationPayload(userObject);
    }

    public final static boolean hasInterstitialNotificationPayload(Map<String, ? extends Object> userObject) {
        Intrinsics.checkNotNullParameter(userObject, "userObject");

        NotificationPayload payload = NotificationPayloadMapper.createNotificationPayload(userObject);
        // The result is false both when the mapper returns null and when the payload has no
        // interstitial part.
        return (payload != null ? payload.getInterstitialPayload() : null) != null;

    }

    public final static boolean hasLocalNotificationPayload(Map<String, ? extends Object> userObject) {
        Intrinsics.checkNotNullParameter(userObject, "userObject");

        NotificationPayload payload = NotificationPayloadMapper.createNotificationPayload(userObject);
        // This works the same way as the interstitial check, but it tests for the local
        // notification part.
        return (payload != null ? payload.getLocalNotificationPayload() : null) != null;

    }

    private JedaiUI() {}

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // branch ends for the compiler.
        throw (T) thrown;
    }
}
