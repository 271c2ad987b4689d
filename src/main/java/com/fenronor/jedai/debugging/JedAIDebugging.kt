package com.fenronor.jedai.debugging

import android.content.Context
import android.content.Intent
import com.fenronor.jedai.common.playback.PlaybackConfig
import com.fenronor.jedai.core.api.JedAI
import androidx.core.content.FileProvider

/**
 * Debugging entry points of the SDK: the debugging screen, the share intent for the feedback file and
 * the playback mode of the demo playback app.
 */
object JedAIDebugging {
    internal const val EXTRA_METADATA = "com.fenronor.jedai.debugging.METADATA"

    /**
     * Set by setupPlayback before the core is set up; the core reads it when it builds its
     * components. Live (no playback) until then.
     */
    @JvmStatic
    var playbackConfig: PlaybackConfig = PlaybackConfig(false)
        private set

    /**
     * Opens JedAIDebuggingActivity showing the SDK state and the given metadata. A new task is
     * started, since the context is usually the application context.
     */
    @JvmStatic
    fun openDebuggingScreen(context: Context, metadata: Map<String, String>?) {
        val intent = Intent(context, JedAIDebuggingActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(EXTRA_METADATA, HashMap(metadata ?: emptyMap()))
        }
        context.startActivity(intent)
    }

    /**
     * Generates the feedback archive through the core and hands block an ACTION_SEND intent for it,
     * shared through the SDK's file provider. Nothing is handed over when no core instance or no file
     * exists.
     */
    @JvmStatic
    fun getDebuggingDataShareIntent(context: Context, block: (Intent) -> Unit) {
        val file = JedAI.getInstance()?.generateFeedback()?.file ?: return
        // The SDK's file provider declared in the manifest (JemaFileProvider, xml/image_share_filepaths).
        val uri = FileProvider.getUriForFile(context, context.packageName + ".jema.FileProvider", file)
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, file.name)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        block(Intent.createChooser(share, null))
    }

    /**
     * Puts the core in playback mode, so it replays recorded data instead of live sensors.
     */
    @JvmStatic
    fun setupPlayback(context: Context) {
        playbackConfig = PlaybackConfig(true)
    }
}
