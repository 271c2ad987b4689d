/*
 * Produces the getUnDistributedCampaigns log line naming a campaign and its distribution, using
 * the map's own toString.
 */
package com.fenronor.jedai.jema.internal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnDistributedCampaignsLog extends Lambda implements Function0 {
    public final String campaignIdentifier;
    public final Map<String, List<Integer>> distribution;

    public UnDistributedCampaignsLog(String campaignIdentifier, Map<String, ? extends List<Integer>> distribution) {
        super(0);
        this.campaignIdentifier = campaignIdentifier;
        // The unchecked cast only widens the wildcard list type. The same map object is stored, so
        // later changes to it show up in the log text.
        this.distribution = (Map<String, List<Integer>>) (Map) distribution;
    }

    @Override
    public final String invoke() {
        return "getUnDistributedCampaigns: campaign: " + this.campaignIdentifier + ", distribution: " + this.distribution + "}";
    }
}
