/*
 * Resolves a JedaiSdkStarter from the Koin container of a given component when invoked, so the
 * lookup happens lazily rather than at construction.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FenronorActiveImplSpecialInlinedInjectDefault1(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Lambda<JedaiSdkStarter?>(0), Function0<JedaiSdkStarter?> {
    /**
     * Each invocation does a fresh lookup with the stored qualifier and parameters; Koin throws if
     * no definition matches.
     */
    override fun invoke(): JedaiSdkStarter? =
        thisInject.getKoin().get<JedaiSdkStarter>(qualifier, parameters)
}
