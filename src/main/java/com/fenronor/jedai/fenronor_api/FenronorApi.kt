package com.fenronor.jedai.fenronor_api

import android.content.Context

import androidx.annotation.Keep

import com.fenronor.jedai.fenronor_api.callbacks.FenronorSdkMessageListener
import com.fenronor.jedai.fenronor_api.callbacks.EncodedEnrichmentReportHandler
import com.fenronor.jedai.fenronor_api.callbacks.OnError
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess
import com.fenronor.jedai.fenronor_api.callbacks.PluginCampaignTriggeredHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationApprovalHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationClickedHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginReportSnapshotHandler
import com.fenronor.jedai.fenronor_api.di.CustomKoinContext
import com.fenronor.jedai.fenronor_api.implementations.FenronorActiveImpl
import com.fenronor.jedai.fenronor_api.implementations.FenronorImplementationAPI
import com.fenronor.jedai.fenronor_api.implementations.FenronorStubImpl
import com.fenronor.jedai.fenronor_api.model.FenronorConfig
import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.common.config.ControlAccess
import com.fenronor.jedai.common.poi.Poi
import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.common.stats.TimeRange
import com.fenronor.jedai.common.timeline.JedAITimeline
import com.fenronor.jedai.core.sdk_state.SdkState
import com.fenronor.jedai.extension.BestMomentCallback
import com.fenronor.jedai.extension.BestMomentInterface
import com.fenronor.jedai.extension.DeepMs
import com.fenronor.jedai.jema.CampaignModel
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent

@Keep
object FenronorApi {

    /**
     * The implementation is chosen once, when FenronorApi is first accessed. If CustomKoinContext
     * has no Koin application at that moment, every call below goes to FenronorStubImpl. Nothing in
     * this object reassigns api, so a Koin application that becomes available later does not
     * switch it to FenronorActiveImpl.
     */
    private var api: FenronorImplementationAPI = CustomKoinContext.INSTANCE.koinApplication.let { koinApplication ->
        if (koinApplication != null) {
            //Active
            FenronorActiveImpl(koinApplication.koin)
        } else {
            //Stub
            FenronorStubImpl()
        }
    }

    /**
     * Get the current state of the SDK specified by [SdkState]
     */
    @JvmStatic
    fun getJedAIStatus(): SdkState = api.getJedAIStatus()

    /**
     * Setter for the Fenronor client [FenronorConfig]
     */
    @JvmStatic
    fun setFenronorConfig(config: FenronorConfig) = api.setFenronorConfig(config)

    /**
     * Setter for a callback responding to campaign trigger events
     */
    @JvmStatic
    fun setCampaignTriggeredHandler(handler: PluginCampaignTriggeredHandler) = api.setCampaignTriggeredHandler(handler)

    /**
     * Setter for a callback responding to enriched encoded report ready events
     */
    @JvmStatic
    fun setEncodedEnrichmentHandler(handler: EncodedEnrichmentReportHandler) = api.setEncodedEnrichmentHandler(handler)

    /**
     * Setter for a callback responding to campaign's approval request
     */
    @JvmStatic
    fun setNotificationApprovalHandler(handler: PluginNotificationApprovalHandler) =
        api.setNotificationApprovalHandler(handler)

    /**
     * Setter for a callback responding to notification clicks
     */
    @JvmStatic
    fun setNotificationClickHandler(handler: PluginNotificationClickedHandler) = api.setNotificationClickHandler(handler)

    /**
     * Setter for a callback responding to requested reports
     */
    @JvmStatic
    fun setReportSnapshotHandler(handler: PluginReportSnapshotHandler) = api.setReportSnapshotHandler(handler)

