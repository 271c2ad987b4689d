/*
 * Defers generating feedback and yields the path of the produced file, or null if any step in the
 * chain is missing.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal object FenronorActiveImplGenerateFeedback1 : () -> String? {
    override fun invoke() = JedAI.getInstance()?.generateFeedback()?.file?.path
}

internal fun generateFeedbackOperation(): () -> String? = FenronorActiveImplGenerateFeedback1
