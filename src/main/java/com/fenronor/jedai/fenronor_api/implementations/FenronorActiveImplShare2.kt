/*
 * Defers sharing JedAI debugging data: it requests a share intent, then launches that intent and
 * reports success.
 */
package com.fenronor.jedai.fenronor_api.implementations

import android.content.Context
import android.content.Intent
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess
import com.fenronor.jedai.debugging.JedAIDebugging
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FenronorActiveImplShare2(
    private val androidContext: Context,
    private val onSuccess: OnSuccess<Unit>?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        JedAIDebugging.getDebuggingDataShareIntent(androidContext) {
            // Android requires a new task when an activity is started from a context that is not
            // an activity, which this context may be.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            androidContext.startActivity(it)
            // Success is reported only after startActivity returns without throwing.
            onSuccess?.accept(null)
        }
    }
}

internal fun shareOperation(androidContext: Context, onSuccess: OnSuccess<Unit>?): () -> Unit =
    FenronorActiveImplShare2(androidContext, onSuccess) as () -> Unit
