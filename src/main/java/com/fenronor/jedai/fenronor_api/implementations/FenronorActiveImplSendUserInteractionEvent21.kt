/*
 * Wraps an already-built error message for an invalid user interaction event as a function that
 * returns that exact text unchanged.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSendUserInteractionEvent21(private val errorMessage: String) :
    Lambda<String>(0), Function0<String> {
    override fun invoke() = errorMessage
}

internal fun invalidInteractionEventLog(errorMessage: String): () -> String = FenronorActiveImplSendUserInteractionEvent21(errorMessage) as () -> String