    /**
     * Gets the stats returned in [onSuccess] callback
     *
     * @param name of the model
     * @param category the category of the stats
     * @param subcategory the subcategory of the stats
     * @param range of the stats
     * @param onError in case of error while trying to get stats
     * @param onSuccess [Stats] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getStats(
        name: String,
        category: String? = null,
        subcategory: String? = null,
        range: TimeRange? = null,
        onError: OnError? = null,
        onSuccess: OnSuccess<Stats>
    ) = api.getStats(name, category, subcategory, range, onError, onSuccess)

    /**
     * Get the campaigns returned in [onSuccess] callback
     *
     * @param onError in case of error while trying to get campaigns
     * @param onSuccess [List] of key-value maps success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getCampaigns(
        onError: OnError? = null,
        onSuccess: OnSuccess<List<Map<String, String>>>
    ) = api.getCampaigns(onError, onSuccess)

    /**
     * Get the active campaigns returned in [success] callback
     *
     * @param onError in case of error while trying to get active campaigns
     * @param success [Map] of key-value success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getActiveCampaigns(
        onError: OnError? = null,
        success: OnSuccess<Map<String, CampaignModel>>?
    ) = api.getActiveCampaigns(onError, success)

    /**
     * Get the primary office of the user returned in [onSuccess] callback
     *
     * @param e in case of error while trying to get the user's primary office
     * @param onSuccess [Poi] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getPrimaryOffice(e: OnError? = null, onSuccess: OnSuccess<Poi>) {
        // onSuccess has no default and follows a defaulted parameter, so @JvmOverloads gives Java
        // getPrimaryOffice(onSuccess) and getPrimaryOffice(e, onSuccess). Both end up here.
        api.getPrimaryOffice(e, onSuccess)
    }

    /**
     * Get the home returned in [onSuccess] callback
     *
     * @param e in case of error while trying to get the user's home
     * @param onSuccess [Poi] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getHome(e: OnError? = null, onSuccess: OnSuccess<Poi>) {
        // As with getPrimaryOffice, Java can call this with or without the error callback. The
        // success callback is always required.
        api.getHome(e, onSuccess)
    }

    /**
     * Get the timeline returned in [onSuccess] callback
     *
     * @param e in case of error while trying to get the timeline
     * @param onSuccess [JedAITimeline] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getTimeLine(e: OnError? = null, onSuccess: OnSuccess<JedAITimeline>) {
        // Java sees getTimeLine(onSuccess) and getTimeLine(e, onSuccess). A null e is passed on
        // unchanged.
        api.getTimeLine(e, onSuccess)
    }

    /**
     * Request a micro segment snapshot
     *
     * @param e in case of error
     * @param success success callback
     */
    @JvmStatic
    @JvmOverloads
    fun requestMicrosegmentsSnapshotReport(e: OnError? = null, success: OnSuccess<Unit>? = null) {
        // Both parameters default to null here, so Java also gets a no-argument form. A caller can
        // request the snapshot and ignore the result.
        api.requestMicrosegmentsSnapshotReport(e, success)
    }

    /**
     * Get the version returned in [onSuccess] callback
     *
     * @param e in case of error while trying to get the version string
     * @param onSuccess the version string
     */
    @JvmStatic
    @JvmOverloads
    fun getVersion(e: OnError? = null, onSuccess: OnSuccess<String>) {
        // Java sees getVersion(onSuccess) and getVersion(e, onSuccess). The version arrives only
        // through the callback, never as a return value.
        api.getVersion(e, onSuccess)
    }

    /**
     * Get the signal control access
     *
     * @param onError in case of error while trying to get the control access
     * @param onSuccess the control access
     */
    @JvmStatic
    fun getSignalControl(onError: OnError?, onSuccess: OnSuccess<ControlAccess>?) {
        // The public name differs from the implementation method it calls. Without @JvmOverloads
        // or defaults, Java and Kotlin callers must pass both callbacks, though either may be
        // null.
        api.getControlAccess(onError, onSuccess)
    }

    /**
     * Set your API key to get started using the SDK
     *
     * @param apiKey the API key
     * @param e in case of error while trying to set the API key
     * @param evt success callback
     */
    @JvmStatic
    fun setApiKey(apiKey: String, e: OnError? = null, evt: OnSuccess<Unit>? = null) {
        // The callbacks default to null, but there is no @JvmOverloads, so Java sees only the
        // three-argument form and must pass nulls explicitly.
        api.setApiKey(apiKey, e, evt)
    }

