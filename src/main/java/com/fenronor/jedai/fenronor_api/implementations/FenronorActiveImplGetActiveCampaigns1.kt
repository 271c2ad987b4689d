/*
 * A singleton call that returns the active campaigns, keyed by string, from JedAIJema directly, so
 * it does not depend on a JedAI instance existing.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.jema.CampaignModel
import com.fenronor.jedai.jema.JedAIJema

internal object FenronorActiveImplGetActiveCampaigns1 : () -> Map<String, CampaignModel> {
    override fun invoke() = JedAIJema.loadActiveCampaigns()
}

internal fun getActiveCampaignsOperation(): () -> Map<String, CampaignModel> = FenronorActiveImplGetActiveCampaigns1
