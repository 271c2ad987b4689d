/*
 * Routes JedAI events to campaign rule scripts run by the lambda engine. Campaign rule keys are
 * registered per trigger type into sets, or, for application events, into a map from event
 * identifier to campaign keys. Each handler filters by event type, converts the event to its
 * lambda model and runs the matching rules through runCampaignRule, which invokes the script and
 * reports the thread CPU time it took. pulse throttles heartbeats through a timestamp kept in the
 * JEMA preferences, while script, segment, state and log calls pass straight through to the
 * lambda.
 */
package com.fenronor.jedai.jema.internal;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.ApplicationEventListener;
import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.JedAIEventListener;
import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.geofence.GeofenceEvent;
import com.fenronor.jedai.common.heartbeat.HeartbeatEvent;
import com.fenronor.jedai.common.session.AppSessionEvent;
import com.fenronor.jedai.common.session.AppSessionEventListener;
import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.common.visit.VisitEvent;
import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.jema.campaign.lambda.CampaignLambdaApi;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.jema.campaign.models.RuleData;
import com.fenronor.jedai.jema.campaign.models.ApplicationEventInfo;
import com.fenronor.jedai.jema.campaign.models.RuleExtraWrapper;
import com.fenronor.jedai.jema.models.JedAIJemaModel;
import com.fenronor.jedai.lambda.IJedAILambda;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.models.LambdaActivityEvent;
import com.fenronor.jedai.lambda.models.LambdaAppSessionEvent;
import com.fenronor.jedai.lambda.models.LambdaApplicationEvent;
import com.fenronor.jedai.lambda.models.LambdaGeofencePlaceEvent;
import com.fenronor.jedai.lambda.models.LambdaHeartbeatEvent;
import com.fenronor.jedai.lambda.models.LambdaJemaEvent;
import com.fenronor.jedai.lambda.models.LambdaVisitEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaManager implements TimerListener, JemaController {
    public final JedAIApiInternal jedAIApi;
    public final IJedAILambda lambda;
    public final SystemTime systemTime;
    public final CampaignLambdaApi campaignApi;
    public final CampaignStore campaignStore;
    public final CpuStatsProvider cpuStatsProvider;
    /**
     * Preference store named JEMA; in this class it only holds the JemaLastTimerPulseTimestamp
     * that pulse() reads and writes.
     */
    public final SharedPreferences preferences;
    public final JedAILogger logger = JedAILogger.Companion.getLogger(LambdaManager.class);

    public LambdaManager(JedAIApiInternal jedAIApi, IJedAILambda jedaiLambda, SystemTime systemTime, CampaignLambdaApi campaignLambdaApi, CampaignStore campaignStore, CpuStatsProvider cpuStatsProvider, ISharedPreferencesFactory sharedPreferencesFactory) {
        this.jedAIApi = jedAIApi;
        this.lambda = jedaiLambda;
        this.systemTime = systemTime;
        this.campaignApi = campaignLambdaApi;
        this.campaignStore = campaignStore;
        this.cpuStatsProvider = cpuStatsProvider;
        this.preferences = sharedPreferencesFactory.getPreferences("JEMA");
    }

    /**
     * Campaign rule keys registered per trigger type; sets make a repeated registration a no-op.
     * The handlers iterate these, except geofenceTriggers, which is only checked for membership.
     */
    public final HashSet<String> visitTriggers = new HashSet<>();
    public final HashSet<String> activityTriggers = new HashSet<>();
    public final HashSet<String> geofenceTriggers = new HashSet<>();
    public final HashSet<String> pulseTriggers = new HashSet<>();
    /**
     * Maps an application event identifier to the campaign rule keys that listen for it;
     * registerApplicationRule always stores a LinkedHashSet, so campaigns run in the order they
     * were registered for that event.
     */
    public final HashMap<String, Set<String>> applicationCampaigns = new HashMap<>();
    public final HashSet<String> appSessionTriggers = new HashSet<>();

    /**
     * Each listener field holds one lambda per manager instance that captures this and forwards
     * through the static helpers below to the handler for its event type.
     */
    public final JedAIEventListener activityEventListener = event -> forwardActivityEvent(this, event);

    public final JedAIEventListener geofenceEventListener = event -> forwardGeofenceEvent(this, event);
    public final JedAIEventListener heartbeatEventListener = event -> forwardHeartbeatEvent(this, event);
    public final JedAIEventListener visitEventListener = event -> forwardVisitEvent(this, event);
    public final ApplicationEventListener applicationEventListener = event -> forwardApplicationEvent(this, event);
    public final AppSessionEventListener appSessionEventListener = event -> forwardAppSessionEvent(this, event);

    public static final void forwardAppSessionEvent(LambdaManager manager, AppSessionEvent event) {
        manager.handleAppSessionEvent(event);
    }

    public static final void forwardVisitEvent(LambdaManager manager, JedAIEvent event) {
        manager.handleVisitEvent(event);
    }

    public static final void forwardHeartbeatEvent(LambdaManager manager, JedAIEvent event) {
        manager.handleHeartbeatEvent(event);
    }

    public static final void forwardGeofenceEvent(LambdaManager manager, JedAIEvent event) {
        manager.handleGeofenceEvent(event);
    }

    public static final void forwardActivityEvent(LambdaManager manager, JedAIEvent event) {
        manager.handleActivityEvent(event);
    }

    public static final void forwardApplicationEvent(LambdaManager manager, ApplicationEvent event) {
        manager.onApplicationEvent(event);
    }

    /**
     * Removes a campaign rule key from the registry of the given trigger; removing a key that was
     * never registered changes nothing, and triggers outside the listed cases are ignored.
     */
    @Override
    public final void unregisterRuleTrigger(String identifier, JedAIJemaModel.RuleTrigger trigger) {
        switch (trigger) {
        case visitEvent:
            visitTriggers.remove(identifier);
            break;
        case activityEvent:
            activityTriggers.remove(identifier);
            break;
        case geofenceEvent:
            geofenceTriggers.remove(identifier);
            break;
        case pulse:
            pulseTriggers.remove(identifier);
            break;
        case applicationEvent:
            // Application keys are stored under each event identifier, not by key, so the key is
            // removed from every event's set; sets that become empty stay in the map and simply
            // run nothing.
            for (Set<String> campaigns : applicationCampaigns.values()) {
                campaigns.remove(identifier);
            }
            break;
        case appSessionEvent:
            appSessionTriggers.remove(identifier);
            break;
        default:
            break;
        }
    }

    /**
     * Adds a campaign rule key to the registry for its trigger; the sets ignore duplicates and
     * unlisted triggers reach default without effect.
     */
    @Override
    public final void registerRuleTrigger(String identifier, JedAIJemaModel.RuleTrigger trigger) {
        switch (trigger) {
            case visitEvent:
                visitTriggers.add(identifier);
                break;
            case activityEvent:
                activityTriggers.add(identifier);
                break;
            case geofenceEvent:
                geofenceTriggers.add(identifier);
                break;
            case pulse:
                pulseTriggers.add(identifier);
                break;
            case applicationEvent:
                // Application rules need their event identifiers read from the stored campaign, so
                // they go through registerApplicationRule rather than a plain set.
                this.registerApplicationRule(identifier);
                break;
            case appSessionEvent:
                appSessionTriggers.add(identifier);
                break;
            default:
                break;
        }
    }

    // Maps the event identifiers of the campaign's "applicationEvent" rules to this campaign key.
    public final void registerApplicationRule(String identifier) {
        Campaign campaign = JemaUtils.findCampaignByKey(identifier, campaignStore);
        if (campaign != null) {
            // Groups the campaign's rules by trigger name in first-seen order, as a step before
            // picking out the applicationEvent group; if no campaign matched the key, nothing is
            // registered or logged.
            Map<String, List<RuleData>> rulesByTrigger = new LinkedHashMap<>();
            for (RuleData rule : campaign.rules) {
                List<RuleData> group = rulesByTrigger.get(rule.trigger);
                if (group == null) {
                    group = new ArrayList<>();
                    rulesByTrigger.put(rule.trigger, group);
                }
                group.add(rule);
            }
            // Maps each rule of each group to its applicationEvent identifier from extraInfo, or
            // to null when the extra or its applicationEvent part is absent.
            Map<String, List<String>> eventIdsByTrigger = new LinkedHashMap<>();
            for (Map.Entry<String, List<RuleData>> entry : rulesByTrigger.entrySet()) {
                List<String> eventIds = new ArrayList<>();
                for (RuleData rule : entry.getValue()) {
                    RuleExtraWrapper extra = rule.extraInfo;
                    ApplicationEventInfo info;
                    String eventId;
                    if (extra != null && (info = extra.applicationEvent) != null) {
                        eventId = info.identifier;
                    } else {
                        eventId = null;
                    }
                    eventIds.add(eventId);
                }
                eventIdsByTrigger.put(entry.getKey(), eventIds);
            }
            // Keeps only the non-null identifiers of the applicationEvent group, or an empty list
            // when there is none. Example: rules [applicationEvent with id purchase, visitEvent,
            // applicationEvent without extra] give [purchase].
            List<String> applicationEventIds = eventIdsByTrigger.get("applicationEvent");
            List<String> ruleIds;
            if (applicationEventIds != null) {
                ruleIds = new ArrayList<>();
                for (String eventId : applicationEventIds) {
                    if (eventId != null) {
                        ruleIds.add(eventId);
                    }
                }
            } else {
                ruleIds = Collections.emptyList();
            }
            logger.info("about to add rules ids: " + ruleIds + " for the trigger:[" + identifier + "]");
            for (String eventId : ruleIds) {
                // Reuses the event's existing set or starts a new ordered one; put stores the same
                // object again for an existing set, and registering one key twice leaves a single
                // entry.
                Set<String> campaigns = applicationCampaigns.get(eventId);
                if (campaigns == null) {
                    campaigns = new LinkedHashSet<>();
                }
                campaigns.add(identifier);
                applicationCampaigns.put(eventId, campaigns);
            }
        }
    }

    /**
     * Runs every registered app session rule whose campaign is found and active, building a fresh
     * lambda event for each matching key rather than once per event.
     */
    public final void handleAppSessionEvent(AppSessionEvent appSessionEvent) {
        for (String rule : appSessionTriggers) {
            Campaign campaign = JemaUtils.findCampaignByKey(rule, campaignStore);
            // isActive stays null when no campaign is found, and Boolean.TRUE.equals treats null
            // as false, so keys without a campaign are skipped; the other handlers use the same
            // pattern.
            Boolean isActive = null;
            if (campaign != null) {
                isActive = Boolean.valueOf(campaign.isActive(systemTime));
            }

            if (Boolean.TRUE.equals(isActive)) {
                // parseScriptPair gives the campaign part, passed as campaignId and, with
                // underscores turned to spaces, used in the CPU stats caller text, and the rule
                // part, passed as ruleId.
                kotlin.Pair scriptPair = JemaUtils.parseScriptPair(rule);
                String campaignName = ((String) scriptPair.getFirst()).replace('_', ' ');
                String text = "runAppSession for ".concat(campaignName);
                LambdaJemaEvent event = LambdaAppSessionEvent.Companion.create(appSessionEvent);
                this.runCampaignRule((String) scriptPair.getFirst(), (String) scriptPair.getSecond(), event, text);
            }
        }
    }

    /**
     * Looks up the campaign keys registered for this event's identifier and runs each whose
     * campaign is active, all sharing one converted lambda event.
     */
    @Override
    public final void onApplicationEvent(ApplicationEvent event) {
        Set<String> campaigns = this.applicationCampaigns.get(event.getIdentifier());
        if (campaigns == null) {
            // An unregistered identifier gets an empty set, so the event is still logged and
            // converted but no rule runs.
            campaigns = Collections.emptySet();
        }

        logger.info("about to run event[" + event.getIdentifier() + "] in campaign [" + campaigns + "]");
        LambdaApplicationEvent lambdaEvent = LambdaApplicationEvent.Companion.create(event);
        Iterator<String> iterator = campaigns.iterator();

        while (iterator.hasNext()) {
            String rule = iterator.next();
            Campaign campaign = JemaUtils.findCampaignByKey(rule, campaignStore);
            Boolean isActive = null;
            if (campaign != null) {
                isActive = Boolean.valueOf(campaign.isActive(systemTime));
            }

            if (Boolean.TRUE.equals(isActive)) {
                kotlin.Pair scriptPair = JemaUtils.parseScriptPair(rule);
                String campaignName = ((String) scriptPair.getFirst()).replace('_', ' ');
                String text = "runApplication for ".concat(campaignName);
                this.runCampaignRule((String) scriptPair.getFirst(), (String) scriptPair.getSecond(), lambdaEvent, text);
            }
        }
    }

    public final void handleVisitEvent(JedAIEvent event) {
        // Only visit ends and updates pass, and this check is what guards the cast to VisitEvent.
        if (event.getType() != JedAIEvent.VISIT_END_EVENT_TYPE && event.getType() != JedAIEvent.VISIT_UPDATE_EVENT_TYPE) {
            return;
        }
        VisitEvent visitEvent = (VisitEvent) event;
        // The visit is converted once, with the system time and the database api, and reused for
        // every matching visit key.
        LambdaVisitEvent lambdaEvent = LambdaVisitEvent.Companion.create(visitEvent, this.systemTime, jedAIApi.getJedaiDatabaseApi());
        for (String rule : this.visitTriggers) {
            Campaign campaign = JemaUtils.findCampaignByKey(rule, campaignStore);
            Boolean isActive = null;
            if (campaign != null) {
                isActive = campaign.isActive(systemTime);
            }

            if (Boolean.TRUE.equals(isActive)) {
                // Splits the key on dots with limit -1 so trailing empty parts are kept; for a key
                // Summer_Sale.onVisit, args holds Summer_Sale and onVisit, and the caller text
                // becomes runVisit for Summer Sale.
                List<String> args = Arrays.asList(rule.split("\\.", -1));
                String campaignName = args.get(0).replace('_', ' ');
                String text = "runVisit for ".concat(campaignName);
                this.runCampaignRule(args.get(0), args.get(1), lambdaEvent, text);
            }
        }

    }

    /**
     * Unlike the other handlers, runs at most one rule: the campaign id and rule name come from
     * the geofence source itself, not from iterating geofenceTriggers.
     */
    public final void handleGeofenceEvent(JedAIEvent event) {
        if (!(event.getType() == JedAIEvent.GEOFENCE_ENTER_EVENT_TYPE || event.getType() == JedAIEvent.GEOFENCE_EXIT_EVENT_TYPE)) {
            return;
        }
        GeofenceEvent geofenceEvent = (GeofenceEvent) event;
        String identifier = geofenceEvent.getSource();
        // Sources failing the three-part check are dropped silently, before any conversion or
        // lookup.
        if (!JemaUtils.hasThreeGeofenceParts(identifier)) {
            return;
        }

        LambdaJemaEvent lambdaEvent = LambdaGeofencePlaceEvent.Companion.create(geofenceEvent);

        // Of the split source, the first part is taken as campaign id and the second as rule name;
        // any further part is not read here.
        List ruleIds = JemaUtils.splitGeofenceIdentifier(identifier);
        String campaignId = (String) ruleIds.get(0);
        String ruleName = (String) ruleIds.get(1);
        // The campaign is fetched by raw id; an inactive campaign stops here, while a campaign
        // that is not found does not, leaving the trigger check below to decide.
        Campaign campaign = this.campaignStore.getCampaign(campaignId);
        if (campaign != null) {
            if (!campaign.isActive(this.systemTime)) return;

        }
        String campaignKey = JemaUtils.toCampaignKey(campaignId);
        String ruleKey = JemaUtils.toRuleKey(ruleName);
        String functionName = JemaUtils.buildFunctionName(campaignKey, ruleKey);
        // The built function name must be registered as a geofence trigger; otherwise an error is
        // logged through TriggerMissingMessage and no rule runs.
        if (!this.geofenceTriggers.contains(functionName)) {
            this.logger.error(new TriggerMissingMessage(functionName));
            return;
        }

        this.runCampaignRule(campaignKey, ruleKey, lambdaEvent, "runGeofence for ".concat(campaignKey.replace('_', ' ')));
    }

    public final void handleActivityEvent(JedAIEvent event) {
        // Only activity starts and ends pass, and this check guards the cast to ActivityEvent.
        if (!(event.getType() == JedAIEvent.ACTIVITY_START_EVENT_TYPE || event.getType() == JedAIEvent.ACTIVITY_END_EVENT_TYPE)) {
            return;
        }

        ActivityEvent activityEvent = (ActivityEvent) event;
        // The activity is converted once with the api and reused for every registered activity key
        // whose campaign is active.
        LambdaActivityEvent lambdaEvent = LambdaActivityEvent.Companion.create(activityEvent, this.jedAIApi);
        Iterator<String> iterator = this.activityTriggers.iterator();


        while (iterator.hasNext()) {
            String rule = iterator.next();
            Campaign campaign = JemaUtils.findCampaignByKey(rule, campaignStore);
            Boolean isActive = null;
            if (campaign != null) {
                isActive = Boolean.valueOf(campaign.isActive(systemTime));
            }

            if (Boolean.TRUE.equals(isActive)) {
                kotlin.Pair scriptPair = JemaUtils.parseScriptPair(rule);
                String campaignName = ((String) scriptPair.getFirst()).replace('_', ' ');
                String text = "runActivity for ".concat(campaignName);
                this.runCampaignRule((String) scriptPair.getFirst(), (String) scriptPair.getSecond(), lambdaEvent, text);
            }
        }

    }

    // Sends a heartbeat to the pulse rules at most once every five minutes.
    @Override
    public final void pulse() {
        // Example: with a stored timestamp of 1,000,000 ms, a call at 1,299,999 ms skips, since
        // the gap is 299,999, while one at 1,300,000 ms runs; a missing timestamp reads as 0, so
        // the first call runs.
        long now = systemTime.currentTimeMillis();
        long lastTime = preferences.getLong("JemaLastTimerPulseTimestamp", 0L);
        if (now - lastTime >= 300000L) {
            handleHeartbeatEvent(new HeartbeatEvent(systemTime.currentTimeMillis()));
            SharedPreferences.Editor editor = preferences.edit();
            // The timestamp is saved only after the heartbeat has been handled, and is read anew
            // from the clock; if handling throws, nothing is saved and the next call tries again.
            editor.putLong("JemaLastTimerPulseTimestamp", systemTime.currentTimeMillis());
            editor.apply();
        }
    }


    public final void handleHeartbeatEvent(JedAIEvent event) {
        // Only heartbeats pass, and this check guards the cast to HeartbeatEvent.
        if (event.getType() != JedAIEvent.HEARTBEAT_EVENT_TYPE) {
            return;
        }
        LambdaHeartbeatEvent lambdaEvent = LambdaHeartbeatEvent.Companion.create((HeartbeatEvent) event);

        for (String rule : pulseTriggers) {
            Campaign campaign = JemaUtils.findCampaignByKey(rule, campaignStore);

            if (campaign != null && campaign.isActive(systemTime)) {
                kotlin.Pair parsedPair = JemaUtils.parseScriptPair(rule);
                String text = "runPulse for ".concat(((String) parsedPair.getFirst()).replace('_', ' '));
                this.runCampaignRule(
                        (String) parsedPair.getFirst(),
                        (String) parsedPair.getSecond(),
                        lambdaEvent,
                        text
                );
            }
        }
    }

    @Override
    public final String getTimerCallbackName() {
        return "LambdaManager";
    }

    /**
     * Hands the script to the lambda under the given key and returns its result pair unchanged.
     */
    @Override
    public final kotlin.Pair addScript(String key, String script) {
        return lambda.addScript(key, script);
    }

    /**
     * The campaign API is registered again only when the lambda reports, by returning true, that a
     * script was removed.
     */
    @Override
    public final void removeScript(String key) {
        if (lambda.removeScript(key)) {
            registerCampaignApi();
        }
    }

    @Override
    public final void setCustomMicroSegments(ArrayList list) {
        lambda.setCustomMicroSegments(list);
    }

    @Override
    public final void cleanLambdaState(String storage) {
        lambda.cleanLambdaState(storage);
    }

    @Override
    public final void cleanLambdaLog(String storage) {
        lambda.cleanLambdaLog(storage);
    }

    /**
     * Invokes the lambda with a null event for an activity notice about a campaign; nothing runs
     * for an empty identifier or for a campaign that is unknown, inactive or passive.
     */
    @Override
    public final void notifyLambdaEvent(JemaActivity.JemaActivityType activityType, String campaignIdentifier) {
        if (campaignIdentifier.length() == 0)
            return;
        Campaign campaign = this.campaignStore.getCampaign(campaignIdentifier);
        if (campaign == null) {
            return;
        } else {
            if (!campaign.isActive(this.systemTime))
                return;

            if (campaign.isPassive())
                return;

            // buildActivityEventPair turns the activity type and campaign identifier into the two
            // names handed to lambda.invoke; unlike runCampaignRule, this call is not timed or
            // reported to cpuStatsProvider.
            kotlin.Pair pair = JemaUtils.buildActivityEventPair(
                    activityType,
                    campaignIdentifier
            );
            this.lambda.invoke((String) pair.getFirst(), (String) pair.getSecond(), null);
            return;
        }

    }

    /**
     * Shared runner for the event-driven rules: invokes the script, then reports the elapsed time
     * with the caller text to cpuStatsProvider.
     */
    public final void runCampaignRule(String campaignId, String ruleId, LambdaJemaEvent event, String callerInfo) {
        // currentThreadTimeMillis counts CPU time of the calling thread, so time spent blocked or
        // waiting during the script is not in the reported cost; if invoke throws, nothing is
        // reported.
        long startTime = SystemClock.currentThreadTimeMillis();
        lambda.invoke(campaignId, ruleId, event);
        long endTime = SystemClock.currentThreadTimeMillis();
        this.cpuStatsProvider.update(endTime - startTime, true, callerInfo);
    }

    /**
     * Registers the campaign API with the lambda only when it is also a LambdaAPIBuilder; any
     * other implementation leaves registration undone.
     */
    public final void registerCampaignApi() {
        if (this.campaignApi instanceof LambdaAPIBuilder) {
            this.lambda.registerAPI((LambdaAPIBuilder) this.campaignApi, CampaignLambdaApi.class);
        }
    }
}
