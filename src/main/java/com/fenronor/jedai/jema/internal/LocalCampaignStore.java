/*
 * Keeps campaigns as files under a home directory, one directory per campaign holding
 * campaign.json and script.js, and stores the set of pending campaign identifiers in shared
 * preferences under "ActiveCampaignIdsStore". Decoded campaigns go into an in-memory cache:
 * getCampaign reads the cache first and falls back to loadCampaign, which decodes campaign.json
 * and caches the result. An identifier of exactly two underscore-joined parts names a service
 * campaign nested under its parent's services directory. deleteCampaign ties these together,
 * dropping a campaign from the cache, the pending set, the artifact store and the geofence cache
 * files, in that order.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.core.common.FileUtils;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.jema.campaign.models.CampaignProvider;
import com.fenronor.jedai.jema.campaign.models.GeofenceSettings;
import com.fenronor.jedai.jema.campaign.models.RuleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LocalCampaignStore implements CampaignStore {
    public final Context context;

    @NotNull
    public final LinkedHashMap<String, Campaign> campaignCache;
    public final ISharedPreferencesFactory sharedPreferencesFactory;
    public final ArtifactStore artifactStore;
    public final JedAILogger logger;
    public final JedAILogger integrationLogger;
    /**
     * Root of all campaign directories; clearCampaigns deletes it with everything below it.
     */
    public final File homeDirectory;
    public final Json jsonParser;

    public LocalCampaignStore(@NotNull ISharedPreferencesFactory sharedPreferencesFactory, @NotNull Context context, @NotNull File homeDirectoryFile, @NotNull ArtifactStore artifactStore) {
        this.sharedPreferencesFactory = sharedPreferencesFactory;
        this.context = context;
        this.homeDirectory = homeDirectoryFile;
        this.artifactStore = artifactStore;
        this.logger = JedAILogger.Companion.getLogger(LocalCampaignStore.class);
        this.integrationLogger = JedAILogger.Companion.getLogger("Integration");
        this.campaignCache = new LinkedHashMap<>();
        // Starts from Json.Default with unknown keys ignored, so extra fields in campaign.json do
        // not make decoding fail.
        this.jsonParser = JsonKt.Json(Json.Default, JsonSettingsInitializer.INSTANCE);
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    public final Set<String> getPendingIds() {
        Set<String> stringSet = this.sharedPreferencesFactory.getPreferences("ActiveCampaignIdsStore").getStringSet("ActiveCampaignIdsStore", null);
        return stringSet == null ? new HashSet<>() : stringSet;
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    public void clearCampaigns() {
        FileUtils.deleteRecursive(this.homeDirectory);
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    @Nullable
    public Campaign getCampaign(@NotNull final String campaignIdentifier) {
        final Campaign campaign = this.campaignCache.get(campaignIdentifier);
        return campaign == null ? loadCampaign(campaignIdentifier) : campaign;
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    @NotNull
    public Set<String> getCampaignEvents(@NotNull final String identifier) {
        final File servicesDirectory = new File(this.homeDirectory.getAbsolutePath(), ExtentionsKt.appendSegmentToPath(identifier, "services"));
        Set<String> serviceCampaignIds;
        if (servicesDirectory.exists()) {
            serviceCampaignIds = new LinkedHashSet<>();
            JedAILogger jedAILogger = this.logger;
            // Evaluated lazily by the logger; when listFiles returns null, as it does for a path
            // that is not a directory, the count prints as "null".
            final Function0<String> message = () -> {
                Integer count;
                String str = "This campaign " + identifier + " has ";
                File[] listedFiles = servicesDirectory.listFiles();
                if (listedFiles != null) {
                    count = Integer.valueOf(listedFiles.length);
                } else {
                    count = null;
                }
                return str + count + " services campaigns";
            };
            jedAILogger.info(message);
            File[] serviceDirectories = servicesDirectory.listFiles();
            if (serviceDirectories != null) {
                for (File file : serviceDirectories) {
                    File campaignFile = new File(file + "/campaign.json");
                    if (campaignFile.exists()) {
                        String campaignJson = FileUtils.fileToString(campaignFile);
                        if (campaignJson != null) {
                            Object decodeResult;
                            // Any Throwable from decoding is caught and wrapped as a Kotlin Result
                            // failure, so the checks below tell success from failure by type.
                            try {
                                decodeResult = (Campaign) this.jsonParser.decodeFromString(Campaign.CampaignSerializer.INSTANCE, campaignJson);
                            } catch (Throwable th) {
                                decodeResult = ResultKt.createFailure(th);
                            }
                            if (!(decodeResult instanceof Result.Failure)) {
                                serviceCampaignIds.add(((Campaign) decodeResult).getIdentifier());
                            }
                            Throwable decodeError = decodeResult instanceof Result.Failure ? ((Result.Failure) decodeResult).exception : null;
                            if (decodeError != null) {
                                logDecodeError(campaignFile, decodeError);
                            }
                        }
                    }
                }
            }
        } else {
            serviceCampaignIds = SetsKt.emptySet();
        }
        return serviceCampaignIds;
    }

    /**
     * Deletes the cached geofence directories of each Places or Geojson provider in the campaign's
     * rule prerequisites; other provider types and rules without prerequisites or geofence
     * providers are skipped. The campaign is looked up through getCampaign, so if it is neither
     * cached nor readable from disk nothing is deleted.
     */
    public final void removeGeofences(String campaignIdentifier) {
        List<CampaignProvider> geofenceProviders;
        Campaign campaign = getCampaign(campaignIdentifier);
        if (campaign != null) {
            for (RuleData ruleData : campaign.getRules()) {
                GeofenceSettings prerequisites = ruleData.getPrerequisites();
                if (prerequisites != null && (geofenceProviders = prerequisites.getGeofenceProviders()) != null) {
                    Iterator<CampaignProvider> it = geofenceProviders.iterator();
                    while (it.hasNext()) {
                        CampaignProvider campaignProvider = it.next();
                        if (Objects.equals(campaignProvider.getType(), CampaignProvider.ProviderType.Places.getValue()) || Objects.equals(campaignProvider.getType(), CampaignProvider.ProviderType.Geojson.getValue())) {
                            // No separator follows the prefix: campaign "c1", rule "r1" and
                            // provider "p1" give <cacheDir>/com.fenronor.jedai.geofencec1.r1.p1.
                            FileUtils.deleteRecursive(new File(this.context.getCacheDir().getAbsolutePath() + "/com.fenronor.jedai.geofence" + (campaignIdentifier + "." + ruleData.getIdentifier() + "." + campaignProvider.getIdentifier())));
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads campaign.json from the campaign's directory, decodes it, caches it and returns it. A
     * caught Exception is logged to both loggers, and both that case and a null file read end with
     * the "No json artifact" message and a null result, so the return value does not tell a
     * missing file from a broken one.
     */
    public final Campaign loadCampaign(final String campaignIdentifier) {
        JedAILogger jedAILogger = this.logger;
        final Function0<String> message = () -> {
            return "Loading campaign " + campaignIdentifier + " from json artifact";
        };
        jedAILogger.info(message);
        File file = new File(getCampaignDirectory(campaignIdentifier), "campaign.json");
        try {
            String campaignJson = FileUtils.fileToString(file);
            if (campaignJson != null) {
                final Campaign campaign = (Campaign) this.jsonParser.decodeFromString(Campaign.CampaignSerializer.INSTANCE, campaignJson);
                JedAILogger jedAILogger2 = this.logger;
                final Function0<String> message2 = () -> {
                    return "Saving campaign " + campaignIdentifier + " in local cache";
                };
                jedAILogger2.info(message2);
                this.campaignCache.put(campaign.identifier, campaign);
                return campaign;
            }
        }
        catch (Exception e) {
            final String message3 = "Failed to load campaign " + campaignIdentifier + ". (" + e.getMessage() + ")";
            JedAILogger jedAILogger3 = this.logger;
            jedAILogger3.error(() -> {
                return message3;
            });
            JedAILogger jedAILogger4 = this.integrationLogger;
            jedAILogger4.error(() -> {
                return message3;
            });
        }
        this.logger.info(() -> {
            return "No json artifact was found for campaign: " + campaignIdentifier;
        });
        return null;
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    public String readScript(@NotNull Campaign campaign) {
        return FileUtils.fileToString(new File(getCampaignDirectory(campaign.identifier), "script.js"));
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    @NotNull
    public String getCampaignDirectory(@NotNull String campaignIdentifier) {
        String campaignPath;
        List<String> segments = StringsKt.split(campaignIdentifier, new String[]{"_"}, false, 0);
        if (!segments.isEmpty() && segments.size() == 2) {
            campaignPath = ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(ExtentionsKt.appendSegmentToPath(this.homeDirectory.getPath(), segments.get(0)), "services"), segments.get(1));
        } else {
            campaignPath = ExtentionsKt.appendSegmentToPath(this.homeDirectory.toString(), campaignIdentifier);
        }
        return campaignPath;
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    public void removeCampaignId(@NotNull final String identifier) {
        JedAILogger jedAILogger = this.logger;
        final Function0<String> message = () -> {
            return "removeFromLocalCache: " + identifier;
        };
        jedAILogger.info(message);
        if (this.campaignCache.containsKey(identifier)) {
            this.campaignCache.remove(identifier);
        }
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    public void deleteCampaign(@NotNull final String campaignIdentifier) {
        removeCampaignId(campaignIdentifier);
        Set<String> pendingIds = getPendingIds();
        // mapCapacity sizes the set so every pending ID fits without rehashing; order follows the
        // stored set's iteration order.
        LinkedHashSet<String> remainingIds = new LinkedHashSet<>(MapsKt.mapCapacity(pendingIds.size()));
        // Only the first matching identifier is dropped.
        boolean removed = false;
        for (String pendingId : pendingIds) {
            boolean keep = true;
            if (!removed && Objects.equals(pendingId, campaignIdentifier)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                remainingIds.add(pendingId);
            }
        }
        // Written back even when nothing matched, replacing the whole stored set.
        saveCampaignIds(remainingIds);
        this.artifactStore.remove(campaignIdentifier);
        removeGeofences(campaignIdentifier);
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    @NotNull
    public Set<String> getCampaignIds() {
        File[] campaignFiles = this.homeDirectory.listFiles();
        if (campaignFiles == null || campaignFiles.length == 0) {
            JedAILogger jedAILogger = this.logger;
            final Function0<String> message = () -> {
                return "No files at path " + this.homeDirectory.getAbsolutePath();
            };
            jedAILogger.fine(message);
            return SetsKt.emptySet();
        }
        HashSet<String> hashSet = new HashSet<>();
        for (File file : campaignFiles) {
            String path = file.getPath();
            List<String> segments = StringsKt.split(path, new String[]{"."}, false, 0);
            if (segments.size() == 1) {
                String campaignId = CollectionsKt.last(segments);
                // The pending set is read from preferences again for every entry.
                if (!getPendingIds().contains(campaignId)) {
                    this.artifactStore.remove(campaignId);
                    hashSet.add(campaignId);
                }
            }
        }
        return hashSet;
    }

    @Override // com.fenronor.jedai.jema.internal.CampaignStore
    public void saveCampaignIds(@NotNull final Set<String> campaignIdentifiers) {
        JedAILogger jedAILogger = this.logger;
        final Function0<String> message = () -> {
            return "about to store active campaigns: [" + String.valueOf(campaignIdentifiers) + "]";
        };
        jedAILogger.fine(message);
        this.sharedPreferencesFactory.getPreferences("ActiveCampaignIdsStore").edit().putStringSet("ActiveCampaignIdsStore", campaignIdentifiers).apply();
    }

    /**
     * The same message, holding the file path and the throwable's message, goes to both the class
     * logger and the Integration logger.
     */
    public final void logDecodeError(File file, Throwable th) {
        final String str = "Failed to decode service campaign " + file + ". Error: " + th.getMessage();
        this.logger.error(str);
        this.integrationLogger.error(str);
    }
}
