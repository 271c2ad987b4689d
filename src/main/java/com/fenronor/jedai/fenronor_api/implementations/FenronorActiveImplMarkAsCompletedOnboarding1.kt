/*
 * A singleton call that marks onboarding as complete in the JedAI core, doing nothing when no
 * instance exists.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal object FenronorActiveImplMarkAsCompletedOnboarding1 : () -> Unit? {
    override fun invoke() = JedAI.getInstance()?.markAsCompleteOnboarding()
}

internal fun markAsCompletedOnboardingOperation(): () -> Unit? = FenronorActiveImplMarkAsCompletedOnboarding1
