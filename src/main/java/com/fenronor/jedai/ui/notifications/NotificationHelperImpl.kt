package com.fenronor.jedai.ui.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.jema.JedAIJema
import com.fenronor.jedai.jema.api.JemaEvent
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import com.fenronor.jedai.ui.activities.InterstitialActivity
import com.fenronor.jedai.ui.activities.NotificationClickActivity
import com.fenronor.jedai.ui.model.NotificationPayload
import com.fenronor.jedai.ui.model.NotificationPayloadMapper
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationHandlers
import kotlinx.serialization.json.Json

/**
 * Shows what a campaign event carries: a local notification (whose click comes back through
 * [handleIntent]) or, without one, the interstitial screen at once.
 */
class NotificationHelperImpl(private val context: Context, private val metaData: Bundle) : NotificationHandler {

    private val logger = JedAILogger.getLogger(javaClass.name)
    private val json = Json { ignoreUnknownKeys = true }
    private var notificationChannelId = ""
    private var inAppCampaignId: String? = null

    object ChannelIds {
        /** A campaign with its own sound gets a channel of its own, removed when dismissed. */
        @JvmStatic
        fun createChannelId(campaignId: String): String = "jema_campaign_$campaignId"
    }

    override fun setService(notificationChannelId: String) {
        logger.fine(SetServiceLog(notificationChannelId))
        this.notificationChannelId = notificationChannelId
        NotificationRegistry.setRemoveNotificationCallback { id ->
            NotificationManagerCompat.from(context).cancel(id as Int)
        }
    }

    override fun reset() {
        inAppCampaignId = null
    }

    override fun canShowNotification(campaignId: String): Boolean {
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        logger.fine(CanShowLocalNotificationsLog(notificationsEnabled))
        return notificationsEnabled
    }

    override fun processEvent(event: JemaEvent) {
        logger.fine(ProcessEventLog(event))
        val payload = NotificationPayloadMapper.createNotificationPayload(event.userObject)
        if (payload == null) {
            logger.fine(AnalyticalCampaignLog.INSTANCE)
            return
        }
        logger.fine(ReceivedNotificationLog(payload))
        when {
            payload.localNotificationPayload != null -> {
                logger.fine(LocalNotificationLog.INSTANCE)
                showLocalNotification(payload)
            }
            payload.interstitialPayload != null -> {
                logger.fine(InAppCampaignLog.INSTANCE)
                showInAppCampaign(payload)
            }
            else -> logger.fine(AnalyticalCampaignLog.INSTANCE)
        }
    }

    override fun handleIntent(intent: Intent) {
        val extra = intent.getStringExtra(CLICK_EXTRA) ?: return
        val payload = json.decodeFromString(NotificationPayload.serializer(), extra)
        NotificationManagerCompat.from(context).cancel(payload.campaignIdentifier.hashCode())
        NotificationRegistry.notificationMap.remove(payload.campaignIdentifier)
        if (payload.interstitialPayload != null) {
            logger.fine(InterstitialPayloadLog.INSTANCE)
            showInAppCampaign(payload)
            return
        }
        JedAIJema.sendEvent(JemaUserInteractionEvent.NotificationClickedEvent(payload.campaignIdentifier, null))
        val action = payload.action
        val executed = canShowNotification(payload.campaignIdentifier)
        val target = if (action != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(action))
        } else {
            logger.fine(NoDeepLinkLog.INSTANCE)
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        }
        target?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        CampaignNotificationHandlers.clickActionHandler?.onNotificationClickAction(executed, action, payload.userObject)
    }

    private fun showInAppCampaign(payload: NotificationPayload) {
        logger.fine(ShowInAppCampaignLog(payload))
        if (inAppCampaignId != null) return
        inAppCampaignId = payload.campaignIdentifier
        context.startActivity(
            Intent(context, InterstitialActivity::class.java)
                .putExtra(CLICK_EXTRA, json.encodeToString(NotificationPayload.serializer(), payload))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun showLocalNotification(payload: NotificationPayload) {
        val local = payload.localNotificationPayload ?: return
        val campaignId = payload.campaignIdentifier
        val notificationId = campaignId.hashCode()
        val manager = NotificationManagerCompat.from(context)
        var channelId = notificationChannelId
        if (local.soundFilePath != null && Build.VERSION.SDK_INT >= 26) {
            channelId = ChannelIds.createChannelId(campaignId)
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(local.title)
                    .setSound(Uri.parse(local.soundFilePath), null)
                    .build()
            )
        }
        var icon = metaData.getInt(ICON_META_DATA, 0)
        if (icon == 0) {
            logger.fine(LauncherIconFallbackLog.INSTANCE)
            icon = context.applicationInfo.icon
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val clickIntent = Intent(context, NotificationClickActivity::class.java)
            .putExtra(CLICK_EXTRA, json.encodeToString(NotificationPayload.serializer(), payload))
        val dismissIntent = Intent(context, DismissReceiver::class.java).putExtra(
            DISMISS_EXTRA,
            DismissNotificationExtraModel(channelId, campaignId, System.currentTimeMillis(), local.timeout)
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(icon)
            .setContentTitle(local.title)
            .setContentText(local.message)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, notificationId, clickIntent, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, notificationId, dismissIntent, flags))
        local.largeIcon?.let { BitmapFactory.decodeFile(it) }?.let { builder.setLargeIcon(it) }
        local.largeImage?.let { BitmapFactory.decodeFile(it) }?.let {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
        if (local.timeout > 0) {
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setTimeoutAfter(local.timeout)
            } else {
                NotificationRegistry.registerNotification(NotificationMetadata(notificationId, campaignId, local.timeout))
            }
        }
        if (canShowNotification(campaignId)) {
            manager.notify(notificationId, builder.build())
        }
    }

    companion object {
        private const val CLICK_EXTRA = "click.extra.jama_ui"
        private const val DISMISS_EXTRA = "dismiss.extra.jama_ui"
        private const val ICON_META_DATA = "FENRONOR_NOTIFICATION_ICON"
    }
}
