/*
 * Lists every campaign from JedAIJema as a small map with a title entry and an identifier entry,
 * in the order the campaigns are returned.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.jema.JedAIJema

internal object FenronorActiveImplGetCampaignsOperation1 : () -> List<Map<String, String>> {
    override fun invoke(): List<Map<String, String>> {
        val result = mutableListOf<MutableMap<String, String>>()

        // Each campaign yields exactly one map, so an empty campaign list gives an empty result
        // list.
        JedAIJema.getAllCampaigns().forEach { campaign ->
            result.add(
                mutableMapOf(
                    Pair("title", campaign.title),
                    Pair("identifier", campaign.identifier)
                )
            )
        }
        return result
    }
}

internal fun getCampaignsOperation(): () -> List<Map<String, String>> = FenronorActiveImplGetCampaignsOperation1
