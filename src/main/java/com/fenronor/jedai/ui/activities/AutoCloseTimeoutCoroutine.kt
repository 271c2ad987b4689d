/*
 * After suspending for timeoutMillis, sends a notification-timeout event for the campaign, then
 * finishes the activity.
 */
package com.fenronor.jedai.ui.activities

import com.fenronor.jedai.jema.JedAIJema
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import kotlinx.coroutines.delay

internal class AutoCloseTimeoutCoroutine(
    private val timeoutMillis: Long,
    private val activity: InterstitialActivity,
    private val campaignIdentifier: String,
) {
    suspend fun start() {
        // delay is cancellable, so cancelling the caller skips both the event and finish.
        delay(timeoutMillis)

        val event = JemaUserInteractionEvent.NotificationTimeoutEvent(campaignIdentifier, null)
        JedAIJema.sendEvent(event)

        activity.finish()
    }
}
