/*
 * Supplies a lazily built log line for firing a micromoment, using the event's own string form at
 * invoke time.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.ApplicationEvent

internal class FenronorActiveImplFireMicromoment1(private val microMoment: ApplicationEvent) : () -> String {
    override fun invoke() = "fireMicromoment: $microMoment"
}

internal fun fireMicromomentLog(microMoment: ApplicationEvent): () -> String = FenronorActiveImplFireMicromoment1(microMoment)
