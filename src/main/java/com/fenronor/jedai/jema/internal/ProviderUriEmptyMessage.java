/*
 * Warning text for a campaign provider whose url is null or empty; invoke reads the provider's uri
 * when it is called, not when the object is built.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.CampaignProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderUriEmptyMessage extends Lambda<String> implements Function0<String> {
    public final CampaignProvider $provider;

    public ProviderUriEmptyMessage(CampaignProvider campaignProvider) {
        super(0);
        this.$provider = campaignProvider;
    }

    @Override
    public final String invoke() {
        return l0.a_2.q("uri for provider ", this.$provider.getUri(), " is null or empty");
    }
}
