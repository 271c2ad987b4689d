/*
 * A function that sends a "simulate" call through the wrapper's lambda manager for campaigns in
 * the campaign manager's map, converting each map key with JemaUtils.toCampaignKey first.
 */
package com.fenronor.jedai.jema.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimulateCampaignsAction extends Lambda implements Function0 {

    public final String campaignKey;

    public final JedAIJemaWrapper wrapper;

    public SimulateCampaignsAction(JedAIJemaWrapper jedAIJemaWrapper, String str) {
        super(0);
        this.campaignKey = str;
        this.wrapper = jedAIJemaWrapper;
    }

    // Simulates the campaign with the given key, or every campaign when no key is set.
    @Override
    public final Object invoke() {
        boolean z = this.campaignKey == null;
        HashMap mapA = this.wrapper.campaignManager.getCampaignMap();
        String str = this.campaignKey;
        JedAIJemaWrapper jedAIJemaWrapper = this.wrapper;
        ArrayList arrayList = new ArrayList(mapA.size());
        for (Map.Entry entry : (Set<Map.Entry>) mapA.entrySet()) {
            String str2 = (String) entry.getKey();
            // The key is matched with areEqual, so a key missing from the map simulates nothing,
            // and the loop still visits every entry.
            if (Intrinsics.areEqual(str2, str) || z) {
                JemaUtils.INSTANCE.getClass();
                String strD = JemaUtils.toCampaignKey(str2);
                jedAIJemaWrapper.lambdaManager.lambda.invoke(strD, "simulate", null);
            }
            // One Unit is added per map entry, matched or not, so the list size equals the map
            // size; for example, 3 campaigns and one matching key give [Unit, Unit, Unit].
            arrayList.add(Unit.INSTANCE);
        }
        return arrayList;
    }
}
