/*
 * Fetches the integration logger; createILogger invokes the singleton at once instead of returning
 * it deferred.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.logger.JedAILogger

internal object FenronorActiveImplILogger2 : () -> JedAILogger {
    override fun invoke() = JedAILogger.getIntegrationLogger()
}

internal fun createILogger(): JedAILogger = FenronorActiveImplILogger2()
