/*
 * Singleton function whose invoke, like syncNow, calls JedAIJema.syncCampaigns with true;
 * syncCampaignsOperation returns that singleton.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.jema.JedAIJema

internal object SyncCampaignsAction: () -> Unit {
    override fun invoke() = syncNow()

    fun syncNow() {
        JedAIJema.syncCampaigns(true)
    }
}

internal fun syncCampaignsOperation(): () -> Unit = SyncCampaignsAction
