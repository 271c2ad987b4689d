/*
 * Immutable pair of a manifest status and a downloaded campaign. It is compared and hashed by both
 * fields, and only the campaign has a getter.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.ManifestCampaign;

public final class ArtifactDownloadResult {
   public final ManifestCampaign campaign;
   public final ManifestStatus status;

   public ArtifactDownloadResult(ManifestStatus status, ManifestCampaign campaign) {
      // Both arguments are rejected when null, so hashCode can call hashCode on each field
      // directly.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaign, "campaign");
      this.status = status;
      this.campaign = campaign;
   }

   public final ManifestCampaign getCampaign() {
      return this.campaign;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ArtifactDownloadResult)) {
         return false;
      } else {
         ArtifactDownloadResult other = (ArtifactDownloadResult) o;
         // Status is compared by reference, and campaign is compared with equals.
         if (this.status != other.status) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.campaign, other.campaign);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The status hash is weighted by 31 and the campaign hash is added. For example, hashes 2
      // and 5 give 2*31+5 = 67.
      return this.status.hashCode() * 31 + this.campaign.hashCode();
   }

   @Override
   public final String toString() {
      return "ArtifactDownloadResult(status=" + this.status + ", campaign=" + this.campaign + ")";
   }
}
