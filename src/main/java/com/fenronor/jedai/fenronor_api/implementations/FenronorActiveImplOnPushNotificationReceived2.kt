/*
 * Wraps the forwarding of a push notification's key-value payload to the JedAI instance in a
 * deferred no-argument function.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplOnPushNotificationReceived2(private val data: Map<String, String>) :
    Lambda<Unit?>(0), Function0<Unit?> {
    /**
     * Yields null and forwards nothing when getInstance returns null.
     */
    override fun invoke() = JedAI.getInstance()?.onPushNotificationReceived(data)
}

internal fun onPushNotificationReceivedOperation(data: Map<String, String>): () -> Unit? =
    FenronorActiveImplOnPushNotificationReceived2(data) as () -> Unit?
