/*
 * Builds the log message for setting a FenronorConfig, deferred until a logger invokes it.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.model.FenronorConfig
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSetFenronorConfig1(private val config: FenronorConfig) : Lambda<String>(0),
    Function0<String> {
    /**
     * The text comes from the config's toString at invocation time, so a config changed after
     * capture logs its later state.
     */
    override fun invoke(): String = "setFenronorConfig: $config"
}

internal fun setFenronorConfigLog(config: FenronorConfig): () -> String = FenronorActiveImplSetFenronorConfig1(config) as () -> String
