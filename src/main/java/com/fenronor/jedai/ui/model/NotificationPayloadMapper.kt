/*
 * Assembles a full notification payload from a raw message map. It builds the local notification
 * part and the interstitial part inline, with the same checks as LocalNotificationPayloadMapper
 * and InterstitialPayloadMapper, then reads the action, custom data and campaign id. Either part
 * may be null on its own, and the raw userObject map is kept in the result.
 */
package com.fenronor.jedai.ui.model;

internal object NotificationPayloadMapper {
    /**
     * Lets Java callers reach this method as a static method on the class.
     */
    @JvmStatic
    fun createNotificationPayload(userObject: Map<String, Any>): NotificationPayload? {
        val notificationFirebase = userObject.getSafety("notification")
        // This is the only whole-function null return. Past this point a payload is always built
        // unless a cast or number parse throws.
        if (notificationFirebase.isEmpty()) {
            return null
        }

        // A failed check here leaves only this block through return@let, so the local part becomes
        // null while the rest of the payload is still built.
        val localNotificationPayload = userObject.getSafety("notification").let { notification ->
            val campaignId = userObject["campaign_identifier"] as String?
            val notificationIdentifier = userObject["notification_identifier"] as String?
            val title = notification["title"] as? String ?: ""
            val body = notification["message"] as? String ?: ""
            if (body.isEmpty() || title.isEmpty()) return@let null

            // A Long 30 becomes 30000 ms. A value of any other type gives 0.
            val timeout = (notification["timeout"] as? Long)?.times(1000) ?: 0L
            val sound = notification["sound"] as? String
            val images = notification["images"] as? Map<String, Any?>
            val bigImage = images?.get("expand_img.png") as? String
            val bigIcon = images?.get("large_icon.png") as? String

            // Both ids must be non-empty, although only the notification identifier is stored.
            if (campaignId.isNullOrEmpty() || notificationIdentifier.isNullOrEmpty()) return@let null

            LocalNotificationPayload(
                notificationIdentifier = notificationIdentifier,
                title = title,
                message = body,
                largeIcon = bigIcon,
                largeImage = bigImage,
                soundFilePath = sound,
                timeout = timeout
            )
        }

        // This part is null when campaign_identifier is missing or the image key does not resolve
        // through the images map.
        val interstitialPayload = userObject.let { raw ->
            val campaignId = raw["campaign_identifier"] as String? ?: return@let null
            val notification = raw.getSafety("notification")
            val userValues = notification.getSafety("user_object")
            val imageValues = notification.getSafety("images")

            val imagePath = (userValues["interstitial_view.image"] as? String)?.let { imageValues[it] as? String } ?: return@let null
            val color = userValues["interstitial_view.tint_color"] as? String
            // "10" becomes 10000. A non-numeric string throws NumberFormatException, which escapes
            // the whole function rather than nulling only this part.
            val autoCloseTimeout = (userValues["interstitial_view.auto_close_timeout"] as? String)?.toLong()?.times(1000)
            val skipTimeout = (userValues["interstitial_view.skip_timeout"] as? String)?.toLong()?.times(1000)

            // Omitting both timeouts lets the constructor defaults apply. Otherwise the missing
            // one is passed as null.
            if (autoCloseTimeout == null && skipTimeout == null) {
                InterstitialPayload(
                    campaignIdentifier = campaignId,
                    image = imagePath,
                    tintColor = color,
                )
            } else {
                InterstitialPayload(
                    campaignIdentifier = campaignId,
                    image = imagePath,
                    tintColor = color,
                    autoCloseTimeout = autoCloseTimeout,
                    skipTimeout = skipTimeout,
                )
            }

        }


        val notification = userObject.getSafety("notification")
        val userValues = notification.getSafety("user_object")
        // The first String among interstitial_view.action, action and link_url wins. If only
        // action is set, it is used; if none is set, the action is null.
        val interstitialAction = userValues["interstitial_view.action"] as? String
            ?: userValues["action"] as? String
            ?: userValues["link_url"] as? String
        // A missing campaign id becomes "" here, whereas the interstitial and local parts become
        // null in the same case.
        val campaignIdentifier = userObject["campaign_identifier"] as String? ?: ""
        // A custom_data value that is absent or not a String becomes "".
        val customData = userValues["custom_data"] as? String ?: ""

        return NotificationPayload(
            campaignIdentifier = campaignIdentifier,
            action = interstitialAction,
            customData = customData,
            interstitialPayload = interstitialPayload,
            localNotificationPayload = localNotificationPayload,
            userObject = userObject
        )
    }
}
