/*
 * Defers asking JedAIJema to simulate a campaign with the given identifier, which may be null and
 * is passed through as is.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.jema.JedAIJema
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSimulateCampaign2(private val campaignIdentifier: String?) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        JedAIJema.simulateCampaign(campaignIdentifier)
    }
}

internal fun simulateCampaignOperation(campaignIdentifier: String?): () -> Unit =
    FenronorActiveImplSimulateCampaign2(campaignIdentifier) as () -> Unit
