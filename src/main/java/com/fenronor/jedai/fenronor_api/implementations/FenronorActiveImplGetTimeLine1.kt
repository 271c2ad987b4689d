/*
 * A singleton supplier of the fixed log line for a timeline request.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object FenronorActiveImplGetTimeLine1 : () -> String {
    override fun invoke() = "getTimeLine: $"
}

internal fun getTimeLineLog(): () -> String = FenronorActiveImplGetTimeLine1
