/*
 * Coroutine body that asks the wrapper's campaign manager to sync, passing the force flag through
 * unchanged. It holds no other state and has no suspending calls, so each run is a single call to
 * syncIfDue.
 */
package com.fenronor.jedai.jema.internal;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$syncCampaigns$2$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class SyncCampaignsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean force;
   public final JedAIJemaWrapper manager;

   public SyncCampaignsCoroutine(final JedAIJemaWrapper manager, final boolean force, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.manager = manager;
      this.force = force;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
      return new SyncCampaignsCoroutine(this.manager, this.force, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      // Builds the fresh instance directly rather than through create; the effect is the same,
      // binding the new instance to the given continuation.
      return new SyncCampaignsCoroutine(this.manager, this.force, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // A failed resume result is rethrown before the sync is requested.
      kotlin.ResultKt.throwOnFailure(result);
      // A forced sync runs now; otherwise the sync runs when due.
      this.manager.campaignManager.syncIfDue(this.force);
      return kotlin.Unit.INSTANCE;
   }
}
