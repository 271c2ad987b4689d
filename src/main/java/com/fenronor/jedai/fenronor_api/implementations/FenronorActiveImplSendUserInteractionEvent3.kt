/*
 * Defers sending a user interaction event through JedAIJema until the returned function is
 * invoked.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.jema.JedAIJema
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSendUserInteractionEvent3(private val activityType: JemaUserInteractionEvent) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Unlike the JedAI wrappers, this call does not go through getInstance, so the captured
        // event is sent on every invocation.
        JedAIJema.sendEvent(activityType)
    }
}

internal fun sendUserInteractionEventOperation(activityType: JemaUserInteractionEvent): () -> Unit =
    FenronorActiveImplSendUserInteractionEvent3(activityType) as () -> Unit
