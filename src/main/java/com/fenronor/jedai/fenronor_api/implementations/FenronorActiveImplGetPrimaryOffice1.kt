/*
 * A singleton supplier of the fixed log line for a primary office lookup.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object FenronorActiveImplGetPrimaryOffice1 : () -> String {
    override fun invoke() = "getPrimaryOffice: "
}

internal fun getPrimaryOfficeLog(): () -> String = FenronorActiveImplGetPrimaryOffice1
