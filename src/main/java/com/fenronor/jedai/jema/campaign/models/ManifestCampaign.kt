/*
 * Serializable campaign record with identifier, title, string dates, integer version, URL and
 * ETag.
 */
package com.fenronor.jedai.jema.campaign.models

import kotlinx.serialization.Serializable

@Serializable
data class ManifestCampaign(
    val identifier: String,
    val title: String,
    val creationDate: String,
    val modificationDate: String,
    val version: Int,
    val url: String,
    val etag: String,
    val featuresSet: List<String>? = null
)
