/*
 * Defers reading a named stat as a string; a missing instance, stat or value all fall back to an
 * empty string.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplGetUserDefinedString2(private val name: String) : () -> String {
    override fun invoke() = JedAI.getInstance()?.getStats(name)?.stringValue ?: ""
}

internal fun getUserDefinedStringOperation(name: String): () -> String = FenronorActiveImplGetUserDefinedString2(name)
