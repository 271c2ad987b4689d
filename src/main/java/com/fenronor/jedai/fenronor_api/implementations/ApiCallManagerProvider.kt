/*
 * Defers an ApiCallManager lookup until the function is invoked, resolving it from the component's
 * Koin container on each call.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.executor.ApiCallManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ApiCallManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ApiCallManager {
    /**
     * A null qualifier or parameters definition passes straight through to Koin's get.
     */
    override fun invoke(): ApiCallManager = component.getKoin().get(qualifier, parameters)
}
