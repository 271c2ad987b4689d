/*
 * Defines the SDK's operation surface as an interface in which every member has a default body, so
 * an implementing class compiles while overriding any subset of it. The defaults do nothing: each
 * Unit-returning member returns at once without touching its callbacks, and the one
 * value-returning member reports a disabled state. Most operations hand back results through an
 * optional error callback and a success callback rather than a return value. With the default
 * bodies neither callback is ever invoked, so a caller waiting on one waits indefinitely unless an
 * implementation overrides that method.
 */
package com.fenronor.jedai.fenronor_api.implementations

import android.content.Context

import com.fenronor.jedai.fenronor_api.callbacks.FenronorSdkMessageListener
import com.fenronor.jedai.fenronor_api.callbacks.EncodedEnrichmentReportHandler
import com.fenronor.jedai.fenronor_api.callbacks.OnError
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess
import com.fenronor.jedai.fenronor_api.callbacks.PluginCampaignTriggeredHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationApprovalHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationClickedHandler
import com.fenronor.jedai.fenronor_api.callbacks.PluginReportSnapshotHandler
import com.fenronor.jedai.fenronor_api.model.FenronorConfig
import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.common.config.ControlAccess
import com.fenronor.jedai.common.poi.Poi
import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.common.stats.TimeRange
import com.fenronor.jedai.common.timeline.JedAITimeline
import com.fenronor.jedai.core.sdk_state.SdkState
import com.fenronor.jedai.extension.BestMomentInterface
import com.fenronor.jedai.jema.CampaignModel
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent

interface FenronorImplementationAPI {

    fun startFenronorSdk() {}

    /**
     * The stopSdk flag defaults to false, and the default body ignores it; any meaning it has
     * depends on an overriding implementation.
     */
    fun stopFenronorSdk(stopSdk: Boolean = false) {}

    /**
     * A call with only a JemaUserInteractionEvent resolves to this overload, while two leading
     * Strings select the next one.
     */
    fun sendUserInteractionEvent(activityType: JemaUserInteractionEvent,  e: OnError? = null, success: OnSuccess<Unit>? = null) {}
    fun sendUserInteractionEvent(campaignIdentifier: String, activityType: String, e: OnError? = null, success: OnSuccess<Unit>? = null) {}


