/*
 * Builds the log message for a user-defined integer; name count and value 3 give
 * setUserDefinedInteger: count value 3, with no colon before the value.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSetUserDefinedInteger1(private val name: String, private val value: Int) :
    Lambda<String>(0), Function0<String> {
    override fun invoke() = "setUserDefinedInteger: $name value $value"
}

internal fun setUserDefinedIntegerLog(name: String, value: Int): () -> String = FenronorActiveImplSetUserDefinedInteger1(name, value) as () -> String
