/*
 * Injection provider that returns the API component's CpuStatsProvider on each get, after Dagger's
 * null check. LambdaServicesFactory takes this type as its source of CPU statistics.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.common.CpuStatsProvider;

public final class CpuStatsProviderFactory implements javax.inject.Provider {
   public final JedAIApiComponent component;

   public CpuStatsProviderFactory(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      CpuStatsProvider provider = this.component.providesCpuStatsProvider();
      dagger.internal.Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }
}
