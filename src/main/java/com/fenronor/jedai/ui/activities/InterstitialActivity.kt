/*
 * Shows a full-screen interstitial campaign described by a JSON payload in the launching intent,
 * and reports clicks and dismissals as Jema user-interaction events. onCreate inflates the layout,
 * builds the binding, decodes the payload, then wires the close control through setCloseAction and
 * the image through loadImage; both of these need binding to be assigned first. The close control
 * appears only after the skip timeout, and the system back button does nothing. onDestroy resets
 * the shared notification helper.
 */
package com.fenronor.jedai.ui.activities

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.jema.JedAIJema
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import com.fenronor.jedai.ui.JedaiUIWrapper
import com.network.assistant.R as UiResources
import com.fenronor.jedai.ui.databinding.InterstitialLayoutBinding
import com.fenronor.jedai.ui.model.InterstitialPayload
import com.fenronor.jedai.ui.model.NotificationPayload
import com.fenronor.jedai.ui.notifications.notification_handlers.CampaignNotificationHandlers
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class InterstitialActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or coroutine reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InterstitialLayoutBinding
    private val logger = JedAILogger.getLogger(javaClass.name)
    private val integrationLogger = JedAILogger.getIntegrationLogger()

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Skips payload fields that the model does not declare; malformed JSON still throws out of
     * onCreate.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private fun setCloseAction(
        interstitialPayload: InterstitialPayload,
        campaignIdentifier: String
    ) {
        // Runs on the main thread and is cancelled with the activity's lifecycle, so the close
        // control becomes visible after the skip timeout only while the screen is still alive.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(interstitialPayload.skipTimeoutOrZero())
            binding.backgroundImage.visibility = View.VISIBLE
        }
        interstitialPayload.tintColor?.let { tintColor ->
            val primary = Color.parseColor(tintColor)
            var filterColor = primary
            // Dark tints are replaced by white. A tint of #000000 has luminance 0 and becomes
            // white, while #FFFFFF has luminance 1 and is kept.
            if (ColorUtils.calculateLuminance(primary) < 0.4) {
                filterColor = ContextCompat.getColor(this, android.R.color.white)
            }

            // SRC_IN paints the filter colour wherever the image has pixels and keeps only their
            // alpha. API 29 and later use the blend-mode filter; older releases use the PorterDuff
            // one.
            binding.backgroundImage.colorFilter =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeCompat.SRC_IN.let { blendMode ->
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            filterColor,
                            blendMode
                        )
                    }
                } else {
                    PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_IN)
                }
        }
        binding.backgroundImage.setOnClickListener {
            val event =
                JemaUserInteractionEvent.NotificationDismissedEvent(campaignIdentifier, null)
            JedAIJema.sendEvent(event)
            // Calls the superclass directly because this class's own onBackPressed is a no-op;
            // this is how the close control leaves the screen.
            super.onBackPressed()
            logger.fine {
                "InApp campaign dismissed"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(
            UiResources.layout.activity_interstitial_campaign,
            null,
            false
        )
        // Each required view is looked up explicitly, and a missing one fails at once with its
        // resource name in the message.
        val bottomBanner = view.findViewById<View>(UiResources.id.bottom_banner)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(UiResources.id.bottom_banner)
            )
        val closeButton = view.findViewById<ImageView>(UiResources.id.close_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(UiResources.id.close_button)
            )
        val interstitialImage = view.findViewById<ImageView>(UiResources.id.interstitial_image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(UiResources.id.interstitial_image)
            )
        // top_banner is only checked for presence; it is not passed to the binding.
        view.findViewById<ConstraintLayout>(UiResources.id.top_banner)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(UiResources.id.top_banner)
            )

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = InterstitialLayoutBinding(
            view as ConstraintLayout,
            bottomBanner,
            closeButton,
            interstitialImage
        )
        setContentView(binding.root)

        val intent = intent
        // Without this extra the activity just finishes. A null extra, or a payload with no
        // interstitial part, also finishes the activity before any view is wired.
        if (intent.hasExtra("click.extra.jama_ui")) {
            val stringExtra = intent.getStringExtra("click.extra.jama_ui")
            if (stringExtra == null) {
                finish()
                return
            }
            val notificationPayload = json.decodeFromString(NotificationPayload.serializer(), stringExtra)
            val interstitialPayload = notificationPayload.interstitialPayload
            if (interstitialPayload == null) {
                finish()
                return
            }
            val action = notificationPayload.action
            val userObject = notificationPayload.userObject
            val campaignIdentifier = notificationPayload.campaignIdentifier
            setCloseAction(interstitialPayload, campaignIdentifier)
            loadImage(interstitialPayload, campaignIdentifier, action, userObject)

            // No auto-close coroutine is started when autoCloseTimeout is null.
            interstitialPayload.autoCloseTimeout?.toLong()?.let { timeOut ->
                // Closes the interstitial once the auto-close timeout has elapsed
                lifecycleScope.launch(Dispatchers.Main) {
                    AutoCloseTimeoutCoroutine(timeOut, this@InterstitialActivity, campaignIdentifier).start()
                }
            }
        } else {
            finish();
        }
    }

    override fun onDestroy() {
        // Throws if JedaiUIWrapper was never initialised; otherwise resets the shared notification
        // helper each time this activity is destroyed.
        super.onDestroy()
        (JedaiUIWrapper.instance ?: throw Exception("JedAiUi need be initialized"))
            .jedaiUiNotificationHelper.reset()
    }

    private fun loadImage(
        interstitialPayload: InterstitialPayload,
        campaignIdentifier: String,
        clickAction: String?,
        userObject: Map<String, Any>
    ) {
        interstitialPayload.image?.let { imagePath ->
            val bitmap = BitmapFactory.decodeFile(imagePath) ?: return@let
            val width = bitmap.width
            val height = bitmap.height
            // Landscape images are shown with FIT_CENTER straight away. Portrait and square images
            // go to the pre-draw listener with width/height: 600x1200 gives 0.5, and 800x800 gives
            // 1.0.
            if (width > height) {
                binding.interstitialImage.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.interstitialImage.setImageBitmap(bitmap)
            } else {
                val aspectRatio = width.toDouble() / height
                binding.interstitialImage.viewTreeObserver.addOnPreDrawListener(
                    BitmapScaleOnPreDrawListener(
                        binding.interstitialImage,
                        aspectRatio,
                        this,
                        bitmap
                    )
                )
            }
            binding.interstitialImage.setOnClickListener {
                val event =
                    JemaUserInteractionEvent.NotificationClickedEvent(campaignIdentifier, null)
                JedAIJema.sendEvent(event)
                logNotificationClick(interstitialPayload)
                // Only a non-null click action is checked with the notification helper; with no
                // action, the handler receives false.
                val canShowNotification = if (clickAction != null) {
                    (JedaiUIWrapper.instance ?: throw Exception("JedAiUi need be initialized"))
                        .jedaiUiNotificationHelper.canShowNotification(clickAction)
                } else {
                    false
                }
                // Throws here if the UI wrapper was never initialised, before the click handler is
                // reached.
                JedaiUIWrapper.instance ?: throw Exception("JedAiUi need be initialized")
                // If no click action handler is registered, the ?. call does nothing, and the
                // activity still finishes.
                CampaignNotificationHandlers.clickActionHandler?.onNotificationClickAction(
                    canShowNotification,
                    clickAction,
                    userObject
                )
                finish()
            }
        }
    }

    private fun logNotificationClick(interstitialPayload: InterstitialPayload) {
        // The same message, including the payload's toString, goes to both the class logger and
        // the integration logger.
        val message =
            "Notification clicked for campaign: ${interstitialPayload.campaignIdentifier} with payload: $interstitialPayload"
        logger.info { message }
        integrationLogger.info { message }
    }

    /**
     * Both annotations silence the Kotlin and lint warnings about not calling super.
     */
    @Suppress("MISSING_SUPER_CALL")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Not calling **super** disables the back button in current screen.
    }

}
