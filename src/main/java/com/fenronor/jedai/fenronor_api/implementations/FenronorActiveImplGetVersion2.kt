/*
 * Defers reading the JedAI core's version string, giving null when there is no instance.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal object FenronorActiveImplGetVersion2 : () -> String? {
    override fun invoke() = JedAI.getInstance()?.version
}

internal fun getVersionOperation(): () -> String? = FenronorActiveImplGetVersion2
