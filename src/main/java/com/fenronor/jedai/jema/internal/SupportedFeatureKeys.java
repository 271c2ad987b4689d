/*
 * Works out which feature keys this device supports from the capabilities the internal API
 * reports. getSupportedFeatureKeys reads the capabilities once and unions two sets: "metric:" keys
 * for stats types and "platform:" keys for a fixed feature table. Both helpers treat a requirement
 * as a list of alternative capability lists, where an empty list needs nothing and otherwise one
 * fully granted alternative is enough. The results are hash-based sets, so their order is not
 * defined.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.JedAICapability;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.metrics.stats.StatsMetricProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SupportedFeatureKeys {
    public final JedAIApiInternal jedAIApi;

    public SupportedFeatureKeys(JedAIApiInternal jedAIApiInternal) {
        this.jedAIApi = jedAIApiInternal;
    }

    // "metric:<type>" for every stats type whose required capabilities are all granted
    public static Set metricKeysFor(Set set) {
        ArrayList supportedTypes = new ArrayList();
        // Walks every Stats.Type in declaration order; each one is checked against the same
        // granted set.
        for (Stats.Type type : Stats.Type.values()) {
            Set<JedAICapability> requiredCapabilities = StatsMetricProperty.requiredCapabilities(type);
            // The required set is wrapped as exactly one alternative, so the outer list is never
            // empty. A type with no requirements becomes [[]], and containsAll of an empty list is
            // true, so such a type is always kept. A type needing FULL_LOCATIONS is dropped when
            // only WHILE_IN_USE_ONLY_LOCATIONS is granted.
            List capabilityOptions = kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.toList(requiredCapabilities));
            if (!capabilityOptions.isEmpty()) {
                boolean supported = false;
                Iterator it = capabilityOptions.iterator();
                while (it.hasNext()) {
                    if (set.containsAll((List) it.next())) {
                        supported = true;
                        break;
                    }
                }
                // None of the alternatives is fully granted, so this type adds no key.
                if (!supported) {
                    continue;
                }
            }
            supportedTypes.add(type);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = supportedTypes.iterator();
        while (it.hasNext()) {
            // The key uses the type's getValue string, not its enum name.
            arrayList.add("metric:" + ((Stats.Type) it.next()).getValue());
        }
        // The union with an empty HashSet turns the list into a set, collapsing any types that
        // share a value.
        return kotlin.collections.CollectionsKt.union(new HashSet(), arrayList);
    }

    // Each feature maps to alternative capability sets; any one granted set enables it
    public static Set platformKeysFor(Set set) {
        // Features mapped to this empty list skip the capability check below and are always
        // reported.
        kotlin.collections.EmptyList noRequirements = kotlin.collections.EmptyList.INSTANCE;
        JedAICapability fullLocations = JedAICapability.FULL_LOCATIONS;
        JedAICapability whileInUseLocations = JedAICapability.WHILE_IN_USE_ONLY_LOCATIONS;
        // Each pair maps a feature name to its alternatives. For example, geofence_condition takes
        // either WHILE_IN_USE_ONLY_LOCATIONS or FULL_LOCATIONS, visit_condition needs
        // FULL_LOCATIONS, and activity_condition needs FULL_LOCATIONS_AND_MOTION. With only
        // WHILE_IN_USE_ONLY_LOCATIONS granted, zone_condition passes and visit_condition does not.
        kotlin.Pair[] features = {
            new kotlin.Pair("metric_variable", noRequirements),
            new kotlin.Pair("lambda_variable", noRequirements),
            new kotlin.Pair("metric_condition", noRequirements),
            new kotlin.Pair("lambda_condition", noRequirements),
            new kotlin.Pair("activity_condition", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(JedAICapability.FULL_LOCATIONS_AND_MOTION))),
            new kotlin.Pair("visit_condition", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(fullLocations))),
            new kotlin.Pair("geofence_condition", kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(whileInUseLocations), kotlin.collections.CollectionsKt.listOf(fullLocations)})),
            new kotlin.Pair("time_condition_v2", noRequirements),
            new kotlin.Pair("country_condition", noRequirements),
            new kotlin.Pair("zone_condition", kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(whileInUseLocations), kotlin.collections.CollectionsKt.listOf(fullLocations)})),
            new kotlin.Pair("no_local_notification", noRequirements),
            new kotlin.Pair("string_interpolation", noRequirements),
            new kotlin.Pair("geofence_asset_geojson", kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(whileInUseLocations), kotlin.collections.CollectionsKt.listOf(fullLocations)})),
            new kotlin.Pair("geofence_http_geojson", kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(whileInUseLocations), kotlin.collections.CollectionsKt.listOf(fullLocations)})),
            new kotlin.Pair("geofence_asset_places", kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(whileInUseLocations), kotlin.collections.CollectionsKt.listOf(fullLocations)})),
            new kotlin.Pair("geofence_http_places", kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(whileInUseLocations), kotlin.collections.CollectionsKt.listOf(fullLocations)})),
            new kotlin.Pair("application_condition", noRequirements),
            new kotlin.Pair("app_session_condition", noRequirements),
            new kotlin.Pair("application_distance_condition", kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(whileInUseLocations), kotlin.collections.CollectionsKt.listOf(fullLocations)})),
            new kotlin.Pair("conversion_service", noRequirements),
            new kotlin.Pair("influenced_open_service", noRequirements)
        };
        // Sized for the 21 table entries. Entries are put in table order, so a repeated name would
        // keep its last requirement.
        HashMap hashMap = new HashMap(kotlin.collections.MapsKt.mapCapacity(21));
        kotlin.collections.MapsKt.putAll(hashMap, features);
        // The filtered map follows the HashMap's iteration order, not the table order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator entries = hashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry next = (Map.Entry) entries.next();
            List capabilityOptions = (List) next.getValue();
            // An empty alternative list means no requirement, so the entry is kept without
            // checking the granted set.
            if (!capabilityOptions.isEmpty()) {
                boolean supported = false;
                Iterator it = capabilityOptions.iterator();
                while (it.hasNext()) {
                    if (set.containsAll((List) it.next())) {
                        supported = true;
                        break;
                    }
                }
                if (!supported) {
                    continue;
                }
            }
            linkedHashMap.put(next.getKey(), next.getValue());
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            // Only the feature name is kept, prefixed with "platform:". Its requirement list is
            // discarded.
            arrayList.add("platform:" + ((Map.Entry) it.next()).getKey());
        }
        return kotlin.collections.CollectionsKt.toSet(arrayList);
    }

    public final Set<String> getSupportedFeatureKeys() {
        // The capabilities are fetched once and given to both helpers, so both groups of keys are
        // computed from the same snapshot.
        Set<JedAICapability> jedAICapabilities = this.jedAIApi.getJedAICapabilities();
        HashSet hashSet = new HashSet();
        // The "metric:" and "platform:" prefixes keep the two groups from colliding in the union;
        // an empty capability set still yields the keys for every feature without requirements.
        return kotlin.collections.CollectionsKt.union(kotlin.collections.CollectionsKt.union(hashSet, metricKeysFor(jedAICapabilities)), platformKeysFor(jedAICapabilities));
    }
}
