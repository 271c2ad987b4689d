package com.fenronor.jedai.jema.campaign.models

import kotlinx.serialization.Serializable

/**
 * Represents a quota interval.
 *
 * @property quota The quota for the interval.
 * @property from The start timestamp of the interval.
 * @property to The end timestamp of the interval.
 */
@Serializable
data class QuotaInterval(val quota: Int, val from: Long, val to: Long)
