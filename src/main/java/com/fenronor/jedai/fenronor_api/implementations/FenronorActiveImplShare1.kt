/*
 * Supplies the fixed log message for a share call as a shared function object.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplShare1 : Lambda<String>(0), Function0<String> {
    override fun invoke() = "share:"
}

internal fun shareLog(): () -> String = FenronorActiveImplShare1 as () -> String
