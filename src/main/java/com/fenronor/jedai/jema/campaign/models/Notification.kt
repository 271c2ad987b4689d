/*
 * Serializable notification payload; every field defaults to null, so decoding accepts any subset
 * of them.
 */
package com.fenronor.jedai.jema.campaign.models

import kotlinx.serialization.Serializable

@Serializable
data class Notification(
    val title: String? = null,
    val message: String? = null,
    val userObject: HashMap<String, String>? = null,
    val sound: String? = null,
    val timeout: Long? = null
) {
    /**
     * Checks presence only, so an empty sound string still returns true.
     */
    fun hasSound(): Boolean {
        return sound != null
    }
}
