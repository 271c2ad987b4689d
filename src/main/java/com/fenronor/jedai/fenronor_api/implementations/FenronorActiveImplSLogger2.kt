package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.FenronorApi
import com.fenronor.jedai.core.logger.JedAILogger
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Creates a logger for the FenronorApi class each time it is invoked.
 */
private object FenronorActiveImplSLogger2 : Lambda<JedAILogger>(0), Function0<JedAILogger> {
    override fun invoke(): JedAILogger = JedAILogger.getLogger(FenronorApi::class.java)
}

internal fun createSLogger(): JedAILogger = FenronorActiveImplSLogger2()
