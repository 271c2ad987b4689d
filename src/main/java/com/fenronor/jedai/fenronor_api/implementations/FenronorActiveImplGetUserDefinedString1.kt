/*
 * Supplies a lazily built log line naming the user-defined string value being read.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal class FenronorActiveImplGetUserDefinedString1(private val name: String) : () -> String {
    override fun invoke() = "getUserDefinedString: $name"
}

internal fun getUserDefinedStringLog(name: String): () -> String = FenronorActiveImplGetUserDefinedString1(name)
