package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

/**
 * Typed as Unit? so the missing-instance case reaches the caller.
 */
internal object StartOnboardingAction : () -> Unit? {
    // Yields null when the SDK instance is not available
    override fun invoke(): Unit? = JedAI.getInstance()?.startOnboarding()
}

internal fun startOnboardingOperation(): () -> Unit? = StartOnboardingAction
