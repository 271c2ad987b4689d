/*
 * Function0 that picks one of thirty fixed static factory calls by the index given at
 * construction, so one class can serve as many no-argument suppliers. The index cannot change
 * after construction, and each invoke() call runs the chosen factory again.
 */
package com.fenronor.jedai.core.internal;

public final class DispatchingSupplier implements kotlin.jvm.functions.Function0 {

   /**
    * Chooses the branch taken in invoke; it is set only by the constructor.
    */
   public final int index;

   public DispatchingSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return GeofenceVisit.b();
      case 1:
         return GeofenceVisit.c();
      case 2:
         return GeofenceVisit.a();
      case 3:
         return PlaceV1$Place.a();
      case 4:
         return ReflectedParcelable.d();
      case 5:
         return SdkState.a();
      case 6:
         return enableIntegrationLogs.f();
      case 7:
         return enableIntegrationLogs.d();
      case 8:
         return enableIntegrationLogs.g();
      case 9:
         return EqualityFactory.a();
      case 10:
         return getActivityById.d();
      case 11:
         return getActivityById.e();
      case 12:
         return getIdBytes.b();
      case 13:
         return getIdBytes.a();
      case 14:
         return getLongitude.b();
      case 15:
         return getLongitude.a();
      case 16:
         return getLongitude.d();
      case 17:
         return getLongitude.c();
      case 18:
         return getName.d();
      case 19:
         return getName.b();
      case 20:
         return getName.c();
      case 21:
         return getName.e();
      case 22:
         return getName.f();
      case 23:
         return getName.a();
      case 24:
         return getToken.e();
      case 25:
         return getToken.f();
      case 26:
         return getToken.d();
      case 27:
         return getVersion.a();
      case 28:
         return onSuccess.b();
      // Any index outside 0 to 28, negatives included, falls through to
      // syncExecuteBinary$default.b().
      default:
         return syncExecuteBinary$default.b();
      }
   }
}
