/*
 * Defers marking onboarding as complete on the JedAI instance until the returned function is
 * invoked.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplOnboardingCompleted1 : Lambda<Unit?>(0), Function0<Unit?> {
    /**
     * A null result means no instance existed, so nothing was marked.
     */
    override fun invoke() = JedAI.getInstance()?.completeOnboarding()
}

internal fun onboardingCompletedOperation(): () -> Unit? = FenronorActiveImplOnboardingCompleted1 as () -> Unit?
