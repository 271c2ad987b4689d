package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.models.Manifest;
import com.fenronor.jedai.jema.campaign.models.ManifestCampaign;
import com.fenronor.jedai.jema.campaign.models.NotificationQuota;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Fetches the campaign manifest (conditional on the stored ETag), stores a changed one, and answers from the stored manifest.
public final class ManifestManagerImpl implements ManifestManager {
   public final ManifestDownloader manifestDownloader;
   public final CampaignRepository manifestStore;
   public final JedAILogger logger;
   public final Json json;

   public ManifestManagerImpl(ManifestDownloader manifestDownloader, CampaignRepository manifestStore) {
      this.manifestDownloader = manifestDownloader;
      this.manifestStore = manifestStore;
      this.logger = JedAILogger.Companion.getLogger(ManifestManagerImpl.class);
      // Unknown keys in the downloaded manifest are ignored, as when the store reads it back.
      this.json = JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE);
   }

   @Override
   public ManifestDelivery fetchManifest(boolean force) {
      // A forced fetch, or one without a stored manifest, sends no ETag so the server answers in full.
      String etag = !force && this.manifestStore.manifestExists() ? this.manifestStore.readETag() : null;
      ManifestDownloadResult result = this.manifestDownloader.downloadManifest(etag);
      ManifestStatus status = result.getStatus();
      if (status == ManifestStatus.CHANGED) {
         try {
            Manifest manifest = (Manifest) this.json.decodeFromString(Manifest.ManifestSerializer.INSTANCE, result.getManifestPayloadString());
            this.manifestStore.writeManifest(manifest);
            String newEtag = result.getCurrentManifestEtag();
            if (newEtag != null) {
               this.manifestStore.writeETag(newEtag);
            }
            return new ManifestDelivery(manifest, ManifestStatus.CHANGED);
         } catch (Exception e) {
            this.logger.error("Failed to parse manifest: " + e.getMessage());
            return new ManifestDelivery(null, ManifestStatus.ERROR);
         }
      }
      if (status == ManifestStatus.NOT_CHANGED) {
         return new ManifestDelivery(this.manifestStore.readManifest(), ManifestStatus.NOT_CHANGED);
      }
      return new ManifestDelivery(null, status);
   }

   // The version of the stored manifest's campaign with this identifier, null when it is not listed.
   @Override
   public Integer getQuotaCount(String identifier) {
      Manifest manifest = this.manifestStore.readManifest();
      if (manifest != null && manifest.campaigns != null) {
         for (ManifestCampaign campaign : manifest.campaigns) {
            if (campaign.getIdentifier().equals(identifier)) {
               return campaign.getVersion();
            }
         }
      }
      return null;
   }

   @Override
   public List<NotificationQuota> getNotificationQuotas() {
      Manifest manifest = this.manifestStore.readManifest();
      if (manifest == null || manifest.notificationsQuotas == null) {
         return Collections.emptyList();
      }
      return manifest.notificationsQuotas;
   }
}
