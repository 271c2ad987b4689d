/*
 * Adapts a Koin lookup into a function type, so callers obtain the ApiKeyManager when they invoke
 * it rather than when the provider is built.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ApiKeyManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ApiKeyManager {
    override fun invoke(): ApiKeyManager = component.getKoin().get(qualifier, parameters)
}
