/*
 * A singleton supplier of the fixed log line for a home lookup.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object FenronorActiveImplGetHome1 : () -> String {
    override fun invoke() = "getHome: $"
}

internal fun getHomeLog(): () -> String = FenronorActiveImplGetHome1
