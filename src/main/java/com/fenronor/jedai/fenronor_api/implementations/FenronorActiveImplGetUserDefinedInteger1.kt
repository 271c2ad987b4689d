/*
 * Supplies a lazily built log line naming the user-defined integer value being read.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal class FenronorActiveImplGetUserDefinedInteger1(private val name: String) : () -> String {
    override fun invoke() = "getUserDefinedInteger: $name "
}

internal fun getUserDefinedIntegerLog(name: String): () -> String = FenronorActiveImplGetUserDefinedInteger1(name)