    /**
     * Start the Fenronor SDK
     */
    @JvmStatic
    fun startFenronorSdk() {
        // Like every call routed through api, the result depends on which implementation was
        // chosen when this object was initialized.
        api.startFenronorSdk()
    }

    /**
     * Stop the Fenronor SDK
     *
     * @param permanent whether the SDK should be stopped permanently or not
     */
    @JvmStatic
    fun stopFenronorSdk(permanent: Boolean = false) {
        // permanent defaults to false for Kotlin callers only. Without @JvmOverloads, Java must
        // always pass the flag.
        api.stopFenronorSdk(permanent)
    }

    /**
     * Set the user defined string
     *
     * @param name the key assigned to the string
     * @param string the user defined string
     * @param e in case of error while trying to set the user defined string
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun setUserDefinedString(
        name: String,
        string: String? = null,
        e: OnError? = null,
        evt: OnSuccess<Unit>? = null
    ) = api.setUserDefinedString(name, string, e, evt)

    /**
     * Set the user defined integer
     *
     * @param name the key assigned to the integer
     * @param value the user defined integer
     * @param e in case of error while trying to set the user defined integer
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun setUserDefinedInteger(name: String, value: Int, e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.setUserDefinedInteger(name, value, e, evt)

    /**
     * Set the user defined decimal
     *
     * @param name the key assigned to the decimal
     * @param value the user defined decimal
     * @param e in case of error while trying to set the user defined decimal
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun setUserDefinedDecimal(name: String, value: Double, e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.setUserDefinedDecimal(name, value, e, evt)

    /**
     * Get the user defined string
     *
     * @param name the key assigned to the string
     * @param e in case of error while trying to get the user defined string
     * @param onSuccess a [String] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getUserDefinedString(name: String, e: OnError? = null, onSuccess: OnSuccess<String>) =
        api.getUserDefinedString(name, e, onSuccess)

    /**
     * Get the user defined integer
     *
     * @param name the key assigned to the integer
     * @param e in case of error while trying to get the user defined int
     * @param onSuccess an [Int] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getUserDefinedInteger(name: String, e: OnError? = null, onSuccess: OnSuccess<Int>) =
        api.getUserDefinedInteger(name, e, onSuccess)

    /**
     * Get the user defined decimal
     *
     * @param name the key assigned to the decimal
     * @param e in case of error while trying to get the user defined decimal
     * @param onSuccess a [Double] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun getUserDefinedDecimal(name: String, e: OnError? = null, onSuccess: OnSuccess<Double>) =
        api.getUserDefinedDecimal(name, e, onSuccess)

    /**
     * Generate an fenronor feedback
     *
     * @param e in case of error while trying to generate an fenronor feedback
     * @param onSuccess a [String] success callback
     */
    @JvmStatic
    @JvmOverloads
    fun generateFeedback(e: OnError? = null, onSuccess: OnSuccess<String>) = api.generateFeedback(e, onSuccess)

