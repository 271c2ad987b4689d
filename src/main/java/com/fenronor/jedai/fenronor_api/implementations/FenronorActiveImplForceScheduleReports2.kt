/*
 * A singleton call that asks the thread-safe API wrapper to send reports now; unlike the other
 * operations, it skips the nullable JedAI lookup.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe

internal object FenronorActiveImplForceScheduleReports2 : () -> Unit {
    override fun invoke() {
        JedAIApiWrapperThreadSafe.getInstance().forceReportSend()
    }
}

internal fun forceScheduleReportsOperation(): () -> Unit = FenronorActiveImplForceScheduleReports2
