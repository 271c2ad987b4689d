/*
 * Suspend-lambda body that reconciles a newly loaded campaign manifest with the campaign manager's
 * stored and tracked state. It collects every manifest campaign id plus its stored event ids as
 * the active set, reports quota counts for newly active campaigns, reports removed ones, saves the
 * active set, drops the removed campaigns, and activates both new campaigns and updated tracked
 * ones. All state lives on the CampaignManagerImpl passed in; the body has no suspending calls and
 * runs to the end in one invocation.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.Manifest;
import com.fenronor.jedai.jema.campaign.models.ManifestCampaign;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenronor.jedai.jema.campaign.CampaignManagerImpl$processResults$2", f = "CampaignManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class ProcessResultsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CampaignManagerImpl manager;
   public final Manifest manifest;
   public final ArtifactsManager.ArtifactsManagerResult diff;

   public ProcessResultsCoroutine(final CampaignManagerImpl manager, final Manifest manifest, final ArtifactsManager.ArtifactsManagerResult diff, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.manager = manager;
      this.manifest = manifest;
      this.diff = diff;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
      return new ProcessResultsCoroutine(this.manager, this.manifest, this.diff, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      // Each invoke goes through create, giving a fresh coroutine instance bound to the given
      // continuation.
      return ((ProcessResultsCoroutine)this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // Rethrows if resumed with a failure, before any state is touched.
      kotlin.ResultKt.throwOnFailure(result);
      CampaignManagerImpl manager = this.manager;
      Manifest newManifest = this.manifest;
      ArtifactsManager.ArtifactsManagerResult loadResult = this.diff;
      Set<String> updatedCampaignIds = loadResult.updated;
      Set<String> failedCampaignIds = loadResult.failed.keySet();
      manager.logger.fine(ManifestLogLambda.INSTANCE);
      // Read before saveCampaignIds below, so removals are computed against what the store held
      // before this run.
      Set<String> previousCampaignIds = manager.campaignStore.getCampaignIds();
      LinkedHashSet<String> activeCampaignsInNewManifestIds = new LinkedHashSet<>();

      for (ManifestCampaign campaign : newManifest.campaigns) {
         activeCampaignsInNewManifestIds.add(campaign.getIdentifier());
         // Event ids stored for a campaign count as active too, so they are never reported or
         // dropped as removed.
         activeCampaignsInNewManifestIds.addAll(manager.campaignStore.getCampaignEvents(campaign.getIdentifier()));
      }
      manager.logger.info(new ActiveCampaignsLogLambda(activeCampaignsInNewManifestIds));
      // Campaigns in the new manifest that are neither tracked yet nor failed to load
      Set activeCampaignsToProcess = kotlin.collections.CollectionsKt.toSet(kotlin.collections.SetsKt.minus(kotlin.collections.SetsKt.minus(activeCampaignsInNewManifestIds, manager.trackedCampaignIds), failedCampaignIds));

      for (String identifier : (Set<String>) activeCampaignsToProcess) {
         EventSink reportFacade = manager.reportFacade;
         Integer count = manager.manifestManager.getQuotaCount(identifier);
         // A campaign with no quota count in the manifest manager is reported with -1.
         reportFacade.trackEventCount(identifier, count != null ? count.intValue() : -1);
      }

      HashSet<String> trackedCampaignIds = manager.trackedCampaignIds;
      Collection updatedTrackedCampaignIds = kotlin.collections.CollectionsKt.toMutableSet(updatedCampaignIds);
      // Keeps only the updated campaigns that are already tracked; these need activation even
      // though the step above skipped them.
      updatedTrackedCampaignIds.retainAll(kotlin.collections.CollectionsKt.convertToListIfNotCollection(trackedCampaignIds));
      Set removedCampaignIds = kotlin.collections.SetsKt.minus(previousCampaignIds, activeCampaignsInNewManifestIds);

      for (String old : (Set<String>) removedCampaignIds) {
         manager.reportFacade.trackEvent(old);
      }

      // Example: previous {A, B}, manifest campaigns A and C with no events, tracked {A}, failed
      // {C}, updated {A}. Active is {A, C}, nothing is new to process, B is reported and dropped,
      // and only A is activated.
      Set campaignsToActivate = kotlin.collections.CollectionsKt.union(activeCampaignsToProcess, updatedTrackedCampaignIds);
      manager.campaignStore.saveCampaignIds(activeCampaignsInNewManifestIds);
      manager.dropCampaigns(removedCampaignIds);
      // Activation is skipped when there is nothing to activate.
      if (!campaignsToActivate.isEmpty()) {
         this.manager.activateCampaigns(campaignsToActivate);
      }

      return kotlin.Unit.INSTANCE;
   }
}
