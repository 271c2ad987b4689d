/*
 * Builds a new ApiException on each get() call. It pulls one value from each of four injected
 * providers, casts each to the constructor's parameter type and passes them in a fixed order.
 * Instances come only from the static create method, which holds the providers for the factory's
 * lifetime.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ApiExceptionFactory implements dagger.internal.Factory {
   private final Provider notificationsProvider;
   private final Provider sessionProvider;
   private final Provider calculatorProvider;
   private final Provider timeProvider;

   private ApiExceptionFactory(Provider notificationsProvider, Provider sessionProvider, Provider calculatorProvider, Provider timeProvider) {
      this.notificationsProvider = notificationsProvider;
      this.sessionProvider = sessionProvider;
      this.calculatorProvider = calculatorProvider;
      this.timeProvider = timeProvider;
   }

   /**
    * Stores the four providers without calling them; they are first read when get() runs.
    */
   public static ApiExceptionFactory create(Provider notificationsProvider, Provider sessionProvider, Provider calculatorProvider, Provider timeProvider) {
      return new ApiExceptionFactory(notificationsProvider, sessionProvider, calculatorProvider, timeProvider);
   }

   @Override
   public final Object get() {
      return new ApiException((cancelAvailabilityErrorNotifications)this.notificationsProvider.get(), (SessionResult)this.sessionProvider.get(), (com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator)this.calculatorProvider.get(), (com.fenronor.jedai.core.common.SystemTime)this.timeProvider.get());
   }
}
