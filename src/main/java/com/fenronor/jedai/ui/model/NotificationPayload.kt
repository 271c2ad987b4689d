/*
 * Holds a notification's data in a serializable class in which only campaignIdentifier is
 * required; the other fields fall back to their defaults when absent.
 */
package com.fenronor.jedai.ui.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NotificationPayload(
    val campaignIdentifier: String,
    val action: String? = null,
    val customData: String? = null,
    val interstitialPayload: InterstitialPayload? = null,
    val localNotificationPayload: LocalNotificationPayload? = null,
    val userObject: Map<String, @Serializable(with = AnySerializer::class) Any> = emptyMap()
)
