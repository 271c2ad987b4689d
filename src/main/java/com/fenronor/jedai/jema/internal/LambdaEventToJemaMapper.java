/*
 * Converts a lambda event into a JemaEvent and hands it to a callback. Events whose identifier is
 * not campaign_notification are wrapped directly with their identifier and user object. For
 * campaign_notification, the user object's campaign_identifier selects a campaign from the
 * campaign store. If that campaign has a notification, a copy of the user object gains a
 * notification map with interpolated title, message and user object, a timeout, and optional sound
 * and image paths from the asset store. When any lookup yields nothing, no event is built and the
 * callback is not called.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.api.JemaEvent;
import com.fenronor.jedai.jema.campaign.models.Asset;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.jema.campaign.models.Notification;
import com.fenronor.jedai.lambda.IJedAILambda;
import com.fenronor.jedai.lambda.api.LambdaEvent;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaEventToJemaMapper implements LambdaEventHandler {
    /**
     * Supplies the campaign store, asset store and lambda used for the lookups and text
     * interpolation below.
     */
    public final JemaDependencies mapper;

    public LambdaEventToJemaMapper(JemaDependencies mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    @Override
    public final void handle(LambdaEvent event, kotlin.jvm.functions.Function1 onEventProcessed) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(onEventProcessed, "onEventProcessed");
        JemaDependencies dependencies = this.mapper;
        JemaEvent jemaEvent;
        if (Intrinsics.areEqual(event.getIdentifier(), "campaign_notification")) {
            CampaignStore campaignStore = dependencies.campaignStore;
            AssetReader assetStore = dependencies.assetStore;
            IJedAILambda jedaiLambda = dependencies.jedaiLambda;
            Object campaignIdValue = event.getUserObject().get("campaign_identifier");
            // A missing or non-string campaign_identifier leaves campaignId null, which skips the
            // whole build and ends with no event.
            String campaignId = campaignIdValue instanceof String ? (String) campaignIdValue : null;
            Map jemaData = null;
            if (campaignId != null) {
                Campaign campaign = campaignStore.getCampaign(campaignId);
                if (campaign != null) {
                    Notification notification = campaign.notification;
                    if (notification != null) {
                        // Copies the incoming user object, so adding the notification entry below
                        // leaves the event's own map unchanged.
                        jemaData = MapsKt.toMutableMap(event.getUserObject());
                        HashMap notificationData = new HashMap<>();
                        notificationData.put("title", JemaUtils.evaluateInterpolation(campaignId, notification.getTitle(), jedaiLambda));
                        notificationData.put("message", JemaUtils.evaluateInterpolation(campaignId, notification.getMessage(), jedaiLambda));
                        Long timeout = notification.getTimeout();
                        // A null timeout is stored as 0L rather than being left out.
                        notificationData.put("timeout", timeout != null ? timeout.longValue() : 0L);
                        MapBuilder interpolatedUserObject = new MapBuilder();
                        Map notificationUserObject = notification.getUserObject();
                        if (notificationUserObject != null) {
                            // An entry whose value cannot be interpolated is dropped from
                            // user_object and sets failure_indication instead; the remaining
                            // entries are still kept.
                            for (Map.Entry entry : (Set<Map.Entry>) notificationUserObject.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                String interpolated = JemaUtils.evaluateInterpolation(campaignId, value, jedaiLambda);
                                if (interpolated == null) {
                                    notificationData.put("failure_indication", "Text interpolation failed");
                                    continue;
                                }
                                interpolatedUserObject.put(key, interpolated);
                            }
                        }
                        notificationData.put("user_object", interpolatedUserObject.build());
                        // A null value means one of the texts could not be interpolated
                        Collection values = notificationData.values();
                        // At this point only title and message can be null, because timeout is
                        // always a number and user_object is a built map. For example, a null
                        // title sets failure_indication while the null title entry stays in the
                        // map.
                        boolean hasNullValue = false;
                        for (Object value : values) {
                            if (value == null) {
                                hasNullValue = true;
                                break;
                            }
                        }
                        if (hasNullValue) {
                            notificationData.put("failure_indication", "Text interpolation failed");
                        }
                        // The sound path is added only when the notification asks for sound and
                        // the asset store returns a file.
                        if (notification.hasSound()) {
                            File soundFile = assetStore.getSoundFile(campaignId);
                            if (soundFile != null) {
                                notificationData.put("sound", soundFile.getPath());
                            }
                        }
                        List<Asset> assets = campaign.assets;
                        if (assets != null && !assets.isEmpty()) {
                            // The first asset whose name ends in .png or .jpeg (case-sensitive,
                            // since ignoreCase is false) adds all image paths for the campaign,
                            // and then the loop stops. For example, assets [a.txt, b.png, c.jpeg]
                            // add images once, at b.png.
                            for (Asset asset : assets) {
                                if (!StringsKt.endsWith(asset.getName(), ".png", false) && !StringsKt.endsWith(asset.getName(), ".jpeg", false)) {
                                    continue;
                                }
                                notificationData.put("images", assetStore.getImagePaths(campaignId));
                                break;
                            }
                        }
                        jemaData.put("notification", notificationData);
                    }
                }
            }
            // campaign_identifier is read back from jemaData; it equals campaignId because only
            // the notification key was added to the copy.
            Object identifierValue = jemaData != null ? jemaData.get("campaign_identifier") : null;
            String identifier = identifierValue instanceof String ? (String) identifierValue : null;
            JemaEventFactory factory = new JemaEventFactory(event);
            // The factory combines the original event with the identifier and the enriched data;
            // without data the result is null.
            jemaEvent = (JemaEvent) (identifier != null && jemaData != null ? factory.invoke(identifier, jemaData) : null);
        } else {
            jemaEvent = new JemaEvent.JemaEventData(event.getIdentifier(), event.getUserObject());
        }
        // The callback fires at most once, and not at all when no event was built.
        if (jemaEvent != null) {
            onEventProcessed.invoke(jemaEvent);
        }
    }
}
