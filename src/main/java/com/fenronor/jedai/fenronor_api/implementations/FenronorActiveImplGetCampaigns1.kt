/*
 * A singleton supplier of the fixed log line for a campaigns listing request.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object FenronorActiveImplGetCampaigns1 : () -> String {
    override fun invoke() = "getCampaigns:"
}

internal fun getCampaignsLog(): () -> String = FenronorActiveImplGetCampaigns1
