/*
 * Fills the SDK facade contract with forwarders covering start and stop, listener and handler
 * registration, and ten paired host/ad signal toggles. It also covers user-defined key/value
 * storage, onboarding, page tracking and callback-style queries. Apart from getJedAIStatus, which
 * returns an SdkState, every call is void and reports back, if at all, through the OnError and
 * OnSuccess it was given. Arguments reach the default bodies unchanged, so null handling and
 * validation are settled there.
 */
package com.fenronor.jedai.fenronor_api.implementations;

import android.content.Context;

import com.fenronor.jedai.fenronor_api.callbacks.FenronorSdkMessageListener;
import com.fenronor.jedai.fenronor_api.callbacks.EncodedEnrichmentReportHandler;
import com.fenronor.jedai.fenronor_api.callbacks.OnError;
import com.fenronor.jedai.fenronor_api.callbacks.OnSuccess;
import com.fenronor.jedai.fenronor_api.callbacks.PluginCampaignTriggeredHandler;
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationApprovalHandler;
import com.fenronor.jedai.fenronor_api.callbacks.PluginNotificationClickedHandler;
import com.fenronor.jedai.fenronor_api.callbacks.PluginReportSnapshotHandler;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.config.ControlAccess;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.common.timeline.JedAITimeline;
import com.fenronor.jedai.core.sdk_state.SdkState;
import com.fenronor.jedai.extension.BestMomentInterface;
import com.fenronor.jedai.jema.CampaignModel;
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state. Java implementers of this Kotlin interface must supply every method, so each one
 * here hands off to FenronorImplementationAPI.DefaultImpls with this as the receiver. Behaviour,
 * including whether onError or onSuccess is ever called, is whatever those defaults do. A method
 * added to the interface needs a matching forwarder here.
 */
public final class FenronorStubImpl implements FenronorImplementationAPI {
    /**
     * Pairs with removeEventListener below, which takes the same FenronorSdkMessageListener type.
     */
    @Override
    public void obtainEventStream(FenronorSdkMessageListener listener) {
        FenronorImplementationAPI.DefaultImpls.obtainEventStream(this, listener);
    }

    @Override
    public void removeEventListener(FenronorSdkMessageListener listener) {
        FenronorImplementationAPI.DefaultImpls.removeEventListener(this, listener);
    }

    /**
     * The one forwarder with a return value; the SdkState comes straight back from the default
     * body, with no callback involved.
     */
    @Override
    public SdkState getJedAIStatus() {
        return FenronorImplementationAPI.DefaultImpls.getJedAIStatus(this);
    }

    /**
     * The user-defined getters take a String key; this one types its success value as Integer, and
     * the two below use Double and String.
     */
    @Override
    public void getUserDefinedInteger(String key, OnError onError, OnSuccess<Integer> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getUserDefinedInteger(this, key, onError, onSuccess);
    }

    @Override
    public void getUserDefinedDecimal(String key, OnError onError, OnSuccess<Double> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getUserDefinedDecimal(this, key, onError, onSuccess);
    }

    @Override
    public void getUserDefinedString(String key, OnError onError, OnSuccess<String> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getUserDefinedString(this, key, onError, onSuccess);
    }

    /**
     * First of six handler setters; none of them takes OnError or OnSuccess, so registering a
     * handler has no callback route back to the caller.
     */
    @Override
    public void setReportSnapshotHandler(PluginReportSnapshotHandler handler) {
        FenronorImplementationAPI.DefaultImpls.setReportSnapshotHandler(this, handler);
    }

    @Override
    public void setEncodedEnrichmentHandler(EncodedEnrichmentReportHandler handler) {
        FenronorImplementationAPI.DefaultImpls.setEncodedEnrichmentHandler(this, handler);
    }

    @Override
    public void setCampaignTriggeredHandler(PluginCampaignTriggeredHandler handler) {
        FenronorImplementationAPI.DefaultImpls.setCampaignTriggeredHandler(this, handler);
    }

    @Override
    public void setNotificationApprovalHandler(PluginNotificationApprovalHandler onApproveNotification) {
        FenronorImplementationAPI.DefaultImpls.setNotificationApprovalHandler(this, onApproveNotification);
    }

    @Override
    public void setNotificationClickHandler(PluginNotificationClickedHandler onTapNotification) {
        FenronorImplementationAPI.DefaultImpls.setNotificationClickHandler(this, onTapNotification);
    }

    @Override
    public void setBestMomentNotificationHandler(BestMomentInterface handler) {
        FenronorImplementationAPI.DefaultImpls.setBestMomentNotificationHandler(this, handler);
    }

    /**
     * Takes a ControlAccess value plus one flag, unlike the signal toggles below, which take
     * separate host and ad flags; getControlAccess later delivers a ControlAccess through its
     * callback.
     */
    @Override
    public void setFullAccessControl(ControlAccess control, boolean access) {
        FenronorImplementationAPI.DefaultImpls.setFullAccessControl(this, control, access);
    }

