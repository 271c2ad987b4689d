/*
 * Supplies the fixed log message for an onPushNotificationReceived call as a no-argument function
 * that a logger can invoke on demand.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplOnPushNotificationReceived1 : Lambda<String>(0), Function0<String> {
    override fun invoke() = "onPushNotificationReceived"
}

internal fun onPushNotificationReceivedLog(): () -> String = FenronorActiveImplOnPushNotificationReceived1 as () -> String
