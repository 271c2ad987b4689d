/*
 * Brings the SDK up and down in a fixed order and relays the core's state and report callbacks
 * outward. start() reads the current FenronorConfig and sets up the core. It stops early if no API
 * key can be read. Otherwise it registers state listeners once on the handler dispatcher and sets
 * up Jema and the UI. It then returns before any starting if the facade state is disabled or the
 * QuickJS native library fails to load. Past those checks it configures push, usage reports,
 * analytics, report handlers and POI, and finally starts the core, Jema and DeepMs. stop() shuts
 * down DeepMs, the core and Jema, passing removeAllData to each.
 */
package com.fenronor.jedai.fenronor_api.sdk_wrapper

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader
import com.fenronor.jedai.fenronor_api.event_emitter.SdkFacadeEventEmitter
import com.fenronor.jedai.fenronor_api.exceptions.NoApiKeyException
import com.fenronor.jedai.fenronor_api.executor.ApiCallManager
import com.fenronor.jedai.fenronor_api.executor.ApiWrapperImpl
import com.fenronor.jedai.fenronor_api.implementations.FenronorActiveImpl
import com.fenronor.jedai.fenronor_api.model.FenronorConfig
import com.fenronor.jedai.fenronor_api.model.Message
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager
import com.fenronor.jedai.fenronor_api.utils.ExtensionsKt.toValue
import com.fenronor.jedai.common.config.MicrosegmentsSnapshotReportHandler
import com.fenronor.jedai.common.config.VariantValue
import com.fenronor.jedai.common.poi.config.PoiAlgorithmType1Config
import com.fenronor.jedai.core.api.JedAI
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe
import com.fenronor.jedai.core.common.JedAIUrlFactory
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.sdk_state.SdkState
import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener
import com.fenronor.jedai.debugging.JedAIDebugging
import com.fenronor.jedai.extension.DeepMs
import com.fenronor.jedai.jema.JedAIJema
import com.fenronor.jedai.ui.JedaiUI
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.launch

/**
 * Starts and stops the JedAI core, Jema, UI and DeepMs from FenronorConfig, and relays SDK state,
 * notification, campaign and report callbacks to app handlers and the event emitter.
 */
