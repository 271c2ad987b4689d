package com.fenronor.jedai.jema.internal;

import java.io.File;
import java.util.Map;

// Reads the stored assets of a campaign (notification sound, images); CampaignAssetStore implements it.
public interface AssetReader {
    File getSoundFile(String campaignIdentifier);

    // Keyed by the asset's name, which the notification payload names its images by.
    Map<String, String> getImagePaths(String campaignIdentifier);
}
