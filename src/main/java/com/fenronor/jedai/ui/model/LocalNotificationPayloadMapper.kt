/*
 * Builds a local notification payload from a raw message map. It returns null unless the nested
 * notification has a non-empty title and message and the top level has non-empty campaign and
 * notification identifiers. The timeout is converted from seconds to milliseconds, and images are
 * picked from the images map by fixed file-name keys.
 */
package com.fenronor.jedai.ui.model;

import com.fenronor.jedai.common.mapper.Mapper;

internal object LocalNotificationPayloadMapper : Mapper<Map<String, Any?>?, LocalNotificationPayload?> {

    override fun mapFrom(input: Map<String, Any?>?): LocalNotificationPayload? {
        val notification = input.getSafety("notification")
        // A missing or empty notification section ends mapping before any field is read.
        if (notification.isEmpty()) return null

        val campaignId = input?.get("campaign_identifier") as String?
        val notificationIdentifier = input?.get("notification_identifier") as String?
        val title = notification["title"] as? String ?: ""
        // A missing or non-String title or message defaults to "", which the next check rejects.
        val body = notification["message"] as? String ?: ""
        if (body.isEmpty() || title.isEmpty()) return null

        // Only a Long value counts: 30L becomes 30000. An Int or String timeout falls back to 0.
        val timeout = (notification["timeout"] as? Long)?.times(1000) ?: 0L
        val sound = notification["sound"] as? String
        val images = notification["images"] as? Map<String, Any?>
        val bigImage = images?.get("expand_img.png") as? String
        val bigIcon = images?.get("large_icon.png") as? String

        // The campaign id is required even though it is not stored in the payload. This check is
        // what guarantees the !! below finds a non-null identifier.
        if (campaignId.isNullOrEmpty() || notificationIdentifier.isNullOrEmpty()) return null

        return LocalNotificationPayload(
            notificationIdentifier = notificationIdentifier!!,
            title = title,
            message = body,
            largeIcon = bigIcon,
            largeImage = bigImage,
            soundFilePath = sound,
            timeout = timeout
        )
    }
}
