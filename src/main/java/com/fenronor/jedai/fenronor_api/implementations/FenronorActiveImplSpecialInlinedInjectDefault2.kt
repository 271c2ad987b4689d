/*
 * Resolves Storage from a component's Koin container each time it is invoked, using an optional
 * qualifier and parameter definition to pick the instance.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.storage.Storage
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FenronorActiveImplSpecialInlinedInjectDefault2(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Lambda<Storage?>(0), Function0<Storage?> {
    override fun invoke(): Storage? = thisInject.getKoin().get<Storage>(qualifier, parameters)
}
