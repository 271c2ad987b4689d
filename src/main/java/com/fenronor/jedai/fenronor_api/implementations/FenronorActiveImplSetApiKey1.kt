package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A 6-character key yields "setApiKey: ******".
 */
private class FenronorActiveImplSetApiKey1(private val apiKey: String) :
    Lambda<String>(0), Function0<String> {
    // The key is masked so that it never shows up in the log output.
    override fun invoke() = "setApiKey: ${"*".repeat(apiKey.length)}"
}

internal fun setApiKeyLog(apiKey: String): () -> String = FenronorActiveImplSetApiKey1(apiKey) as () -> String
