/*
 * Builds an interstitial payload from a raw message map, or returns null when the campaign id or
 * the image cannot be resolved. The image is found indirectly: user_object names a key, and that
 * key is looked up in the notification's images map. Timeouts arrive as strings of seconds and are
 * turned into milliseconds.
 */
package com.fenronor.jedai.ui.model;

import com.fenronor.jedai.common.mapper.Mapper;

internal object InterstitialPayloadMapper : Mapper<Map<String, Any?>?, InterstitialPayload?> {

    override fun mapFrom(input: Map<String, Any?>?): InterstitialPayload? {
        // A null input or a missing id returns null. A campaign_identifier that is present but not
        // a String throws ClassCastException, because this is a hard cast.
        val campaignId = input?.get("campaign_identifier") as String? ?: return null
        val notification = input.getSafety("notification")
        val userValues = notification.getSafety("user_object")
        val imageValues = notification.getSafety("images")

        // With user_object {"interstitial_view.image":"hero"} and images {"hero":"a.png"}, the
        // path is "a.png". If either lookup misses or is not a String, the mapper returns null.
        val imagePath = (userValues["interstitial_view.image"] as? String)?.let { imageValues[it] as? String } ?: return null
        val color = userValues["interstitial_view.tint_color"] as? String
        // "5" becomes 5000. A non-numeric string throws NumberFormatException from toLong.
        val autoCloseTimeout = (userValues["interstitial_view.auto_close_timeout"] as? String)?.toLong()?.times(1000)
        val skipTimeout = (userValues["interstitial_view.skip_timeout"] as? String)?.toLong()?.times(1000)

        // With no timeouts, both arguments are omitted so the constructor defaults apply. Once
        // either timeout is present, both are passed, so the absent one goes in as null.
        return if (autoCloseTimeout == null && skipTimeout == null) {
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
}
