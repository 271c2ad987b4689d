/*
 * A no-argument function that starts a campaign sync coroutine for the given wrapper and force
 * flag, returning the launched Job to the caller.
 */
package com.fenronor.jedai.jema.internal;

public final class SyncCampaignsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final boolean force;
   public final JedAIJemaWrapper manager;

   public SyncCampaignsLambda(final JedAIJemaWrapper manager, final boolean force) {
      super(0);
      this.manager = manager;
      this.force = force;
   }

   @Override
   public final Object invoke() {
      // Launches the campaign coroutine on the wrapper's main handler dispatcher
      return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((kotlinx.coroutines.android.HandlerContext) this.manager.mainHandlerDispatcher).getImmediate()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCampaignsCoroutine(this.manager, this.force, null));
   }
}
