/*
 * Turns a Koin get into a () -> FacadeSdkStateHolder, so whoever holds this function fetches the
 * state holder on demand from the component's container.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Keeps the lookup inputs unchanged for every call.
 */
internal class FacadeSdkStateHolderProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FacadeSdkStateHolder {
    override fun invoke(): FacadeSdkStateHolder = component.getKoin().get(qualifier, parameters)
}