    /**
     * Share content through API
     *
     * @param androidContext the application context
     * @param e in case of error while trying to share content
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun share(androidContext: Context, e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.share(androidContext, e, evt)

    /**
     * Marks the end of an onboarding process
     *
     * @param e in case of error while marking the end of onboarding
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun onboardingCompleted(e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.onboardingCompleted(e, evt)

    /**
     * Used to simulate the campaign provided on the campaign parameter.
     * @param campaign the campaign to simulate
     */
    @JvmStatic
    @JvmOverloads
    fun simulateCampaign(campaign: String?, e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.simulateCampaign(campaign, e, evt)

    /**
     * Starts the onboarding process
     *
     * @param e in case of error while starting the onboarding
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun startOnboarding(e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.startOnboarding(e, evt)

    /**
     * Resets the onboarding process
     * @param e in case of error while resetting the onboarding
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun resetOnboarding(e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.resetOnboarding(e, evt)

    /**
     * Marks the completion of on-boarding
     * @param e in case of error while marking as complete
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun markAsCompletedOnboarding(e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.markAsCompletedOnboarding(e, evt)

    /**
     * Marks entering a custom page
     * @param pageName name of the page
     * @param e in case of error while marking the page entry
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun enterPage(pageName: String, e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.enterPage(pageName, e, evt)

    /**
     * Marks exiting a custom page
     * @param e in case of error while marking the page exit
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun exitPage(e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.exitPage(e, evt)

    /**
     * Forces the scheduling of the reports
     * @param e in case of error while scheduling the reports
     * @param evt success callback
     */
    @JvmStatic
    @JvmOverloads
    fun forceScheduleReports(e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.forceScheduleReports(e, evt)


    /**
     * Sets the access of all the signals defined on [controlAccess]
     * @param controlAccess the access states of the signals
     * @param force whether to force the change
     */
    fun setFullControlAccess(controlAccess: ControlAccess, force: Boolean = false) =
        api.setFullAccessControl(controlAccess, force)

    /**
     * Sets the access to the LAN signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessLan(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessLan(enabled, background)

    /**
     * Sets the access to the traceroute signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessTraceroute(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessTraceroute(enabled, background)

    /**
     * Sets the access to the Wi-Fi signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessWifi(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessWifi(enabled, background)

    /**
     * Sets the access to the Bluetooth signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessBluetooth(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessBluetooth(enabled, background)

    /**
     * Sets the access to the location signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessLocation(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessLocation(enabled, background)

    /**
     * Sets the access to the motion signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessMotion(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessMotion(enabled, background)

    /**
     * Sets the access to the campaigns signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessCampaigns(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessCampaigns(enabled, background)

    /**
     * Sets the access to the reports signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessReports(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessReports(enabled, background)

    /**
     * Sets the access to the installed apps signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessInstalledApps(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessInstalledApps(enabled, background)

    /**
     * Sets the access to the downloadable models signal
     * @param enabled the accessibility of the signal
     */
    @JvmStatic
    fun setSignalAccessDownloadableModels(enabled: Boolean, background: Boolean = false) =
        api.setSignalAccessDownloadableModels(enabled, background)

    /**
     * Passes the data of a received push notification to the SDK
     */
    @JvmStatic
    @JvmOverloads
    fun onPushNotificationReceived(data: Map<String, String>, e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.onPushNotificationReceived(data, e, evt)

    /**
     * Sets the external identifier of the user
     * @param userId identifier of the user
     */
    @JvmStatic
    @JvmOverloads
    fun setExternalUserId(userId: String, e: OnError? = null, evt: OnSuccess<Unit>? = null) =
        api.setExternalUserId(userId, e, evt)


    @JvmStatic
    @JvmOverloads
    fun fireMicromoment(microMoment: ApplicationEvent,
                        e: OnError? = null, evt: OnSuccess<Unit>? = null)=
        api.fireMicromoment(microMoment,e,evt)

    /**
     * A null parameters map is passed on unchanged. Java gets overloads that stop after context,
     * after parameters, or after e.
     */
    @JvmStatic
    @JvmOverloads
    fun openDebuggingScreen(context: Context,
                            parameters : Map<String, String>? = null,
                            e: OnError? = null, evt: OnSuccess<Unit>? = null)=
        api.openDebuggingScreen(context,parameters, e,evt)

    /**
     * Unlike most calls here, success reports a Boolean rather than Unit, so a caller can tell the
     * outcome from the callback value.
     */
    @JvmStatic
    @JvmOverloads
    fun deletePersonalPlace(placeId: String,
                            e: OnError? = null, evt: OnSuccess<Boolean>? = null)=
        api.deletePersonalPlace(placeId, e,evt)

    /**
     * Both callbacks are optional, so Java can call syncCampaigns() with no arguments.
     */
    @JvmStatic
    @JvmOverloads
    fun syncCampaigns(e: OnError? = null, evt: OnSuccess<Unit>? = null)=
        api.syncCampaigns( e,evt)

    /**
     * This setter and bestMomentNotificationHandler bypass api and write to DeepMs directly. It
     * therefore behaves the same whether the active or the stub implementation was chosen.
     */
    @JvmStatic
    fun setBestMomentCallback(callback: BestMomentCallback) {
        // This is a single shared slot. Each call replaces whatever either this method or
        // bestMomentNotificationHandler stored before.
        DeepMs.setBestMomentCallback(callback)
    }

    /**
     * This writes the same DeepMs.bestMomentCallback property as setBestMomentCallback, so the two
     * are alternatives, not additions. Whichever runs last wins.
     */
    @JvmStatic
    fun bestMomentNotificationHandler(handler: BestMomentInterface){
        // This overwrites any BestMomentCallback stored earlier.
        DeepMs.setBestMomentCallback(handler)
    }

    /**
     * Unlike the best-moment setters above, this goes through api, so it follows the active or
     * stub choice made at initialization.
     */
    @JvmStatic
    @JvmOverloads
    fun saveNotificationDataForBestMoment(data: Map<String, String>,
                                          e: OnError? = null,
                                          evt: OnSuccess<Boolean>? = null) {
        // success reports a Boolean. Omitted callbacks arrive as null.
        api.saveNotificationDataForBestMoment(data, e, evt)
    }

    /**
     * This overload shares its name with the JemaUserInteractionEvent form below. The Java
     * overloads stay distinct because the first parameter types differ (String versus
     * JemaUserInteractionEvent).
     */
    @JvmStatic
    @JvmOverloads
    fun sendUserInteractionEvent(campaignIdentifier: String,
                                 activityType: String,
                                 e: OnError? = null,
                                 evt: OnSuccess<Unit>?=null){
        // Both strings are passed on unchanged. This object applies no check for empty values.
        api.sendUserInteractionEvent(campaignIdentifier, activityType,e, evt)
    }

    @JvmStatic
    @JvmOverloads
    fun sendUserInteractionEvent(activityType: JemaUserInteractionEvent,
                                 e: OnError? = null,
                                 evt: OnSuccess<Unit>?=null){
        // The typed event goes to a separate implementation overload from the string pair above.
        api.sendUserInteractionEvent(activityType,e, evt)
    }

    /**
     * The public name differs from the implementation method it calls, requestEncodedEnrichment.
     */
    @JvmStatic
    @JvmOverloads
    fun requestEncodedEnrichmentReport(e: OnError? = null,
                                       evt: OnSuccess<Unit>?=null){
        // A null e or evt is passed on as-is. Java can call this with no arguments.
        api.requestEncodedEnrichment(e, evt)
    }

    /**
     * roots defaults to null, and a null roots is passed on unchanged.
     */
    @JvmStatic
    @JvmOverloads
    fun exportDataEnrichment(roots: Set<String>?= null,
                             e: OnError? = null,
                             evt: OnSuccess<Map<String, Any>>?=null){
        // The exported data comes back only through evt, as a Map of String to Any. If evt is
        // null, the caller receives nothing.
        api.exportDataEnrichment(roots, e, evt)
    }

    /**
     * This registers the listener through api. The matching removal is removeEventListener.
     */
    @JvmStatic
    fun obtainEventStream(pluginMessageListener: FenronorSdkMessageListener) {
        // Registration follows whichever implementation was chosen at initialization.
        api.obtainEventStream(pluginMessageListener)
    }

    /**
     * This undoes obtainEventStream. Pass the listener that was registered there.
     */
    @JvmStatic
    fun removeEventListener(listener: FenronorSdkMessageListener) {
        // Removal is delegated like every other call. This object keeps no list of listeners
        // itself.
        api.removeEventListener(listener)
    }

}
