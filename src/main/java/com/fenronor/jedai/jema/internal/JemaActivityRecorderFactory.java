package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.lambda.IJedAILambda;

/**
 * Creates JemaActivityRecorderImpl from the provided DAO, time, campaign store, lambda and
 * manifest manager.
 */
public final class JemaActivityRecorderFactory implements E2.b_2 {
   public final c3.a_2 daoProvider;
   public final c3.a_2 systemTimeProvider;
   public final c3.a_2 campaignStoreProvider;
   public final c3.a_2 lambdaProvider;
   public final c3.a_2 manifestManagerProvider;

   public JemaActivityRecorderFactory(c3.a_2 daoProvider, c3.a_2 systemTimeProvider, c3.a_2 campaignStoreProvider, c3.a_2 jedaiLambdaProvider, c3.a_2 manifestManagerProvider) {
      super();
      this.daoProvider = daoProvider;
      this.systemTimeProvider = systemTimeProvider;
      this.campaignStoreProvider = campaignStoreProvider;
      this.lambdaProvider = jedaiLambdaProvider;
      this.manifestManagerProvider = manifestManagerProvider;
   }

   /**
    * Each call builds a new recorder from freshly resolved dependencies, so sharing one recorder
    * has to be arranged outside this factory.
    */
   @Override
   public final Object get() {
      // Provider order must match the constructor's parameter order, and each cast fails if a
      // provider yields the wrong type.
      JemaActivityDao jemaActivityDao = (JemaActivityDao)this.daoProvider.get();
      SystemTime systemTime = (SystemTime)this.systemTimeProvider.get();
      CampaignStore campaignStore = (CampaignStore)this.campaignStoreProvider.get();
      IJedAILambda jedAILambda = (IJedAILambda)this.lambdaProvider.get();
      ManifestManager manifestManager = (ManifestManager)this.manifestManagerProvider.get();
      return new JemaActivityRecorderImpl(jemaActivityDao, systemTime, campaignStore, jedAILambda, manifestManager);
   }
}
