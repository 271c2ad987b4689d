package com.fenronor.jedai.jema.campaign.models

import kotlinx.serialization.Serializable

/**
 * Represents the manageable quotas for a campaign.
 * @property minimalInterval The minimal interval in seconds.
 * @property totalQuota The total quota for the campaign.
 */
@Serializable
data class Quotas(private val minimalInterval: Double? = null, val totalQuota: Int? = null) {
    /**
     * Returns the minimal interval in milliseconds, truncated to whole milliseconds.
     */
    public fun getMinimalIntervalMillis(): Long? {
        // The value is scaled before truncation: 1.9 s gives 1900 ms, 0.5 s gives 500, and null
        // stays null.
        return minimalInterval?.times(1000.0)?.toLong()
    }
}
