/*
 * A zero-argument function that, when invoked, builds a log message naming a campaign and its
 * asset directory. CampaignAssetStore hands it to its logger once the directory is ensured.
 */
package com.fenronor.jedai.jema.internal;

import concat.StringConcat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssetDirectoryLog extends Lambda implements Function0 {
    public final String campaignIdentifier;

    public final String assetDirectory;

    public AssetDirectoryLog(String str, String str2) {
        super(0);
        this.campaignIdentifier = str;
        this.assetDirectory = str2;
    }

    @Override
    public final String invoke() {
        return StringConcat.concat("Asset directory for campaign ", this.campaignIdentifier, ": ", this.assetDirectory);
    }
}