    /**
     * Each setSignalAccess forwarder passes its two flags in the same positions, host first then
     * ad, whatever the parameter names.
     */
    @Override
    public void setSignalAccessLocation(boolean host, boolean ad) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessLocation(this, host, ad);
    }

    @Override
    public void setSignalAccessMotion(boolean host, boolean ad) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessMotion(this, host, ad);
    }

    /**
     * The parameter names switch to isHost and isAd here, but their positions match the host and
     * ad pair above.
     */
    @Override
    public void setSignalAccessWifi(boolean isHost, boolean isAd) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessWifi(this, isHost, isAd);
    }

    @Override
    public void setSignalAccessBluetooth(boolean isHost, boolean isAd) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessBluetooth(this, isHost, isAd);
    }

    @Override
    public void setSignalAccessTraceroute(boolean isHost, boolean isAd) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessTraceroute(this, isHost, isAd);
    }

    @Override
    public void setSignalAccessReports(boolean host, boolean ad) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessReports(this, host, ad);
    }

    @Override
    public void setSignalAccessLan(boolean isHost, boolean isAd) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessLan(this, isHost, isAd);
    }

    @Override
    public void setSignalAccessInstalledApps(boolean isHost, boolean isAd) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessInstalledApps(this, isHost, isAd);
    }

    @Override
    public void setSignalAccessCampaigns(boolean host, boolean ad) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessCampaigns(this, host, ad);
    }

    @Override
    public void setSignalAccessDownloadableModels(boolean isHost, boolean isAd) {
        FenronorImplementationAPI.DefaultImpls.setSignalAccessDownloadableModels(this, isHost, isAd);
    }

    /**
     * Takes no callbacks, so no start-up outcome is reported here; getJedAIStatus is the shown way
     * to read an SdkState.
     */
    @Override
    public void startFenronorSdk() {
        FenronorImplementationAPI.DefaultImpls.startFenronorSdk(this);
    }

    /**
     * The andDelete flag is passed through unchanged; what it removes is decided by the default
     * body.
     */
    @Override
    public void stopFenronorSdk(boolean andDelete) {
        FenronorImplementationAPI.DefaultImpls.stopFenronorSdk(this, andDelete);
    }

    /**
     * The extras come as a String-to-String map, the same shape as the payload taken by
     * onPushNotificationReceived.
     */
    @Override
    public void saveNotificationDataForBestMoment(Map<String, String> extras, OnError onError, OnSuccess<Boolean> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.saveNotificationDataForBestMoment(this, extras, onError, onSuccess);
    }

    @Override
    public void simulateCampaign(String campaignId, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.simulateCampaign(this, campaignId, onError, onSuccess);
    }

    /**
     * Success is reported as a Boolean rather than Unit, so the callback receives a flag and not
     * just a completion signal.
     */
    @Override
    public void deletePersonalPlace(String placeId, OnError onError, OnSuccess<Boolean> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.deletePersonalPlace(this, placeId, onError, onSuccess);
    }

    /**
     * The requested keys arrive as a Set, so none can repeat; the success map is keyed by String,
     * with untyped Object values.
     */
    @Override
    public void exportDataEnrichment(Set<String> keys, OnError onError, OnSuccess<Map<String, Object>> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.exportDataEnrichment(this, keys, onError, onSuccess);
    }

    /**
     * This result maps a String key to a CampaignModel, while getCampaigns below returns a list of
     * plain String-to-String maps.
     */
    @Override
    public void getActiveCampaigns(OnError onError, OnSuccess<Map<String, CampaignModel>> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getActiveCampaigns(this, onError, onSuccess);
    }

    @Override
    public void getCampaigns(OnError onError, OnSuccess<List<Map<String, String>>> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getCampaigns(this, onError, onSuccess);
    }

    @Override
    public void getTimeLine(OnError onError, OnSuccess<JedAITimeline> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getTimeLine(this, onError, onSuccess);
    }

    /**
     * The setters mirror the getters above: the same String key with an int, double or String
     * value, and success reported as Unit.
     */
    @Override
    public void setUserDefinedInteger(String key, int value, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.setUserDefinedInteger(this, key, value, onError, onSuccess);
    }

    @Override
    public void setUserDefinedDecimal(String key, double value, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.setUserDefinedDecimal(this, key, value, onError, onSuccess);
    }

    @Override
    public void setUserDefinedString(String key, String value, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.setUserDefinedString(this, key, value, onError, onSuccess);
    }

    /**
     * Takes an ApplicationEvent object, whereas sendUserInteractionEvent below takes either two
     * Strings or a JemaUserInteractionEvent.
     */
    @Override
    public void fireMicromoment(ApplicationEvent applicationEvent, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.fireMicromoment(this, applicationEvent, onError, onSuccess);
    }

    /**
     * This overload takes the activity name and event as two Strings; the next one takes a
     * JemaUserInteractionEvent, and each forwards to the matching default overload.
     */
    @Override
    public void sendUserInteractionEvent(String activityName, String event, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.sendUserInteractionEvent(this, activityName, event, onError, onSuccess);
    }

    @Override
    public void sendUserInteractionEvent(JemaUserInteractionEvent jemaUserInteractionEvent, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.sendUserInteractionEvent(this, jemaUserInteractionEvent, onError, onSuccess);
    }

    @Override
    public void syncCampaigns(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.syncCampaigns(this, onError, onSuccess);
    }

    /**
     * The key string is passed on as given; NoApiKeyException names setApiKey as the alternative
     * to a FENRONOR_API_KEY manifest entry.
     */
    @Override
    public void setApiKey(String apiKey, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.setApiKey(this, apiKey, onError, onSuccess);
    }

    @Override
    public void getVersion(OnError onError, OnSuccess<String> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getVersion(this, onError, onSuccess);
    }

    @Override
    public void getControlAccess(OnError onError, OnSuccess<ControlAccess> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getControlAccess(this, onError, onSuccess);
    }

    @Override
    public void generateFeedback(OnError onError, OnSuccess<String> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.generateFeedback(this, onError, onSuccess);
    }

    /**
     * One of two forwarders that need an Android Context; openDebuggingScreen below is the other.
     */
    @Override
    public void share(Context context, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.share(this, context, onError, onSuccess);
    }

    @Override
    public void setExternalUserId(String userId, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.setExternalUserId(this, userId, onError, onSuccess);
    }

    /**
     * This request and the snapshot request below both report success as Unit, so no report data
     * comes back through their callbacks.
     */
    @Override
    public void requestEncodedEnrichment(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.requestEncodedEnrichment(this, onError, onSuccess);
    }

    @Override
    public void requestMicrosegmentsSnapshotReport(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.requestMicrosegmentsSnapshotReport(this, onError, onSuccess);
    }

    /**
     * Delivers a Poi, the same result type as getHome further down.
     */
    @Override
    public void getPrimaryOffice(OnError onError, OnSuccess<Poi> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getPrimaryOffice(this, onError, onSuccess);
    }

    /**
     * Like the handler setters, this has no callbacks, so a rejected config cannot be signalled
     * through this method.
     */
    @Override
    public void setFenronorConfig(FenronorConfig config) {
        FenronorImplementationAPI.DefaultImpls.setFenronorConfig(this, config);
    }

    @Override
    public void forceScheduleReports(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.forceScheduleReports(this, onError, onSuccess);
    }

    /**
     * The only query with four inputs: the module, key and subKey Strings plus a TimeRange,
     * forwarded in that order before the callbacks.
     */
    @Override
    public void getStats(String module, String key, String subKey, TimeRange timeRange, OnError onError, OnSuccess<Stats> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getStats(this, module, key, subKey, timeRange, onError, onSuccess);
    }

    /**
     * The start, reset, completed and mark-as-completed onboarding calls are four separate
     * forwarders; any dependency between them is left to the default bodies.
     */
    @Override
    public void startOnboarding(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.startOnboarding(this, onError, onSuccess);
    }

    @Override
    public void resetOnboarding(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.resetOnboarding(this, onError, onSuccess);
    }

    @Override
    public void onboardingCompleted(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.onboardingCompleted(this, onError, onSuccess);
    }

    @Override
    public void getHome(OnError onError, OnSuccess<Poi> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.getHome(this, onError, onSuccess);
    }

    @Override
    public void markAsCompletedOnboarding(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.markAsCompletedOnboarding(this, onError, onSuccess);
    }

    /**
     * enterPage takes a page name while exitPage below takes none, so in this signature an exit is
     * not tied to a name.
     */
    @Override
    public void enterPage(String pageName, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.enterPage(this, pageName, onError, onSuccess);
    }

    @Override
    public void exitPage(OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.exitPage(this, onError, onSuccess);
    }

    /**
     * Needs both a Context and a String map of extras, and both go on unchanged.
     */
    @Override
    public void openDebuggingScreen(Context context, Map<String, String> extras, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.openDebuggingScreen(this, context, extras, onError, onSuccess);
    }

    /**
     * The push payload must already be flattened to String keys and values before this call;
     * nothing here converts it.
     */
    @Override
    public void onPushNotificationReceived(Map<String, String> remoteMessage, OnError onError, OnSuccess<Unit> onSuccess) {
        FenronorImplementationAPI.DefaultImpls.onPushNotificationReceived(this, remoteMessage, onError, onSuccess);
    }
}
