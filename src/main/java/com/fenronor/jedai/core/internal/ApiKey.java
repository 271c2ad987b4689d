/*
 * Dagger factory that asks the Serializer module for an AllStatsWithIndexes, built from the
 * LastKnownLocation its provider supplies, on each get() call.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ApiKey implements dagger.internal.Factory {
   
   private final Serializer serializer;
   
   private final Provider sourceProvider;
   
   private ApiKey(Serializer serializer, Provider developerProfilesApiDataSource2) {
      this.serializer = serializer;
      this.sourceProvider = developerProfilesApiDataSource2;
   }
   
   public static ApiKey create(Serializer serializer, Provider developerProfilesApiDataSource2) {
      return new ApiKey(serializer, developerProfilesApiDataSource2);
   }
   
   @Override
   public final Object get() {
      AllStatsWithIndexes indexes = this.serializer.provideAllStatsWithIndexes((LastKnownLocation) this.sourceProvider.get());
      // A null from provideAllStatsWithIndexes throws here instead of reaching the injection site.
      dagger.internal.Preconditions.checkNotNullFromProvides(indexes);
      return indexes;
   }
}
