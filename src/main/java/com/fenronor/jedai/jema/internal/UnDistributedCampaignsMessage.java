/*
 * Lazily built log text reporting a user percentage. The field is a boxed Integer, so a null value
 * prints as "null" in the concatenation.
 */
package com.fenronor.jedai.jema.internal;

public final class UnDistributedCampaignsMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Integer $userPercentage;

    public UnDistributedCampaignsMessage(Integer userPercentage) {
        super(0);
        this.$userPercentage = userPercentage;
    }

    @Override
    public final String invoke() {
        return "getUnDistributedCampaigns: user percentage: " + this.$userPercentage + "}";
    }
}
