/*
 * Supplies a SignalAccessHelper through a function that asks the component's Koin container at
 * call time, using the stored qualifier and parameters.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelper
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SignalAccessHelperProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SignalAccessHelper {
    /**
     * A missing definition surfaces as Koin's error on this call, not at construction.
     */
    override fun invoke(): SignalAccessHelper = component.getKoin().get(qualifier, parameters)
}
