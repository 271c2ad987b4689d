/*
 * Defers exporting a microsegments snapshot limited to the requested names, and converts each
 * value through toValue, keeping only the second part of its result.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.utils.ExtensionsKt.toValue
import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplExportDataEnrichment1(private val requestedMetrics: Set<String>?) : () -> Map<String, Any>? {
    /**
     * Null when there is no instance or no snapshot; keys are kept unchanged.
     */
    override fun invoke() = JedAI.getInstance()?.exportMicrosegmentsSnapshot(requestedMetrics)?.map {
        Pair(it.key, toValue(it.value).second)
    }?.toMap() as Map<String, Any>?
}

internal fun exportDataEnrichmentOperation(extensionNames: Set<String>?): () -> Map<String, Any>? =
    FenronorActiveImplExportDataEnrichment1(extensionNames)
