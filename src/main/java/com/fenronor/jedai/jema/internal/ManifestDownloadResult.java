/*
 * Immutable outcome of a manifest download: a required status, an optional payload string and an
 * optional current ETag. It has getters for all three and value-style equality, hashing and
 * toString.
 */
package com.fenronor.jedai.jema.internal;

public final class ManifestDownloadResult {
   /**
    * Both the ETag and the payload may be null. Only status is checked in the constructor.
    */
   public final String currentManifestEtag;
   public final String manifestPayloadString;
   public final ManifestStatus status;

   public ManifestDownloadResult(ManifestStatus status, String manifestPayloadString, String currentManifestEtag) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.manifestPayloadString = manifestPayloadString;
      this.currentManifestEtag = currentManifestEtag;
   }

   public final String getCurrentManifestEtag() {
      return this.currentManifestEtag;
   }

   public final String getManifestPayloadString() {
      return this.manifestPayloadString;
   }

   public final ManifestStatus getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ManifestDownloadResult)) {
         return false;
      } else {
         ManifestDownloadResult other = (ManifestDownloadResult) o;
         // Status is compared by reference. The two strings are compared with an equality that
         // treats two nulls as equal.
         if (this.status != other.status) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manifestPayloadString, other.manifestPayloadString)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.currentManifestEtag, other.currentManifestEtag);
         }
      }
   }

   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode();
      String value = this.manifestPayloadString;
      int etagHash = 0;
      int payloadHash;
      if (value == null) {
         payloadHash = 0;
      } else {
         payloadHash = value.hashCode();
      }

      value = this.currentManifestEtag;
      if (value != null) {
         etagHash = value.hashCode();
      }

      // Each null string hashes as 0, and the fields are combined in the order status, payload,
      // ETag. For example, status hash 2, payload hash 3 and a null ETag give (2*31+3)*31+0 =
      // 2015.
      return (statusHash * 31 + payloadHash) * 31 + etagHash;
   }

   @Override
   public final String toString() {
      return "ManifestDownloadResult(status=" + this.status + ", manifestPayloadString=" + this.manifestPayloadString + ", currentManifestEtag=" + this.currentManifestEtag + ")";
   }
}