    fun fireMicromoment(microMoment: ApplicationEvent, e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun obtainEventStream(pluginMessageListener: FenronorSdkMessageListener) {}

    /**
     * The only member that returns its answer directly instead of through a callback; without an
     * override every caller sees SdkState.DISABLED.
     */
    fun getJedAIStatus(): SdkState = SdkState.DISABLED

    fun requestMicrosegmentsSnapshotReport(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun onboardingCompleted(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun removeEventListener(listener: FenronorSdkMessageListener) {  }

    fun forceScheduleReports(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    /**
     * Unlike the setters, the getters require a non-null onSuccess, because delivering the value
     * is their only way to return it, yet the default body still never calls it.
     */
    fun getUserDefinedString(name: String, e: OnError? = null, onSuccess: OnSuccess<String>) {}

    /**
     * The value is nullable and defaults to null, so setUserDefinedString(name) compiles and
     * passes null to whatever implementation overrides it.
     */
    fun setUserDefinedString(
        name: String,
        value: String? = null,
        e: OnError? = null,
        success: OnSuccess<Unit>? = null
    ) {}

    fun getUserDefinedInteger(name: String, e: OnError? = null, onSuccess: OnSuccess<Int>) {}

    fun setUserDefinedInteger(
        name: String,
        value: Int,
        e: OnError? = null,
        success: OnSuccess<Unit>? = null
    ) {}

    fun getUserDefinedDecimal(name: String, e: OnError? = null, onSuccess: OnSuccess<Double>) {}

    fun setUserDefinedDecimal(
        name: String,
        value: Double,
        e: OnError? = null,
        success: OnSuccess<Unit>? = null
    ) {}

    fun share(androidContext: Context, e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun onPushNotificationReceived(
        data: Map<String, String>, e: OnError? = null, success: OnSuccess<Unit>? = null
    ) {}

    fun getVersion(e: OnError? = null, onSuccess: OnSuccess<String>) {}

    fun getControlAccess(e: OnError? = null, success: OnSuccess<ControlAccess>? = null) {}

    /**
     * When accessControl is omitted, a new ControlAccess() is built for each call, and revoke
     * defaults to false.
     */
    fun setFullAccessControl(accessControl: ControlAccess = ControlAccess(), revoke: Boolean = false) {}

    fun startOnboarding(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun markAsCompletedOnboarding(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun resetOnboarding(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun openDebuggingScreen(context: Context, map: Map<String, String>? = null,
                            e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    /**
     * Each campaign reaches onSuccess as a map from String to String.
     */
    fun getCampaigns(e: OnError? = null, onSuccess: OnSuccess<List<Map<String, String>>>) {}

    fun syncCampaigns(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun setFenronorConfig(config: FenronorConfig) {}

    /**
     * The handler setters take a single non-null handler and report neither success nor failure.
     */
    fun setCampaignTriggeredHandler(handler: PluginCampaignTriggeredHandler){}

    fun setNotificationApprovalHandler(handler: PluginNotificationApprovalHandler){}

    fun setNotificationClickHandler(handler: PluginNotificationClickedHandler){}

    fun setEncodedEnrichmentHandler(handler: EncodedEnrichmentReportHandler){}

    fun setReportSnapshotHandler(handler: PluginReportSnapshotHandler){}

    fun exportDataEnrichment(keys: Set<String>? = null, e: OnError? = null,
                             success: OnSuccess<Map<String, Any>>? = null) {}
    fun requestEncodedEnrichment(e: OnError? = null, success: OnSuccess<Unit>? = null){}

    fun generateFeedback(e: OnError? = null, onSuccess: OnSuccess<String>? = null) {}

    /**
     * session_id is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    fun simulateCampaign(session_id: String?, e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun enterPage(pageName: String, e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    fun exitPage(e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    /**
     * Defaulted parameters sit before the required timeRange and onSuccess, so skipping metricName
     * needs named arguments. For example, getStats("x", timeRange = null, onSuccess = cb) leaves
     * metricName, metricSubName and e null.
     */
    fun getStats(
        name: String,
        metricName: String? = null,
        metricSubName: String? = null,
        timeRange: TimeRange?,
        e: OnError? = null,
        onSuccess: OnSuccess<Stats>
    ) {}

    fun getTimeLine(e: OnError? = null, onSuccess: OnSuccess<JedAITimeline>) {}

    fun getPrimaryOffice(e: OnError? = null, onSuccess: OnSuccess<Poi>) {}

    fun getHome(e: OnError? = null, onSuccess: OnSuccess<Poi>) {}

    /**
     * Unlike most operations here, the success callback carries a Boolean rather than Unit.
     */
    fun deletePersonalPlace(placeId: String, e: OnError? = null, success: OnSuccess<Boolean>? = null) {}

    fun saveNotificationDataForBestMoment(
        data: Map<String, String>,
        e: OnError? = null,
        success: OnSuccess<Boolean>? = null
    ) {}

    fun setApiKey(apiKey: String, e: OnError? = null, success: OnSuccess<Unit>? = null) {}
    fun setExternalUserId(userId: String, e: OnError? = null, success: OnSuccess<Unit>? = null) {}

    /**
     * success is nullable but has no default, so every call must supply it, even as null.
     */
    fun getActiveCampaigns(
        e: OnError? = null,
        success: OnSuccess<Map<String, CampaignModel>>?
    ) {}

    /**
     * The signal-access toggles share one shape: a bare call such as setSignalAccessLan() passes
     * value true and persistent false. None of them takes a callback.
     */
    fun setSignalAccessLan(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessWifi(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessBluetooth(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessLocation(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessMotion(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessInstalledApps(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessCampaigns(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessDownloadableModels(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessTraceroute(value: Boolean = true, persistent: Boolean = false) {}
    fun setSignalAccessReports(value: Boolean = true, persistent: Boolean = false) {}
    fun setBestMomentNotificationHandler(handler: BestMomentInterface) {}
}
