/*
 * Defers reading a named stat as a decimal; a missing instance, stat or value all fall back to
 * 0.0, never null.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplGetUserDefinedDecimal2(private val name: String) : () -> Double? {
    override fun invoke() = JedAI.getInstance()?.getStats(name)?.decimalValue ?: 0.0

}

internal fun getUserDefinedDecimalOperation(name: String): () -> Double? = FenronorActiveImplGetUserDefinedDecimal2(name)
