package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.ManifestCampaign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The contract for the campaign lifecycle: start, stop, enabling and syncing, plus per-campaign
 * counters and triggered counts.
 */
public interface JemaCampaignManager {
    List<String> getSupportedFeatureKeys();

    HashMap getCampaignMap();

    Map<String, Integer> getCounters(String campaignId);

    long getTriggeredCount(String campaignId);

    List<ManifestCampaign> getManifestCampaigns();

    void syncIfDue(boolean force);

    void start();

    void stop(boolean force);

    kotlin.Unit syncCampaigns(boolean force);
}
