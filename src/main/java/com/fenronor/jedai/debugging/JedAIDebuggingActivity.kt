package com.fenronor.jedai.debugging

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.fenronor.jedai.core.api.JedAI
import com.fenronor.jedai.fenronor_api.FenronorApi
import com.network.assistant.R

/**
 * The debugging screen opened by JedAIDebugging.openDebuggingScreen: the SDK state and version, then
 * each metadata entry passed in.
 */
class JedAIDebuggingActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jedai_debugging_activity)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val metadata = intent.getSerializableExtra(JedAIDebugging.EXTRA_METADATA) as? Map<String, String>
        findViewById<TextView>(R.id.jedai_debugging_state)!!.text =
            "SDK state: ${FenronorApi.getJedAIStatus()}\nSDK version: ${JedAI.getInstance()?.version}"
        findViewById<TextView>(R.id.jedai_debugging_metadata)!!.text =
            metadata.orEmpty().entries.joinToString("\n") { "${it.key}: ${it.value}" }
    }
}
