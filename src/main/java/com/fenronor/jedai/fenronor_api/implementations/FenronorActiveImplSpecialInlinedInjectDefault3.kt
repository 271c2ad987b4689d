/*
 * Resolves the SdkFacadeEventEmitter from a component's Koin container on invocation; the
 * qualifier and parameters, either possibly null, go straight to Koin's get.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.event_emitter.SdkFacadeEventEmitter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FenronorActiveImplSpecialInlinedInjectDefault3(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Lambda<SdkFacadeEventEmitter?>(0), Function0<SdkFacadeEventEmitter?> {
    /**
     * Whether repeated calls share one emitter depends on how it is declared in Koin.
     */
    override fun invoke(): SdkFacadeEventEmitter? =
        thisInject.getKoin().get<SdkFacadeEventEmitter>(qualifier, parameters)
}
