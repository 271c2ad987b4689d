/*
 * Supplies the fixed log message for a requestEncodedEnrichment call; the trailing colon is part
 * of the text.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplRequestEncodedEnrichment1 : Lambda<String>(0), Function0<String> {
    override fun invoke() = "requestEncodedEnrichment:"
}

internal fun requestEncodedEnrichmentLog(): () -> String = FenronorActiveImplRequestEncodedEnrichment1 as () -> String
