/*
 * A function that snapshots the wrapper's campaign manager into a map from campaign key to
 * CampaignModel, a view of each stored Campaign together with its triggered count. Each campaign's
 * rules become RulesModel objects carrying their geofence providers and application-event extra
 * info, and the campaign-level metrics become a PrerModel. Entries follow the iteration order of
 * the manager's campaign map.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.CampaignModel;
import com.fenronor.jedai.jema.GeofenceProviderModel;
import com.fenronor.jedai.jema.PrerModel;
import com.fenronor.jedai.jema.RuleExtraInfoModel;
import com.fenronor.jedai.jema.RulePrerequisitesModel;
import com.fenronor.jedai.jema.RulesModel;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.jema.campaign.models.CampaignProvider;
import com.fenronor.jedai.jema.campaign.models.GeofenceSettings;
import com.fenronor.jedai.jema.campaign.models.PrerequisiteWrapper;
import com.fenronor.jedai.jema.campaign.models.RuleData;
import com.fenronor.jedai.jema.campaign.models.ApplicationEventInfo;
import com.fenronor.jedai.jema.campaign.models.RuleExtraWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CampaignModelMapper extends Lambda implements Function0 {

    public final JedAIJemaWrapper wrapper;

    public CampaignModelMapper(JedAIJemaWrapper jedAIJemaWrapper) {
        super(0);
        this.wrapper = jedAIJemaWrapper;
    }

    @Override
    public final Object invoke() {
        Iterable iterableA = this.wrapper.campaignManager.getCampaignMap().entrySet();
        // mapCapacity scales the entry count up for the default load factor, and the result is
        // raised to at least 16; for example, 5 campaigns give 7, which becomes 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableA, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterableA.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Campaign campaign = (Campaign) entry.getValue();
            // The triggered count is looked up by the map key, not by campaign.identifier.
            long triggeredCount = this.wrapper.campaignManager.getTriggeredCount(str);
            String identifier = campaign.identifier;
            String title = campaign.title;
            String startDate = campaign.startDate;
            String endDate = campaign.endDate;
            Iterable<RuleData> rules = campaign.rules;
            // The rule list keeps the order of campaign.rules. It is sized from the rule count, or
            // from 10 if rules is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
            for (RuleData ruleData : rules) {
                String identifier2 = ruleData.identifier;
                String trigger = ruleData.trigger;
                GeofenceSettings prerequisites = ruleData.prerequisites;
                // No prerequisites, or no geofence providers, gives a RulePrerequisitesModel
                // holding null rather than an empty list.
                Iterable geofenceProviders = prerequisites != null ? prerequisites.geofenceProviders : null;
                ArrayList<GeofenceProviderModel> arrayList2 = null;
                if (geofenceProviders != null) {
                    ArrayList<GeofenceProviderModel> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geofenceProviders, 10));
                    Iterator it2 = geofenceProviders.iterator();
                    while (it2.hasNext()) {
                        CampaignProvider campaignProvider = (CampaignProvider) it2.next();
                        arrayList3.add(new GeofenceProviderModel(campaignProvider.identifier, campaignProvider.type, campaignProvider.values));
                    }
                    arrayList2 = arrayList3;
                }
                RulePrerequisitesModel rulePrerequisitesModel = new RulePrerequisitesModel(arrayList2);
                RuleExtraWrapper extraInfo = ruleData.extraInfo;
                ApplicationEventInfo ruleExtraInfoData;
                // The identifier and the parameters are both null when the rule has no extra info
                // or no application event; otherwise both come from that application event.
                String strA = (extraInfo == null || (ruleExtraInfoData = extraInfo.applicationEvent) == null) ? null : ruleExtraInfoData.identifier;
                ApplicationEventInfo ruleExtraInfoData2;
                HashMap<String, String> parameters = (extraInfo == null || (ruleExtraInfoData2 = extraInfo.applicationEvent) == null) ? null : ruleExtraInfoData2.parameters;
                arrayList.add(new RulesModel(identifier2, trigger, rulePrerequisitesModel, new RuleExtraInfoModel(strA, parameters)));
            }
            PrerequisiteWrapper prerequisites2 = campaign.prerequisites;
            List metrics = prerequisites2 != null ? prerequisites2.metrics : null;
            // The "" and -1 arguments and the trailing empty list are the same for every campaign.
            // Assets, notification and quotas pass straight from the Campaign, and missing
            // campaign prerequisites give a PrerModel with null metrics.
            CampaignModel campaignModel = new CampaignModel(identifier, title, startDate, endDate, arrayList, "", -1, new PrerModel(metrics), triggeredCount, campaign.assets, campaign.notification, campaign.quotas, CollectionsKt.emptyList());
            linkedHashMap.put(str, campaignModel);
        }
        return linkedHashMap;
    }
}
