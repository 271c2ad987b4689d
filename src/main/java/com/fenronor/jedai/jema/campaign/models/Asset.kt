/*
 * Serializable value describing one asset by name, type and MD5 checksum string.
 */
package com.fenronor.jedai.jema.campaign.models

import kotlinx.serialization.Serializable

@Serializable
data class Asset(
    val name: String,
    val type: String,
    val md5: String
)
