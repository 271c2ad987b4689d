/*
 * Builds the log message for a user-defined string; a null value prints as the text null, for
 * example setUserDefinedString: tag, value: null.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSetUserDefinedString1(private val name: String, private val value: String?) :
    Lambda<String>(0), Function0<String> {
    override fun invoke() = "setUserDefinedString: $name, value: $value"
}

internal fun setUserDefinedStringLog(name: String, value: String?): () -> String = FenronorActiveImplSetUserDefinedString1(name, value) as () -> String
