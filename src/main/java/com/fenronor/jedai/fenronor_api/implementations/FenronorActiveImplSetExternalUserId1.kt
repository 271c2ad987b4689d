/*
 * Defers setting the external user id on the JedAI instance, returning null without effect when no
 * instance exists.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSetExternalUserId1(private val userId: String) : Lambda<Unit?>(0),
    Function0<Unit?> {
    override fun invoke() = JedAI.getInstance()?.setExternalUserId(userId)
}

internal fun setExternalUserIdOperation(userId: String): () -> Unit? = FenronorActiveImplSetExternalUserId1(userId) as () -> Unit?
