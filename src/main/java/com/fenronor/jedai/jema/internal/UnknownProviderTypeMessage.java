/*
 * Warning text for a campaign provider whose type matched no handled value, built from that type
 * and two CampaignProvider.ProviderType entries only when invoke runs.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.CampaignProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnknownProviderTypeMessage extends Lambda<String> implements Function0<String> {
    public final CampaignProvider $provider;

    public UnknownProviderTypeMessage(CampaignProvider campaignProvider) {
        super(0);
        this.$provider = campaignProvider;
    }

    @Override
    public final String invoke() {
        String type = this.$provider.getType();
        String geojsonName = CampaignProvider.ProviderType.Geojson.getName();
        // The Poi entry is appended as an object, so its toString form appears in the text, while
        // Geojson contributes its getName value.
        CampaignProvider.ProviderType providerType = CampaignProvider.ProviderType.Poi;
        return androidx.activity.g_2.q("Unknown provider type ", type, ". Legal providers are ", geojsonName, " and ")
                .append(providerType).toString();
    }
}
