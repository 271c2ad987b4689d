/*
 * Builds a deferred action that opens the JedAI debugging screen with the given context and
 * optional string arguments.
 */
package com.fenronor.jedai.fenronor_api.implementations

import android.content.Context
import com.fenronor.jedai.debugging.JedAIDebugging
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplOpenDebuggingScreen1(
    private val context: Context,
    private val args: Map<String, String>?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        JedAIDebugging.openDebuggingScreen(context, args)
    }
}

/**
 * The extra map, which may be null, is captured as is and passed through as args when the action
 * runs.
 */
internal fun openDebuggingScreenOperation(context: Context, extra: Map<String, String>?): () -> Unit =
    FenronorActiveImplOpenDebuggingScreen1(context, extra) as () -> Unit
