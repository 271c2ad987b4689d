/*
 * Supplies dependency objects through plain factory methods. Two of them build new instances: a
 * CurrentLocationProvider from the report ID creator, and a ReportIDCreator from a
 * shared-preferences factory. The FusedLocationProviderApi overload of clearVersion hands back its
 * argument typed as a DeviceOrientationRequest.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class FusedLocationProviderClient {
   public final CurrentLocationProvider PlaceV1$Manifest(SamplingConfig samplingConfig, SystemTime time, ReportIDCreator creator) {
      return new CurrentLocationProvider(creator);
   }

   public final DeviceOrientationRequest clearVersion(FusedLocationProviderApi api) {
      return api;
   }

   public final ReportIDCreator setVersion(ISharedPreferencesFactory sharedPreferencesFactory) {
      return new ReportIDCreator(sharedPreferencesFactory);
   }

   /**
    * Builds a ConfidenceProvider with its no-argument constructor; the preferences factory passed
    * in is not handed on.
    */
   public final ConfidenceProvider clearVersion(ISharedPreferencesFactory sharedPreferencesFactory) {
      return new ConfidenceProvider();
   }
}
