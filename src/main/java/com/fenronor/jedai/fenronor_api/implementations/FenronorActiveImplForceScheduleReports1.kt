/*
 * A singleton supplier of the fixed log line for forcing scheduled reports to be sent.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object FenronorActiveImplForceScheduleReports1 : () -> String {
    override fun invoke() = "forceScheduleReports:"
}

internal fun forceScheduleReportsLog(): () -> String = FenronorActiveImplForceScheduleReports1
