/*
 * Supplies the fixed log message for a requestMicrosegmentsSnapshotReport call as a shared
 * no-argument function object.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplRequestMicrosegmentsSnapshotReport1 : Lambda<String>(0), Function0<String> {
    override fun invoke() = "requestMicrosegmentsSnapshotReport:"
}

internal fun requestMicrosegmentsSnapshotReportLog(): () -> String = FenronorActiveImplRequestMicrosegmentsSnapshotReport1 as () -> String
