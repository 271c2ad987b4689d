/*
 * Suspending entry point that runs the wrapper's campaign manager sync and passes force through.
 */
package com.fenronor.jedai.jema.internal

internal suspend fun syncCampaigns(jedAIJemaWrapper: JedAIJemaWrapper, force: Boolean) {
    jedAIJemaWrapper.campaignManager.syncCampaigns(force)
}
