/*
 * Builds the notification helper through Dagger factories, then subscribes to JedAIJema events.
 * For each event, handleJemaEvent pulls an action string out of nested maps and passes it to the
 * trigger handler. It then asks the approvement handler, and only on approval does it forward the
 * event to the notification helper. JedaiUI.setup sets the static instance, and both JedaiUI and
 * NotificationClickActivity read it.
 */
package com.fenronor.jedai.ui;

import android.content.Context;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.JedAIJema;
import com.fenronor.jedai.jema.api.JemaEvent;
import com.fenronor.jedai.ui.di.MetaDataBundleProvider;
import com.fenronor.jedai.ui.di.MetaDataModule;
import com.fenronor.jedai.ui.notifications.NotificationHandler;
import com.fenronor.jedai.ui.notifications.NotificationHelperImpl;
import com.fenronor.jedai.ui.notifications.NotificationReceiverFactory;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationApprovementHandler;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationHandlers;
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignTriggerActionHandler;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Main wrapper for JedAI UI
 * <p>
 * This class contains other services responsible for displaying notifications in the UI
 *
 * @property jedaiUiNotificationHelper service responsible for displaying notification to user
 */
public final class JedaiUIWrapper {
    /**
     * This stays null until JedaiUI.setup runs; other classes check it to tell whether setup has
     * happened.
     */
    public static JedaiUIWrapper instance;
    public final JedAILogger logger;
    public final NotificationHandler jedaiUiNotificationHelper;

    public JedaiUIWrapper(Context context, String notificationChannel) {
        this.logger = JedAILogger.Companion.getLogger("com.fenronor.jedai.ui.JedaiUIWrapper");
        this.logger.fine(SetupLogMessage.INSTANCE);
        MetaDataModule metaDataModule = new MetaDataModule();
        // The context is wrapped as a fixed-value factory so that both MetaDataBundleProvider and
        // NotificationReceiverFactory can pull it.
        dagger.internal.Factory create = dagger.internal.InstanceFactory.create(context);
        // The DoubleCheck provider is used only once here, so each wrapper gets one helper. If the
        // factory produces anything other than a NotificationHelperImpl, the cast throws
        // ClassCastException.
        NotificationHelperImpl notificationService = (NotificationHelperImpl) dagger.internal.DoubleCheck.provider(new NotificationReceiverFactory(create, new MetaDataBundleProvider(metaDataModule, create))).get();
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        this.jedaiUiNotificationHelper = notificationService;
        // The channel is set before registerJemaListener runs, so the helper is configured before
        // any event can reach it.
        this.jedaiUiNotificationHelper.setService(notificationChannel);
        registerJemaListener();
    }

    public final void registerJemaListener() {
        // The lambda captures this wrapper, so the wrapper stays reachable for as long as
        // JedAIJema holds the listener.
        JedAIJema.INSTANCE.registerListener(event -> handleJemaEvent(this, event));
    }

    public static final void handleJemaEvent(JedaiUIWrapper this$0, JemaEvent it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // One shared empty map stands in whenever a level is missing or is not a Map, so none of
        // the lookups below runs on null.
        HashMap emptyMap = new HashMap();
        Object notificationValue = it.getUserObject().get("notification");
        if (!(notificationValue instanceof Map)) {
            notificationValue = null;
        }
        Map notification = (Map) notificationValue;
        if (notification == null) {
            notification = emptyMap;
        }
        Object userObjectValue = notification.get("user_object");
        if (!(userObjectValue instanceof Map)) {
            userObjectValue = null;
        }
        Map userObject = (Map) userObjectValue;
        if (userObject == null) {
            userObject = emptyMap;
        }
        // The action is taken from "interstitial_view.action" first, then "action", then
        // "link_url", and a value that is not a String counts as absent. For example,
        // {"action":"open","link_url":"x"} yields "open"; if none of the keys is present, action
        // stays null.
        Object interstitialActionValue = userObject.get("interstitial_view.action");
        if (!(interstitialActionValue instanceof String)) {
            interstitialActionValue = null;
        }
        String action = (String) interstitialActionValue;
        if (action == null) {
            Object actionValue = userObject.get("action");
            if (!(actionValue instanceof String)) {
                actionValue = null;
            }
            action = (String) actionValue;
            if (action == null) {
                Object linkUrlValue = userObject.get("link_url");
                if (!(linkUrlValue instanceof String)) {
                    linkUrlValue = null;
                }
                action = (String) linkUrlValue;
            }
        }
        this$0.logger.fine(new JemaEventLogMessage(it));
        CampaignTriggerActionHandler triggerActionHandler = CampaignNotificationHandlers.triggerActionHandler;
        if (triggerActionHandler != null) {
            // The handler receives the whole event user object, not the nested "user_object" map
            // used above.
            triggerActionHandler.onCampaignTriggered(action, it.getUserObject());
        }
        CampaignNotificationApprovementHandler approvementHandler = CampaignNotificationHandlers.approvementHandler;
        // With no approvement handler set, every event is processed. A handler that returns false
        // drops the event, but only after the trigger handler has already run.
        if (approvementHandler != null ? approvementHandler.onNotificationApproved(it.getUserObject()) : true) {
            NotificationHandler notificationHandler = this$0.jedaiUiNotificationHelper;
            if (notificationHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jedaiUiNotificationHelper");
                throw null;
            }
            notificationHandler.processEvent(it);
        }
    }
}
