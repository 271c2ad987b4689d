/*
 * Serializable interstitial settings; only campaignIdentifier is required, and the other fields
 * default to null.
 */
package com.fenronor.jedai.ui.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InterstitialPayload(
    val campaignIdentifier: String,
    val image: String? = null,
    val tintColor: String? = null,
    val autoCloseTimeout: Long? = null,
    val skipTimeout: Long? = null
) {
    companion object
    /**
     * A null skipTimeout yields 0L.
     */
    fun skipTimeoutOrZero(): Long = skipTimeout ?: 0L
}
