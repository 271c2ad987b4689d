/*
 * Persists the campaign manifest and its ETag; FileManifestStore keeps both as files.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.Manifest;

public interface CampaignRepository {
    Manifest readManifest();

    String readETag();

    boolean manifestExists();

    void writeManifest(Manifest manifest);

    void writeETag(String eTag);
}
