/*
 * Resolves a FenronorConfigLoader from the given component's Koin container each time the function
 * is called, not when the provider is built.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ConfigLoaderProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FenronorConfigLoader {
    /**
     * Nothing is cached here.
     */
    override fun invoke(): FenronorConfigLoader = component.getKoin().get(qualifier, parameters)
}
