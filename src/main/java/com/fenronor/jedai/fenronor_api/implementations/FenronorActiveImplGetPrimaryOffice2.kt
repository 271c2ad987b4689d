/*
 * Defers reading the primary office point of interest, giving null when there is no JedAI
 * instance.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.poi.Poi
import com.fenronor.jedai.core.api.JedAI

internal object FenronorActiveImplGetPrimaryOffice2 : () -> Poi? {
    override fun invoke() = JedAI.getInstance()?.primaryOffice
}

internal fun getPrimaryOfficeOperation(): () -> Poi? = FenronorActiveImplGetPrimaryOffice2
