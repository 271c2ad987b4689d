/*
 * Defers a request for encoded enrichment on the JedAI instance and records the call as an
 * application event.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.core.api.JedAI
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplRequestEncodedEnrichment2 : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke() = JedAI.getInstance()?.run {
        requestEncodedEnrichment()
        // After the request, posts an APICall event named requestEncodedEnrichmentReport; both
        // steps are skipped when there is no instance.
        postApplicationEvent(ApplicationEvent("APICall").apply {
            addParameter("Name", "requestEncodedEnrichmentReport")
        })
    }
}

internal fun requestEncodedEnrichmentOperation(): () -> Unit? = FenronorActiveImplRequestEncodedEnrichment2 as () -> Unit?
