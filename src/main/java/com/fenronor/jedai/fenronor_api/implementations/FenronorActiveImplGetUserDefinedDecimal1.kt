/*
 * Supplies a lazily built log line naming the user-defined decimal value being read.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal class FenronorActiveImplGetUserDefinedDecimal1(private val name: String) : () -> String {
    override fun invoke() = "getUserDefinedDecimal: $name"
}

internal fun getUserDefinedDecimalLog(name: String): () -> String = FenronorActiveImplGetUserDefinedDecimal1(name)
