/*
 * Holds a report's version number and an optional, mutable error message.
 */
package com.fenronor.jedai.jema.models

data class JedAIJemaCampaignReportModel(
    val version: Int,
    var error: String? = null
)
