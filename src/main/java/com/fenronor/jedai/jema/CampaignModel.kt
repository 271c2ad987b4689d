package com.fenronor.jedai.jema

import com.fenronor.jedai.jema.campaign.models.Asset
import com.fenronor.jedai.jema.campaign.models.Notification
import com.fenronor.jedai.jema.campaign.models.Quotas

data class CampaignModel(
    val identifier: String,
    val title: String,
    val startDate: String,
    val endDate: String,
    val rules: List<RulesModel>,
    val modificationDate: String,
    val version: Int,
    val prer: PrerModel,
    val triggeredCount: Long,
    val assets: List<Asset>? = null,
    val notification: Notification? = null,
    val quotas: Quotas? = null,
    val serviceCampaigns: List<CampaignModel> = listOf()
) {
    /**
     * Checks whether this campaign is a child that belongs to a parent with the provided [parentIdentifier].
     */
    fun isChildOf(parentIdentifier: String): Boolean {
        val indexOfUnderScore = identifier.indexOf("_")
        // Only the part before the first underscore counts, so "abc_x_y" has parent "abc". Without
        // an underscore, there is no parent part and the result is false.
        if (indexOfUnderScore < 0) return false
        val strParentIdentifier = identifier.substring(0, indexOfUnderScore)

        // The match is exact and case-sensitive.
        return strParentIdentifier.equals(parentIdentifier)
    }
}
