/*
 * Declares the campaign engine controller's contract. It covers adding and removing event
 * listeners and a setup, start and stop lifecycle. It takes in application, activity, geofence,
 * heartbeat, visit and user-interaction events. It also syncs, simulates and queries campaigns,
 * and reads or clears per-lambda logs and state. Because it extends the timer and
 * push-notification listener interfaces, an implementation must also provide their callbacks.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.geofence.GeofenceEvent;
import com.fenronor.jedai.common.heartbeat.HeartbeatEvent;
import com.fenronor.jedai.common.pns.PnsEventListener;
import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.common.visit.VisitEvent;
import com.fenronor.jedai.jema.CampaignModel;
import com.fenronor.jedai.jema.api.JemaEventListener;
import com.fenronor.jedai.jema.campaign.models.ManifestCampaign;
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface JemaController2 extends TimerListener, PnsEventListener {
    void addEventListener(JemaEventListener jemaEventListener);
    void cleanLambdaLog(String identifier);
    void cleanLambdaState(String identifier);
    /**
     * Returns kotlin.Unit rather than a status object, so a Java caller gets no status value from
     * the return itself.
     */
    kotlin.Unit getStatus(boolean isHealthCheck);
    Map<String, CampaignModel> getCampaigns();
    List<String> getFeatureSet();
    List<ManifestCampaign> getManifestCampaigns();
    Map<String, Integer> getCounters(String campaignId);
    void onApplicationEvent(ApplicationEvent event);
    void onActivityEvent(ActivityEvent event);
    void onGeofenceEvent(GeofenceEvent event);
    void onHeartbeatEvent(HeartbeatEvent event);
    void onVisitEvent(VisitEvent event);
    void onUserInteraction(JemaUserInteractionEvent event);
    File readAllLogs(String identifier);
    String readAllStates(String identifier);
    void simulateCampaign(String token);
    void removeEventListener(JemaEventListener listener);
    void syncCampaigns(boolean force);
    void setup();
    void start();
    /**
     * The flag chooses between an immediate and a non-immediate stop.
     */
    void stop(boolean stopImmediately);
}
