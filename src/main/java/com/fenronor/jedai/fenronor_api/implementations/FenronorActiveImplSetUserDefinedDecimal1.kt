/*
 * Builds the log message for setting a user-defined decimal; for example, name rate and value 1.5
 * give setUserDefinedDecimal: rate value: 1.5.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSetUserDefinedDecimal1(private val name: String, private val value: Double) :
    Lambda<String>(0), Function0<String> {
    override fun invoke() = "setUserDefinedDecimal: $name value: $value"
}

internal fun setUserDefinedDecimalLog(name: String, value: Double): () -> String = FenronorActiveImplSetUserDefinedDecimal1(name, value) as () -> String
