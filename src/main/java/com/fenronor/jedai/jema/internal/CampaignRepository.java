package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.CampaignManifest;

/**
 * Persists the campaign manifest and its ETag as two separate values.
 */
public interface CampaignRepository {
    CampaignManifest readManifest();

    String readETag();

    boolean manifestExists();

    void writeManifest(CampaignManifest manifest);

    void writeETag(String eTag);
}
