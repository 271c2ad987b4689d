/*
 * Defers reading the home point of interest, giving null when there is no JedAI instance.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.poi.Poi
import com.fenronor.jedai.core.api.JedAI

internal object FenronorActiveImplGetHome2 : () -> Poi? {
    override fun invoke() = JedAI.getInstance()?.home
}

internal fun getHomeOperation(): () -> Poi? = FenronorActiveImplGetHome2
