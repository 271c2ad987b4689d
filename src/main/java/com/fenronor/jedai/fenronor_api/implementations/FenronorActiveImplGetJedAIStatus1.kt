/*
 * A singleton supplier of the fixed log line for a JedAI status request.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object FenronorActiveImplGetJedAIStatus1 : () -> String {
    override fun invoke() = "getJedAIStatus:"
}

internal fun getJedAIStatusLog(): () -> String = FenronorActiveImplGetJedAIStatus1
