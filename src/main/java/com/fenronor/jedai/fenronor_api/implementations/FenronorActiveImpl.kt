/*
 * Exposes the SDK's public API on top of collaborators that Koin supplies. Most asynchronous
 * requests follow one path. A builder such as getStatsOperation creates the work, ApiWrapperImpl
 * pairs it with the caller's onError and onSuccess, and apiCallManager runs it, so the callbacks
 * fire from there rather than before the method returns. Configuration and access-control changes
 * share a second path through restartSdk, which refreshes the config and then stops and starts the
 * wrapped SDK. The state touched here is the persisted "sdk_enabled" flag, the config held by
 * fenronorConfigLoader, and the handler slots in the companion object, which every instance
 * shares.
 */
package com.fenronor.jedai.fenronor_api.implementations

import android.content.Context
import android.util.Log
import com.fenronor.jedai.fenronor_api.callbacks.FenronorSdkMessageListener
import com.fenronor.jedai.fenronor_api.callbacks.EncodedEnrichmentReportHandler
import com.fenronor.jedai.fenronor_api.callbacks.OnError
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess
import com.fenronor.jedai.fenronor_api.callbacks.PluginCampaignTriggeredHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationApprovalHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationClickedHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginReportSnapshotHandler
import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader
import com.fenronor.jedai.fenronor_api.di.CustomKoinComponent
import com.fenronor.jedai.fenronor_api.event_emitter.SdkFacadeEventEmitter
import com.fenronor.jedai.fenronor_api.exceptions.NoApiKeyException
import com.fenronor.jedai.fenronor_api.executor.ApiCallManager
import com.fenronor.jedai.fenronor_api.executor.ApiWrapperImpl
import com.fenronor.jedai.fenronor_api.model.FenronorConfig
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter
import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelper
import com.fenronor.jedai.fenronor_api.storage.Storage
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager
import com.fenronor.jedai.fenronor_api.utils.PackageUtilsKt.activityTypeMapper
import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.common.config.ControlAccess
import com.fenronor.jedai.common.poi.Poi
import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.common.stats.TimeRange
import com.fenronor.jedai.common.timeline.JedAITimeline
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.sdk_state.SdkState
import com.fenronor.jedai.extension.BestMomentInterface
import com.fenronor.jedai.extension.DeepMs
import com.fenronor.jedai.jema.CampaignModel
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import org.koin.core.Koin
import org.koin.core.component.inject

/**
 * Facade behind FenronorImplementationAPI. Most calls are wrapped in ApiWrapperImpl and handed to
 * apiCallManager. Some go through runAsyncIfFullyRunning, others through runAsyncSafe.
 * Access-control setters, handler setters, status and start/stop run directly on the caller's
 * thread.
 */
class FenronorActiveImpl(koin: Koin) : CustomKoinComponent(koin), FenronorImplementationAPI {
    /**
     * Both loggers are built on first use by createSLogger and createILogger. sLogger receives the
     * per-call messages below, and iLogger receives only the onboarding and external-user-id
     * messages.
     */
    private val sLogger: JedAILogger by lazy { createSLogger() }
    private val iLogger: JedAILogger by lazy { createILogger() }
    /**
     * Koin's inject delegates resolve each dependency lazily on first access. A missing binding
     * therefore shows up at the first call that touches the field, not when the facade is
     * constructed.
     */
    private val sdkWrapper: JedaiSdkStarter by inject()
    private val storage: Storage by inject()
    private val eventEmitter: SdkFacadeEventEmitter by inject()
    private val fenronorConfigLoader: FenronorConfigLoader by inject()
    /**
     * Receives every ApiWrapperImpl built in this class. Each method below fixes whether its
     * request goes through runAsyncSafe or runAsyncIfFullyRunning.
     */
    private val apiCallManager: ApiCallManager by inject()
    private val apiKeyManager: ApiKeyManager by inject()
    /**
     * Answers getJedAIStatus and also the enabled checks that guard startFenronorSdk and
     * stopFenronorSdk.
     */
    private val sdkStateHolder: FacadeSdkStateHolder by inject()
    private val signalAccessHelper: SignalAccessHelper by inject()

