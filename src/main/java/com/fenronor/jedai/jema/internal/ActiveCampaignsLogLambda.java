/*
 * Supplies the log message listing the active campaign ids found in a new manifest, building the
 * string only when the logger invokes it.
 */
package com.fenronor.jedai.jema.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveCampaignsLogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Held by reference, so the set's contents at log time are what get printed.
    */
   public final Set<String> activeCampaignIds;

   public ActiveCampaignsLogLambda(final LinkedHashSet activeCampaignIds) {
      super(0);
      this.activeCampaignIds = activeCampaignIds;
   }

   @Override
   public final String invoke() {
      return "processManifest: activeCampaignsInNewManifestIds: " + this.activeCampaignIds;
   }
}
