/*
 * Dagger factory that builds a new LambdaManager on each get, pulling one value from each of seven
 * providers and casting it to the matching constructor parameter. The arguments follow the
 * LambdaManager constructor order: internal API, lambda engine, system time, campaign lambda API,
 * campaign store, CPU statistics and shared preferences factory.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.jema.campaign.lambda.CampaignLambdaApi;
import com.fenronor.jedai.lambda.IJedAILambda;

public final class LambdaServicesFactory implements dagger.internal.Factory {
   public final javax.inject.Provider campaignLambdaApiProvider;
   public final javax.inject.Provider campaignStoreProvider;
   public final javax.inject.Provider cpuStatsProvider;
   public final javax.inject.Provider internalApiProvider;
   public final javax.inject.Provider lambdaProvider;
   public final javax.inject.Provider sharedPreferencesFactoryProvider;
   public final javax.inject.Provider timeProvider;

   /**
    * The CPU statistics source must be a CpuStatsProviderFactory, which reads it from the API
    * component. The other six may be any provider.
    */
   public LambdaServicesFactory(javax.inject.Provider internalApiProvider, javax.inject.Provider lambdaProvider, javax.inject.Provider timeProvider, javax.inject.Provider campaignLambdaApiProvider, javax.inject.Provider campaignStoreProvider, CpuStatsProviderFactory cpuStatsProvider, javax.inject.Provider sharedPreferencesFactoryProvider) {
      this.internalApiProvider = internalApiProvider;
      this.lambdaProvider = lambdaProvider;
      this.timeProvider = timeProvider;
      this.campaignLambdaApiProvider = campaignLambdaApiProvider;
      this.campaignStoreProvider = campaignStoreProvider;
      this.cpuStatsProvider = cpuStatsProvider;
      this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
   }

   @Override
   public final Object get() {
      // A cast throws ClassCastException if a provider yields another type. Nothing is cached, so
      // every get builds a separate manager.
      return new LambdaManager((JedAIApiInternal) this.internalApiProvider.get(), (IJedAILambda) this.lambdaProvider.get(), (SystemTime) this.timeProvider.get(), (CampaignLambdaApi) this.campaignLambdaApiProvider.get(), (CampaignStore) this.campaignStoreProvider.get(), (CpuStatsProvider) this.cpuStatsProvider.get(), (ISharedPreferencesFactory) this.sharedPreferencesFactoryProvider.get());
   }
}
