/*
 * Dagger factory that builds a new JemaActivityRecorderImpl on every get() call from five
 * providers: activity DAO, system time, campaign store, lambda service and manifest manager. Each
 * provider is resolved again on every call, so whether instances are shared depends on how those
 * providers are scoped. The recorder's constructor rejects null for any of the five.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.lambda.IJedAILambda;

/**
 * Creates JemaActivityRecorderImpl from the provided DAO, time, campaign store, lambda and
 * manifest manager.
 */
public final class JemaActivityRecorderFactory implements dagger.internal.Factory {
   public final javax.inject.Provider daoProvider;
   public final javax.inject.Provider systemTimeProvider;
   public final javax.inject.Provider campaignStoreProvider;
   public final javax.inject.Provider lambdaProvider;
   public final javax.inject.Provider manifestManagerProvider;

   /**
    * The jedaiLambdaProvider argument is stored under the field name lambdaProvider.
    */
   public JemaActivityRecorderFactory(javax.inject.Provider daoProvider, javax.inject.Provider systemTimeProvider, javax.inject.Provider campaignStoreProvider, javax.inject.Provider jedaiLambdaProvider, javax.inject.Provider manifestManagerProvider) {
      super();
      this.daoProvider = daoProvider;
      this.systemTimeProvider = systemTimeProvider;
      this.campaignStoreProvider = campaignStoreProvider;
      this.lambdaProvider = jedaiLambdaProvider;
      this.manifestManagerProvider = manifestManagerProvider;
   }

   @Override
   public final Object get() {
      JemaActivityDao jemaActivityDao = (JemaActivityDao)this.daoProvider.get();
      SystemTime systemTime = (SystemTime)this.systemTimeProvider.get();
      CampaignStore campaignStore = (CampaignStore)this.campaignStoreProvider.get();
      IJedAILambda jedAILambda = (IJedAILambda)this.lambdaProvider.get();
      ManifestManager manifestManager = (ManifestManager)this.manifestManagerProvider.get();
      // The argument order must match the recorder constructor: DAO, time, campaign store, lambda,
      // then manifest manager. Each cast above throws if a provider yields a different type.
      return new JemaActivityRecorderImpl(jemaActivityDao, systemTime, campaignStore, jedAILambda, manifestManager);
   }
}
