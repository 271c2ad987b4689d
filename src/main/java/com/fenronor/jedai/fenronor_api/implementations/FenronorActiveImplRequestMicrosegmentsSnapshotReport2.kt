/*
 * Defers a microsegments snapshot report request on the JedAI instance and records the call as an
 * application event.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.core.api.JedAI
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplRequestMicrosegmentsSnapshotReport2 : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke() = JedAI.getInstance()?.run {
        requestMicrosegmentsSnapshotReport()
        // Posted after the request returns, with Name set to the operation; both steps run only if
        // an instance exists.
        postApplicationEvent(ApplicationEvent("APICall").apply {
            addParameter("Name", "requestMicrosegmentsSnapshotReport")
        })
    }
}

internal fun requestMicrosegmentsSnapshotReportOperation(): () -> Unit? = FenronorActiveImplRequestMicrosegmentsSnapshotReport2 as () -> Unit?
