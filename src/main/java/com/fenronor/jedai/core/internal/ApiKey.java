package com.fenronor.jedai.core.internal;

public final class ApiKey implements E2.b_2 {
   
   private final serializer serializer;
   
   private final c3.a_2 sourceProvider;
   
   private ApiKey(serializer serializer, c3.a_2 developerProfilesApiDataSource2) {
      this.serializer = serializer;
      this.sourceProvider = developerProfilesApiDataSource2;
   }
   
   public static ApiKey create(serializer serializer, c3.a_2 developerProfilesApiDataSource2) {
      return new ApiKey(serializer, developerProfilesApiDataSource2);
   }
   
   @Override
   public final Object get() {
      getAllStatsWithIndexes indexes = this.serializer.provideAllStatsWithIndexes((getLastKnownLocation) this.sourceProvider.get());
      a.a_2.m(indexes);
      return indexes;
   }
}
