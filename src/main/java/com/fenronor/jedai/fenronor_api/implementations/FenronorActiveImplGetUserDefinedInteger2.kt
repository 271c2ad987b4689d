/*
 * Defers reading a named stat as an integer; a missing instance, stat or value all fall back to 0,
 * never null.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplGetUserDefinedInteger2(private val name: String) : () -> Int? {
    override fun invoke() = JedAI.getInstance()?.getStats(name)?.integerValue ?: 0
}

internal fun getUserDefinedIntegerOperation(name: String): () -> Int? = FenronorActiveImplGetUserDefinedInteger2(name)
