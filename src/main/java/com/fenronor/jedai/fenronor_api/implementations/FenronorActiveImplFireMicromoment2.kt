/*
 * Defers posting the given application event to the JedAI core. Each invoke posts it again, and
 * nothing happens when no instance exists.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplFireMicromoment2(private val microMoment: ApplicationEvent) : () -> Unit? {
    override fun invoke() = JedAI.getInstance()?.postApplicationEvent(microMoment)
}

internal fun fireMicromomentOperation(microMoment: ApplicationEvent): () -> Unit? = FenronorActiveImplFireMicromoment2(microMoment)
