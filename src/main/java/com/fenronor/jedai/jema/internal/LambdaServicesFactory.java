package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.jema.campaign.lambda.CampaignLambdaApi;
import com.fenronor.jedai.lambda.IJedAILambda;

/**
 * Builds a new LambdaManager on every get, pulling one value from each provider.
 */
public final class LambdaServicesFactory implements E2.b_2 {
   public final c3.a_2 campaignLambdaApiProvider;
   public final c3.a_2 campaignStoreProvider;
   public final c3.a_2 cpuStatsProvider;
   public final c3.a_2 internalApiProvider;
   public final c3.a_2 lambdaProvider;
   public final c3.a_2 sharedPreferencesFactoryProvider;
   public final c3.a_2 timeProvider;

   /**
    * The CPU stats factory is stored only as a generic provider.
    */
   public LambdaServicesFactory(c3.a_2 internalApiProvider, c3.a_2 lambdaProvider, c3.a_2 timeProvider, c3.a_2 campaignLambdaApiProvider, c3.a_2 campaignStoreProvider, CpuStatsProviderFactory cpuStatsProvider, c3.a_2 sharedPreferencesFactoryProvider) {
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
      // Argument order must match the LambdaManager constructor; each cast throws
      // ClassCastException if a provider yields another type.
      return new LambdaManager((JedAIApiInternal) this.internalApiProvider.get(), (IJedAILambda) this.lambdaProvider.get(), (SystemTime) this.timeProvider.get(), (CampaignLambdaApi) this.campaignLambdaApiProvider.get(), (CampaignStore) this.campaignStoreProvider.get(), (CpuStatsProvider) this.cpuStatsProvider.get(), (ISharedPreferencesFactory) this.sharedPreferencesFactoryProvider.get());
   }
}
