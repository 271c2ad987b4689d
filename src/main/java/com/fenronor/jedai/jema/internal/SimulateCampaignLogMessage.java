/*
 * Supplier for the info line logged before a campaign simulation. invoke hands a fixed prefix and
 * the campaign id to a helper and returns its result.
 */
package com.fenronor.jedai.jema.internal;

public final class SimulateCampaignLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String $campaignId;

    public SimulateCampaignLogMessage(String campaignId) {
        super(0);
        this.$campaignId = campaignId;
    }

    @Override
    public final String invoke() {
        return i1.a_2.m("About to simulate campaign: ", this.$campaignId);
    }
}
