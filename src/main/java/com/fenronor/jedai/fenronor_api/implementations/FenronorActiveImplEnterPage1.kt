/*
 * Defers telling the JedAI core that the named page was entered; invoking it does nothing when no
 * instance exists.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplEnterPage1(private val pageName: String) : () -> Unit? {
    override fun invoke() = JedAI.getInstance()?.enterPage(pageName)
}

internal fun enterPageOperation(pageName: String): () -> Unit? = FenronorActiveImplEnterPage1(pageName)
