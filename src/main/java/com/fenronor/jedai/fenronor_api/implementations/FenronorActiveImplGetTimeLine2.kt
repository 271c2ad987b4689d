/*
 * Defers reading the current JedAI timeline from the core, giving null when there is no instance.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.timeline.JedAITimeline
import com.fenronor.jedai.core.api.JedAI

internal object FenronorActiveImplGetTimeLine2 : () -> JedAITimeline? {
    override fun invoke() = JedAI.getInstance()?.jedAITimeline
}

internal fun getTimeLineOperation(): () -> JedAITimeline? = FenronorActiveImplGetTimeLine2
