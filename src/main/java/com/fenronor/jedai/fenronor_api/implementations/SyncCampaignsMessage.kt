/*
 * A singleton function returning one constant string; syncCampaignsLog returns that singleton.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal object SyncCampaignsMessage: () -> String {
    override fun invoke(): String = "syncCampaigns: "
}

internal fun syncCampaignsLog(): () -> String = SyncCampaignsMessage
