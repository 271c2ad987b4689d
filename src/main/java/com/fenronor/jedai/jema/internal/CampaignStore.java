/*
 * Storage contract for campaigns keyed by string id: the saved and pending id sets, each
 * campaign's data, event names, directory and script, and removal of one id or of all of them.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.Campaign;

import java.util.Set;

public interface CampaignStore {
    Campaign getCampaign(String str);

    Set<String> getCampaignEvents(String str);

    Set<String> getCampaignIds();

    String getCampaignDirectory(String str);

    Set<String> getPendingIds();

    void saveCampaignIds(Set<String> set);

    String readScript(Campaign campaign);

    void removeCampaignId(String campaignId);

    void deleteCampaign(String campaignId);

    void clearCampaigns();
}
