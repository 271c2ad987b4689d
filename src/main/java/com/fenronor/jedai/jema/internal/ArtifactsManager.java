package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.Manifest;

import java.util.Map;
import java.util.Set;

// Downloads and stores the artifacts of the manifest's campaigns; ArtifactsManagerImpl does the work.
public interface ArtifactsManager {
   ArtifactsManagerResult updateArtifacts(Manifest manifest, boolean force);

   // Ids of the campaigns whose artifacts were updated, and the failed ones with their error.
   final class ArtifactsManagerResult {
      public final Set<String> updated;
      public final Map<String, String> failed;

      public ArtifactsManagerResult(Set<String> updated, Map<String, String> failed) {
         this.updated = updated;
         this.failed = failed;
      }

      @Override
      public String toString() {
         return "ArtifactsManagerResult(updated=" + this.updated + ", failed=" + this.failed + ")";
      }
   }
}
