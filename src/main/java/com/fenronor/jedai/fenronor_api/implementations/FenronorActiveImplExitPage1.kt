/*
 * A shared singleton call that reports leaving the current page, skipped when no JedAI instance
 * exists.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal object FenronorActiveImplExitPage1 : () -> Unit? {
    override fun invoke() = JedAI.getInstance()?.exitPage()
}

internal fun exitPageOperation(): () -> Unit? = FenronorActiveImplExitPage1
