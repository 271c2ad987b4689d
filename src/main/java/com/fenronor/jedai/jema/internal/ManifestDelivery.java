/*
 * Immutable result that pairs an optional manifest with a required status, compared, hashed and
 * printed field by field.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.Manifest;

public final class ManifestDelivery {
   public final Manifest manifest;
   public final ManifestStatus status;

   public ManifestDelivery(Manifest manifest, ManifestStatus status) {
      // Only status is checked for null, so manifest may be null, and equals treats two null
      // manifests as equal.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      this.manifest = manifest;
      this.status = status;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ManifestDelivery)) {
         return false;
      } else {
         ManifestDelivery other = (ManifestDelivery) o;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manifest, other.manifest)) {
            return false;
         } else {
            return this.status == other.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      Manifest manifest = this.manifest;
      int manifestHash;
      // A null manifest hashes as 0. For example, a status hash of 7 gives 0*31+7 = 7.
      if (manifest == null) {
         manifestHash = 0;
      } else {
         manifestHash = manifest.hashCode();
      }

      return manifestHash * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "ManifestDelivery(manifest=" + this.manifest + ", status=" + this.status + ")";
   }
}
