package com.fenronor.jedai.jema

/**
 * PRER configuration of a campaign.
 *
 * @property metrics list of metrics required by the PRER
 */
data class PrerModel(val metrics: List<String>? = null)
