/*
 * A singleton supplier of the fixed log line for a version request.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object FenronorActiveImplGetVersion1 : () -> String {
    override fun invoke() = "getVersion:"
}

internal fun getVersionLog(): () -> String = FenronorActiveImplGetVersion1