    /**
     * Applies one access-control change and restarts the SDK only when restart is true. The
     * operation runs first, so the stored setting has already changed before restartSdk refreshes
     * the config. With restart false, the change is stored and the running SDK is left untouched
     * here.
     */
    private fun executeAccessControlOperation(restart: Boolean = false, operation: () -> Unit) {
        operation.invoke()
        if (restart) restartSdk()
    }

    /**
     * The config refresh happens before stop, so it has finished by the time start runs. Both
     * callers in this class pass no argument, so stop receives false.
     */
    private fun restartSdk(force: Boolean = false) {
        fenronorConfigLoader.refreshConfigWithControlAccess()
        sdkWrapper.stop(force)
        sdkWrapper.start()
    }

    override fun deletePersonalPlace(
        placeId: String,
        onError: OnError?,
        onSuccess: OnSuccess<Boolean>?
    ) {
        // The log line is written on the caller's thread before the deletion is queued, so it
        // appears even if the queued operation later fails.
        sLogger.info(deletePersonalPlaceLog(placeId))
        val operation = deletePersonalPlaceOperation(placeId)
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun enterPage(
        pageName: String,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        // enterPage and exitPage write no log. The page name is handed to the operation builder
        // when this method is called, not when the work runs.
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(enterPageOperation(pageName), onError, onSuccess)
        )
    }