internal class JedaiSdkStarterImpl(
    private val context: Context,
    private val apiKeyManager: ApiKeyManager,
    private val appMetaData: Bundle,
    private val fenronorConfigLoader: FenronorConfigLoader,
    private val eventEmitter: SdkFacadeEventEmitter,
    private val sdkStateHolder: FacadeSdkStateHolder,
    private val handlerDispatcher: HandlerDispatcher,
    internal  val apiCallManager: ApiCallManager
):JedaiSdkStarter, SdkStateChangedListener {
    /**
     * Becomes true only once the launched coroutine gets a successful result from
     * addSdkStateChangeListener. While it stays false, each start() launches another registration.
     */
    internal var listenToSdkState = false
    private val sLogger: JedAILogger by lazy {
        JedAILogger.getLogger(JedaiSdkStarterImpl::class.java.name)
    }
    /**
     * Reads fenronorConfig.poiUrl once, when this object is constructed, so a later config change
     * does not reach configurePoi.
     */
    private val poiProvidersConfig = listOf(
        PoiAlgorithmType1Config.Builder().run{
            url(fenronorConfigLoader.fenronorConfig.poiUrl)
            build()
        }
    )

    /**
     * Picks the first non-null of three sources: the config value, then the
     * EDGE_NOTIFICATION_CHANNEL manifest meta-data, then a name derived from the package. For
     * example, "com.acme.app" gives "acme.app_EdgeChannel", and a package "app" with no dot gives
     * "app_EdgeChannel".
     */
    private fun createNotificationChannelId(context: Context, config: FenronorConfig): String {
        return config.notificationChannelId ?: appMetaData.getString("EDGE_NOTIFICATION_CHANNEL")
        ?: (
                context.applicationInfo.packageName
                    .let { packageName ->
                        packageName.indexOf(".").let {
                            if (it == -1) {
                                packageName
                            } else {
                                // Drops only the text up to and including the first dot. Later
                                // dots are kept.
                                packageName.substring(it + 1, packageName.length)
                            }
                        }
                    }
                    .run { "${this}_EdgeChannel" }
                )
    }

    override fun onPluginAttached() {
        // Re-emits the current state so a newly attached plugin receives the status without
        // waiting for the next state change.
        emitJedaiStatus()
    }

    private fun emitJedaiStatus() {
        eventEmitter.onNewMessage(Message.OnSdkStatusChanged(sdkStateHolder.sdkState))
    }


    private fun handleNotificationExecution(
        executed: Boolean,
        action: String?,
        payload: Map<String, Any?>
    ) {
        sLogger.fine("handleNotificationExecution: $payload")
        // Copies the payload into a new map. "executed" and "action" are put after putAll, so they
        // overwrite any same-named payload keys. "action" is left out when it is null.
        eventEmitter.onNewMessage(Message.OnNotificationClicked(executed, mutableMapOf<String, Any?>().apply {
            putAll(payload)
            put("executed", executed)
            action?.let { put("action", action) }
        }))
    }

    private fun initJedaiUi(context: Context, config: FenronorConfig) {
        sLogger.fine("initJedaiUi: ")
        val channelId = createNotificationChannelId(context, config)
        sLogger.info { "initJedaiUi: notification channel: $channelId" }
        run {
            JedaiUI.setup(context, channelId)
            JedaiUI.setCampaignNotificationApprovementHandler { userObject ->
                sLogger.fine("setCampaignNotificationApprovalHandler: ")
                // The app's approval handler decides when one is set. Without one, every campaign
                // notification is approved.
                val approved = FenronorActiveImpl.approvalHandler?.let {
                    it.onNotificationApproval(userObject).apply {
                        sLogger.fine("Use app ApprovalHandler: approved: $this")
                    }
                } ?: run {
                    sLogger.fine("No CampaignNotificationApprovalHandler defined.. approval set to true")
                    true
                }
                approved
            }
            JedaiUI.setCampaignNotificationClickActionHandler { executed, actionId, userObject ->
                sLogger.fine("onNotificationClicked, forward to event listeners")
                // The app handler is optional, but the emitter is notified on every click
                // regardless. This differs from the report callbacks below, which reach the
                // emitter only as a fallback.
                FenronorActiveImpl.notificationClickedHandler?.onNotificationClicked(
                    executed,
                    actionId,
                    userObject
                )
                handleNotificationExecution(executed, actionId, userObject)
            }
            JedaiUI.setCampaignTriggerActionHandler { campaignId, userObject ->
                sLogger.fine("onCampaignTriggered, forward to event listeners")
                FenronorActiveImpl.campaignTriggeredHandler?.onCampaignTriggered(
                    campaignId,
                    userObject
                )
                // As with clicks, the emitter gets every trigger even when an app handler also
                // ran.
                eventEmitter.onNewMessage(Message.OnCampaignTriggered(campaignId, userObject))
            }

        }
    }

    private fun isAppDebuggable(context: Context) =
        ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            .also {
                sLogger.info { "isAppDebuggable: $it" }
            }


    private fun libraryIsNotAvailable(): Boolean {
        return try {
            // A successful load returns false, meaning the library is available. Any Throwable,
            // not only UnsatisfiedLinkError, is treated as unavailable and makes start() return
            // early.
            System.loadLibrary("quickjs-android")
            sLogger.info("library loaded")
            false
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
            sLogger.warning { "QuickJS Library is not loaded" }
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            sLogger.warning { "QuickJS Library is not loaded ${e.message}"
            }
            true
        }
    }

    override fun onSdkStateChanged(state: SdkState) {
        sLogger.info { "onSdkStateChanged: $state" }
        // The holder is updated before emitting, so the emitted status is the new state read back
        // from the holder.
        sdkStateHolder.onRemoteConfigUpdated(state)
        emitJedaiStatus()
    }

    private fun onEncodedEnrichmentReportReady(data: Map<String, List<Double>>) {
        // Falls back to the emitter through the elvis when the handler call yields null, as it
        // does when no handler is set.
        FenronorActiveImpl.encodedEnrichmentHandler?.onEncodedEnrichment(data) ?: run {
            eventEmitter.onNewMessage(Message.OnEncodedEnrichmentReport(data))
        }
    }

    private fun onSnapshotReady(data: Map<String, VariantValue>) {
        sLogger.info { "onSnapshotReady: $data" }
        // Each VariantValue is turned into a list through toValue before being handed on. The
        // conversion keeps the original keys.
        val converted = mutableMapOf<String, Any?>().apply {
            data.forEach { (t, u) ->
                put(t, toValue(u).toList())
            }
        }
        FenronorActiveImpl.snapshotHandler?.onReportSnapshot(converted as Map<String, Map<String, Any>>) ?: run {
            eventEmitter.onNewMessage(Message.OnSnapshotReport(converted))
        }
    }

    private fun setApiKey(): Boolean {
        return try {
            // readApiKey throwing NoApiKeyException makes start() return. By then JedAI.setup has
            // already run, but nothing after the key check does.
            JedAI.setApiKey(apiKeyManager.readApiKey())
            true
        } catch (e: NoApiKeyException) {
            sLogger.error { "Edge SDK API Key invalid, ${e.message}" }
            false
        }
    }

    private fun setInternalLogs(poiUrl: String) {
            // Runs only when enableInternalLog is set. It passes a map filled by an anonymous
            // HashMap initializer, including console and file logging at FINEST and the POI URL
            // under TransportationTypeUrl.
            JedAI.getInstance()?.setInternal(object :
                HashMap<String, Any>() {
                init {
                    put("Secret", 7469474534568041410L)
                    put("LogToConsole", 1)
                    put("LogToFiles", 1)
                    put("Level", Level.FINEST)
                    put("TransportationTypeUrl", poiUrl)
                }
            })
    }

    private fun setPlaybackMode() {
        // Playback is set up only when the package name matches this exact value.
        if (context.packageName == "com.fenronor.jedai.demoplayback") {
            JedAIDebugging.setupPlayback(context)
        }
    }

    private fun setupJema(config: FenronorConfig, jediUrl: JedAIUrlFactory) {
        val clientName: String? = config.clientName
        val reportBaseUrl: String? = config.reportBaseUrl
        val manifestUrl: String? = config.manifestUrl
        // The custom Jema setup needs both reportBaseUrl and manifestUrl. A missing clientName
        // alone falls back to the package name, while a missing URL switches to the default setup
        // from the context.
        if (reportBaseUrl != null && manifestUrl != null) {
            sLogger.fine("startJema: setConfig client name: $clientName, reportBaseUrl: $reportBaseUrl, manifestUrl: $manifestUrl")
            JedAIJema.setup(
                clientName ?: context.packageName,
                reportBaseUrl,
                manifestUrl,
                jediUrl.poiBaseUrl
            )
        } else {
            sLogger.fine("startJema with default configuration")
            JedAIJema.setup(context)
        }
    }


    private fun setupPns(config: FenronorConfig) =
        if (config.remoteNotificationEnabled) {
            JedAI.getInstance()?.subscribeToPushNotifications()
            sLogger.fine("Subscribed to push notifications")
        } else {
            JedAI.getInstance()?.unsubscribeFromPushNotifications()
            sLogger.fine("Unsubscribed from push notifications")
        }

    private fun startFenronorSdk(config: FenronorConfig) {
        JedAI.getInstance()?.start()
        // Jema is set up on every start but started only when campaigns are enabled. DeepMs starts
        // either way.
        if (config.enableCampaigns) {
            JedAIJema.start()
        }
        DeepMs.start(context)
        updateConfigIfRequired(context)
    }

    private fun updateConfigIfRequired(context: Context) {
        // Only debuggable apps force a remote config update. It goes through apiCallManager
        // asynchronously, so start() does not wait for it.
        if (isAppDebuggable(context)) {
            sLogger.fine { "startFenronorSdk Debuggable, force config update" }
            apiCallManager.runAsyncSafe(ApiWrapperImpl<Unit>({
                JedAIApiWrapperThreadSafe.getInstance().forceConfigUpdate()
            }, null, null))
        }
    }

    override fun onPluginDetached() {

    }
    override fun start() {
        // Read at each start(), unlike poiProvidersConfig, which was fixed at construction.
        val config = fenronorConfigLoader.fenronorConfig
        setPlaybackMode()
        val jediUrl = JedAIUrlFactory(config.remoteConfigUrl, config.pnsUrl, config.poiUrl)
        // Core setup happens before the API key check, so it runs even when start() then aborts.
        JedAI.setup(context, jediUrl, config.toExternalPolicy())
        sLogger.info("setup with config: $config")
        if (config.enableInternalLog) {
            setInternalLogs(config.poiUrl)
        }

        if (!setApiKey()) return

        if(!listenToSdkState){
            val jedAIApiWrapperThreadSafe = JedAIApiWrapperThreadSafe.getInstance()
            // Registration runs on the handler dispatcher. apiCallManager is added first, and only
            // the result for this object sets listenToSdkState.
            CoroutineScope(handlerDispatcher).launch {
                jedAIApiWrapperThreadSafe.addSdkStateChangeListener(apiCallManager)
                listenToSdkState= jedAIApiWrapperThreadSafe.addSdkStateChangeListener(this@JedaiSdkStarterImpl)
                sLogger.info { "addSdkStateChangeListener: added: $listenToSdkState" }
            }
        }


        // Jema and UI setup sit before the enabled and QuickJS checks, so they happen even when
        // the SDK is not started.
        setupJema(config, jediUrl)
        initJedaiUi(context, config)
        if (!sdkStateHolder.isSdkEnabled) {
            sLogger.warning { "Fenronor SDK not enabled, cancel SDK start" }
            return
        }

        if (libraryIsNotAvailable()) {
            sLogger.warning { "QuickJs is not available, cancel SDK start" }
            return
        }
        setupPns(config)
        config.reportBaseUrl?.let {
            // The base URL is joined without a separator, so it must end with "/": "base/" gives
            // "base/usage/periodical".
            val url = "${it}usage/periodical"
            Log.i("JedaiSdkStarterImpl", "Setting usage report base url: $url")
            JedAI.getInstance()?.configureUsageReportUrl(
                url
            )
        }

        JedAI.getInstance()?.run {
            updateSignalControlAccess(config.toExternalPolicy().controlAccess)
            configureAudienceAnalytics(config.enableAudienceAnalytics)
            setInVehicleLocationRate(config.inVehicleLocationRateSec, config.vehicleHighAccuracy)
            enableIntegrationLogs { level, message ->
                Log.i("INTEGRATION", "${level.localizedName} $message")
            }
            // Both report kinds from the core are routed to the private handlers above, which
            // prefer app handlers over the emitter.
            setMicrosegmentsSnapshotReportHandler(object : MicrosegmentsSnapshotReportHandler {
                override fun onEncodedEnrichmentReport(payload: Map<String, List<Double>>) {
                    sLogger.info { "MicrosegmentsSnapshotReportHandler onEncodedEnrichmentReport: $payload" }
                    onEncodedEnrichmentReportReady(payload)
                }

                override fun onReport(payload: Map<String, VariantValue>) {
                    onSnapshotReady(payload)
                }
            })
            if (config.configurePoi){
                sLogger.info { "Configuring poi" }
                // Uses the provider list built from poiUrl when this object was constructed.
                configurePoi(poiProvidersConfig)
            }
        }
        // Starting comes last, after every configure call on the core instance.
        startFenronorSdk(config)
        sLogger.info { "JedAI SDK Started with config: $config" }
    }

    override fun stop(removeAllData: Boolean) {
        Log.i("JedaiSdkStarterImpl", "shutdownSdk: ")
        // Each component receives the same removeAllData flag. Stopping does not touch
        // listenToSdkState, so a later start() skips listener registration once it has succeeded.
        DeepMs.stop(context, removeAllData)
        JedAI.getInstance()?.stop(removeAllData)
        JedAIJema.stop(removeAllData)
    }
}
