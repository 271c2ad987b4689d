package com.fenronor.jedai.jema.internal;

import java.io.File;
import java.util.List;

// Reads the stored assets of a campaign (notification sound, images); CampaignAssetStore implements it.
public interface AssetReader {
    File getSoundFile(String campaignIdentifier);

    List<String> getImagePaths(String campaignIdentifier);
}
