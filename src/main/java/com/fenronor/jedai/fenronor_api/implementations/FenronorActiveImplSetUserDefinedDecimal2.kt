/*
 * Defers storing a named decimal statistic on the JedAI instance; invoking it returns null without
 * effect when there is no instance.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplSetUserDefinedDecimal2(private val name: String, private val value: Double) :
    Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke() = JedAI.getInstance()?.setUserDefinedDecimalStats(name, value)
}

internal fun setUserDefinedDecimalOperation(name: String, value: Double): () -> Unit? =
    FenronorActiveImplSetUserDefinedDecimal2(name, value) as () -> Unit?
