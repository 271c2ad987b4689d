/*
 * Serializable local notification content; identifier, title and message are required, media and
 * sound paths default to null, and timeout defaults to 0.
 */
package com.fenronor.jedai.ui.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LocalNotificationPayload(
    val notificationIdentifier: String,
    val title: String,
    val message: String,
    val largeIcon: String? = null,
    val largeImage: String? = null,
    val soundFilePath: String? = null,
    val timeout: Long = 0
) {
    companion object
}
