package com.fenronor.jedai.jema.internal;

@j3.e_2(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$syncCampaigns$2$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class SyncCampaignsCoroutine extends j3.i_2 implements q3.o_2 {
   public final boolean force;
   public final JedAIJemaWrapper manager;

   public SyncCampaignsCoroutine(final JedAIJemaWrapper manager, final boolean force, final h3.d_2 continuation) {
      super(2, continuation);
      this.manager = manager;
      this.force = force;
   }

   @Override
   public final h3.d_2 create(final Object value, final h3.d_2 continuation) {
      return new SyncCampaignsCoroutine(this.manager, this.force, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      // Each invoke builds a fresh instance around the given continuation, so separate runs never
      // share state.
      return new SyncCampaignsCoroutine(this.manager, this.force, (h3.d_2) continuation).invokeSuspend(d3.o_2.a);
   }

   // There is no suspending call in this body, so it always finishes in one step.
   @Override
   public final Object invokeSuspend(final Object result) {
      V1.b_2.g0(result);
      // The force flag becomes the enabled state of the campaign manager.
      this.manager.campaignManager.setEnabled(this.force);
      return d3.o_2.a;
   }
}
