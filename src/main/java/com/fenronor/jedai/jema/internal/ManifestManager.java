/*
 * Declares manifest operations: fetching a manifest, optionally forced, reading a quota count by
 * identifier, and listing the configured notification quotas.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.NotificationQuota;

import java.util.List;

public interface ManifestManager {
   public abstract ManifestDelivery fetchManifest(boolean force);

   public abstract Integer getQuotaCount(String identifier);

   /** Returns configured notification quotas. */
   public abstract List<NotificationQuota> getNotificationQuotas();
}