    override fun exitPage(
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(exitPageOperation(), onError, onSuccess)
        )
    }

    override fun exportDataEnrichment(
        extensionNames: Set<String>?,
        onError: OnError?,
        onSuccess: OnSuccess<Map<String, Any>>?
    ) {
        // A null extensionNames is handed to the operation builder unchanged, and this method does
        // not treat it as an empty set.
        val operation = exportDataEnrichmentOperation(extensionNames)
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun fireMicromoment(
        microMoment: ApplicationEvent,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        sLogger.info(fireMicromomentLog(microMoment))
        val operation = fireMicromomentOperation(microMoment)
        // The personal-place, page, and user-defined value calls use runAsyncSafe. Micromoments,
        // forced reports, feedback, both campaign lists, snapshot reports and share use
        // runAsyncIfFullyRunning instead.
        apiCallManager.runAsyncIfFullyRunning(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun forceScheduleReports(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        sLogger.info(forceScheduleReportsLog())
        val operation = forceScheduleReportsOperation()
        apiCallManager.runAsyncIfFullyRunning(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun generateFeedback(onError: OnError?, onSuccess: OnSuccess<String>?) {
        val operation = generateFeedbackOperation()
        apiCallManager.runAsyncIfFullyRunning(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun getActiveCampaigns(
        onError: OnError?,
        onSuccess: OnSuccess<Map<String, CampaignModel>>?
    ) {
        val operation = getActiveCampaignsOperation()
        apiCallManager.runAsyncIfFullyRunning(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun getCampaigns(
        onError: OnError?,
        onSuccess: OnSuccess<List<Map<String, String>>>
    ) {
        sLogger.info(getCampaignsLog())
        val operation = getCampaignsOperation()
        apiCallManager.runAsyncIfFullyRunning(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun getControlAccess(onError: OnError?, onSuccess: OnSuccess<ControlAccess>?) {
        // The interface's default getControlAccess runs first with the same callbacks. Afterwards
        // the current config's external policy is read and its controlAccess goes to onSuccess
        // directly on the caller's thread. This override's own code never uses onError.
        super<FenronorImplementationAPI>.getControlAccess(onError, onSuccess)
        val result = fenronorConfigLoader.fenronorConfig.toExternalPolicy().controlAccess
        onSuccess?.accept(result)
    }

    override fun getHome(onError: OnError?, onSuccess: OnSuccess<Poi>) {
        sLogger.info(getHomeLog())
        apiCallManager.runAsyncSafe(ApiWrapperImpl(getHomeOperation(), onError, onSuccess))
    }

    /**
     * Returns synchronously with whatever state sdkStateHolder reports at that moment, and nothing
     * is queued.
     */
    override fun getJedAIStatus(): SdkState {
        sLogger.info(getJedAIStatusLog())
        return sdkStateHolder.getSdkState()
    }

    override fun getPrimaryOffice(onError: OnError?, onSuccess: OnSuccess<Poi>) {
        sLogger.info(getPrimaryOfficeLog())
        apiCallManager.runAsyncSafe(ApiWrapperImpl(getPrimaryOfficeOperation(), onError, onSuccess))
    }

    override fun getStats(
        name: String,
        firstParam: String?,
        secondParam: String?,
        enrichmentTimeRange: TimeRange?,
        onError: OnError?,
        onSuccess: OnSuccess<Stats>
    ) {
        sLogger.info(getStatsLog(name))
        // All four arguments go to the builder now. Null params and a null time range are passed
        // along as they are.
        val operation = getStatsOperation(
            name,
            firstParam,
            secondParam,
            enrichmentTimeRange
        )
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun getTimeLine(onError: OnError?, onSuccess: OnSuccess<JedAITimeline>) {
        sLogger.info(getTimeLineLog())
        apiCallManager.runAsyncSafe(ApiWrapperImpl(getTimeLineOperation(), onError, onSuccess))
    }

    override fun getUserDefinedDecimal(
        name: String,
        onError: OnError?,
        onSuccess: OnSuccess<Double>
    ) {
        sLogger.info(getUserDefinedDecimalLog(name))
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(getUserDefinedDecimalOperation(name), onError, onSuccess)
        )
    }

    override fun getUserDefinedInteger(
        name: String,
        onError: OnError?,
        onSuccess: OnSuccess<Int>
    ) {
        sLogger.info(getUserDefinedIntegerLog(name))
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(getUserDefinedIntegerOperation(name), onError, onSuccess)
        )
    }

    override fun getUserDefinedString(
        name: String,
        onError: OnError?,
        onSuccess: OnSuccess<String>
    ) {
        sLogger.info(getUserDefinedStringLog(name))
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(getUserDefinedStringOperation(name), onError, onSuccess)
        )
    }

    override fun getVersion(onError: OnError?, onSuccess: OnSuccess<String>) {
        sLogger.info(getVersionLog())
        apiCallManager.runAsyncSafe(ApiWrapperImpl(getVersionOperation(), onError, onSuccess))
    }

    override fun markAsCompletedOnboarding(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        // Each onboarding call logs a fixed message through iLogger and then queues its operation
        // through runAsyncSafe.
        iLogger.info("OnBoarding interface did invoke. (markAsCompleted)")
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(markAsCompletedOnboardingOperation(), onError, onSuccess)
        )
    }

    override fun obtainEventStream(pluginMessageListener: FenronorSdkMessageListener) {
        // The listener is registered with the emitter before onPluginAttached is called, so the
        // emitter already holds it when the wrapper learns a plugin is attached.
        Log.i("FenronorApi", "obtainEventStream:")
        sLogger.info(obtainEventStreamLog())
        eventEmitter.setMessageListener(pluginMessageListener)
        sdkWrapper.onPluginAttached()
    }

    override fun onPushNotificationReceived(
        data: Map<String, String>,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        sLogger.info(onPushNotificationReceivedLog())
        // The push payload goes to the operation builder on the caller's thread. Its handling
        // happens later, inside apiCallManager.
        val operation = onPushNotificationReceivedOperation(data)
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun onboardingCompleted(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        iLogger.info("OnBoarding interface did invoke. (complete)")
        val operation = onboardingCompletedOperation()
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun openDebuggingScreen(
        context: Context,
        extra: Map<String, String>?,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        // Context and extra are passed straight to the builder, and nothing here checks extra for
        // null.
        val operation = openDebuggingScreenOperation(context, extra)
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun removeEventListener(listener: FenronorSdkMessageListener) {
        // Mirrors obtainEventStream in reverse: the listener is removed first, and only then is
        // the wrapper told the plugin has detached.
        eventEmitter.removeMessageListener(listener)
        sdkWrapper.onPluginDetached()
    }

    override fun requestEncodedEnrichment(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        sLogger.info(requestEncodedEnrichmentLog())
        val operation = requestEncodedEnrichmentOperation()
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun requestMicrosegmentsSnapshotReport(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        sLogger.info(requestMicrosegmentsSnapshotReportLog())
        val operation = requestMicrosegmentsSnapshotReportOperation()
        apiCallManager.runAsyncIfFullyRunning(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun resetOnboarding(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        iLogger.info("OnBoarding interface did invoke. (reset)")
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(resetOnboardingOperation(), onError, onSuccess)
        )
    }

    override fun saveNotificationDataForBestMoment(
        data: Map<String, String>,
        onError: OnError?,
        onSuccess: OnSuccess<Boolean>?
    ) {
        // Handled synchronously. The Boolean from DeepMs.setBestMomentNotificationData is passed
        // straight to onSuccess, and this method never calls onError.
        val result = DeepMs.setBestMomentNotificationData(data)
        onSuccess?.accept(result)
    }

    override fun sendUserInteractionEvent(
        campaignIdentifier: String,
        activityType: String,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        // activityTypeMapper combines the text activity type and the campaign identifier into a
        // JemaUserInteractionEvent. A null result means the pair could not be mapped.
        val mappedEvent = activityTypeMapper(activityType, campaignIdentifier)

        if (mappedEvent != null) {
            // The named arguments select the JemaUserInteractionEvent overload at the end of this
            // class, which queues the event through runAsyncSafe.
            sendUserInteractionEvent(
                activityType = mappedEvent,
                onError = onError,
                onSuccess = onSuccess
            )
        } else {
            // When the mapping is null, nothing is queued. The message is logged through sLogger
            // and reported to onError synchronously, before this method returns.
            val errorMessage =
                "Invalid user interaction event details: make sure you supplied valid campaign identifier and supported activity type:\n" +
                        "{'DISMISSED', 'CLICKED', 'TIMEOUT', 'TRIGGERED', 'CONVERSION'}"
            sLogger.error(invalidInteractionEventLog(errorMessage))
            onError?.accept(Error(errorMessage))
        }
    }

    /**
     * The new config is stored before restartSdk runs. restartSdk then refreshes the config with
     * control access, stops without force and starts again. Unlike the signal-access setters, this
     * path restarts every time.
     */
    override fun setFenronorConfig(config: FenronorConfig) {
        sLogger.info(setFenronorConfigLog(config))
        fenronorConfigLoader.updateConfig(config)
        restartSdk()
    }

    override fun setApiKey(apiKey: String, onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        sLogger.info(setApiKeyLog(apiKey))
        // Only NoApiKeyException becomes an onError call, and any other exception from setApiKey
        // propagates to the caller. On success, onSuccess receives null as its Unit value.
        try {
            apiKeyManager.setApiKey(apiKey)
            onSuccess?.accept(null)
        } catch (e: NoApiKeyException) {
            // The exception message is nullable, so onError can receive an Error that carries no
            // message.
            onError?.accept(Error(e.message))
        }
    }

    override fun setBestMomentNotificationHandler(handler: BestMomentInterface) {
        // The best-moment callback is stored through DeepMs rather than in the companion object
        // with the other handlers.
        DeepMs.setBestMomentCallback(handler)
    }

    override fun setCampaignTriggeredHandler(handler: PluginCampaignTriggeredHandler) {
        // The handler setters write to companion fields, so the most recent handler wins across
        // all instances. Because the parameters are non-null, these methods can replace a handler
        // but cannot clear it.
        Companion.campaignTriggeredHandler = handler
    }

    override fun setEncodedEnrichmentHandler(handler: EncodedEnrichmentReportHandler) {
        Companion.encodedEnrichmentHandler = handler
    }

    override fun setExternalUserId(
        userId: String,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        // The user id goes to the builder on the caller's thread. Like the onboarding calls, this
        // logs through iLogger and queues through runAsyncSafe.
        iLogger.info("OnBoarding interface did invoke. (start)")
        val operation = setExternalUserIdOperation(userId)
        apiCallManager.runAsyncSafe(ApiWrapperImpl(operation, onError, onSuccess))
    }

    override fun setFullAccessControl(
        accessControl: ControlAccess,
        restartAfterSetting: Boolean
    ) {
        // The whole ControlAccess value goes to signalAccessHelper in one call, so one optional
        // restart covers every flag it carries.
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setFullAccessControl(accessControl)
        }
    }

    override fun setNotificationApprovalHandler(handler: PluginNotificationApprovalHandler) {
        Companion.approvalHandler = handler
    }

    override fun setNotificationClickHandler(handler: PluginNotificationClickedHandler) {
        Companion.notificationClickedHandler = handler
    }

    override fun setReportSnapshotHandler(handler: PluginReportSnapshotHandler) {
        Companion.snapshotHandler = handler
    }

    override fun setSignalAccessBluetooth(blueToothAccess: Boolean, restartAfterSetting: Boolean) {
        // Each single-flag setter forwards one Boolean to signalAccessHelper. For example,
        // setSignalAccessWifi(false, true) stores the Wi-Fi flag and then refreshes the config,
        // stops and starts the SDK. setSignalAccessWifi(false, false) only stores the flag.
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setBluetoothEnabled(blueToothAccess)
        }
    }

    override fun setSignalAccessCampaigns(campaignsAccess: Boolean, restartAfterSetting: Boolean) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setCampaignsEnabled(campaignsAccess)
        }
    }

    override fun setSignalAccessDownloadableModels(
        downloadableModels: Boolean,
        restartAfterSetting: Boolean
    ) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setSignalAccessDownloadableModels(downloadableModels)
        }
    }

    override fun setSignalAccessInstalledApps(
        installedAppsAccess: Boolean,
        restartAfterSetting: Boolean
    ) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setInstalledAppsEnabled(installedAppsAccess)
        }
    }

    override fun setSignalAccessLan(lanAccess: Boolean, restartAfterSetting: Boolean) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setLanEnabled(lanAccess)
        }
    }

    override fun setSignalAccessLocation(locationAccess: Boolean, restartAfterSetting: Boolean) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setLocationEnabled(locationAccess)
        }
    }

    override fun setSignalAccessMotion(motionAccess: Boolean, restartAfterSetting: Boolean) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setMotionEnabled(motionAccess)
        }
    }

    override fun setSignalAccessReports(reportsAccess: Boolean, restartAfterSetting: Boolean) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setReportsEnabled(reportsAccess)
        }
    }

    override fun setSignalAccessTraceroute(
        tracerouteAccess: Boolean,
        restartAfterSetting: Boolean
    ) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setTracerouteEnabled(tracerouteAccess)
        }
    }

    override fun setSignalAccessWifi(wifiAccess: Boolean, restartAfterSetting: Boolean) {
        executeAccessControlOperation(restartAfterSetting) {
            signalAccessHelper.setWifiEnabled(wifiAccess)
        }
    }

    override fun setUserDefinedDecimal(
        name: String,
        value: Double,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        // The name and the value are both logged before the write is queued. The value is passed
        // to the operation as a primitive Double.
        sLogger.info(setUserDefinedDecimalLog(name, value))
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(setUserDefinedDecimalOperation(name, value), onError, onSuccess)
        )
    }

    override fun setUserDefinedInteger(
        name: String,
        value: Int,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        sLogger.info(setUserDefinedIntegerLog(name, value))
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(setUserDefinedIntegerOperation(name, value), onError, onSuccess)
        )
    }

    override fun setUserDefinedString(
        name: String,
        value: String?,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        // A null value is logged and passed to the operation unchanged, and this method does not
        // reject it.
        sLogger.info(setUserDefinedStringLog(name, value))
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(setUserDefinedStringOperation(name, value), onError, onSuccess)
        )
    }

    override fun share(androidContext: Context, onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        sLogger.info(shareLog())
        // onSuccess goes into the share operation itself, and the wrapper gets null for success,
        // so reporting success is left to that operation. The explicit Unit type argument is
        // needed because a null onSuccess gives the compiler nothing to infer the type from.
        val operation = shareOperation(androidContext, onSuccess)
        apiCallManager.runAsyncIfFullyRunning(ApiWrapperImpl<Unit>(operation, onError, null))
    }

    override fun simulateCampaign(
        campaignIdentifier: String?,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        sLogger.info(simulateCampaignLog())
        // A null campaignIdentifier is passed to the builder as is.
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(simulateCampaignOperation(campaignIdentifier), onError, onSuccess)
        )
    }

    override fun startFenronorSdk() {
        Log.i("FenronorApi", "enableJedAI:")
        // The flag is persisted as true before start. For example, if isSdkEnabled already reports
        // true, a repeated call writes nothing and does not call start again. Unlike restartSdk,
        // this does not refresh the config first.
        if (!sdkStateHolder.isSdkEnabled()) {
            storage.setBoolean("sdk_enabled", true)
            sdkWrapper.start()
        }
    }

    override fun startOnboarding(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        iLogger.info("OnBoarding interface did invoke. (start)")
        apiCallManager.runAsyncSafe(ApiWrapperImpl(startOnboardingOperation(), onError, onSuccess))
    }

    override fun stopFenronorSdk(removeData: Boolean) {
        // Acts only when isSdkEnabled reports true. The flag is persisted as false before stop,
        // and removeData is passed to stop as its force argument. When the SDK is already
        // disabled, the call does nothing, including no log line.
        if (sdkStateHolder.isSdkEnabled()) {
            Log.i("FenronorApi", "disableJedAI:")
            storage.setBoolean("sdk_enabled", false)
            sdkWrapper.stop(removeData)
        }
    }

    override fun syncCampaigns(onError: OnError?, onSuccess: OnSuccess<Unit>?) {
        sLogger.info(syncCampaignsLog())
        apiCallManager.runAsyncSafe(ApiWrapperImpl(syncCampaignsOperation(), onError, onSuccess))
    }

    /**
     * The typed overload queues the event through runAsyncSafe. The String overload also reaches
     * it once activityTypeMapper has produced an event.
     */
    override fun sendUserInteractionEvent(
        activityType: JemaUserInteractionEvent,
        onError: OnError?,
        onSuccess: OnSuccess<Unit>?
    ) {
        apiCallManager.runAsyncSafe(
            ApiWrapperImpl(sendUserInteractionEventOperation(activityType), onError, onSuccess)
        )
    }

    /**
     * Handler slots shared by every FenronorActiveImpl instance. Each starts as null and is set in
     * this class only by its matching setter. Internal visibility lets other code in the module
     * read them.
     */
    companion object {
        internal var campaignTriggeredHandler: PluginCampaignTriggeredHandler? = null
        internal var encodedEnrichmentHandler: EncodedEnrichmentReportHandler? = null
        internal var snapshotHandler: PluginReportSnapshotHandler? = null
        internal var notificationClickedHandler: PluginNotificationClickedHandler? = null
        internal var approvalHandler: PluginNotificationApprovalHandler? = null
    }
}
