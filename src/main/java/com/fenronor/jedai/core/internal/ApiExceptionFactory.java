package com.fenronor.jedai.core.internal;

public final class ApiExceptionFactory implements E2.b_2 {
   private final c3.a_2 notificationsProvider;
   private final c3.a_2 sessionProvider;
   private final c3.a_2 calculatorProvider;
   private final c3.a_2 timeProvider;

   private ApiExceptionFactory(c3.a_2 notificationsProvider, c3.a_2 sessionProvider, c3.a_2 calculatorProvider, c3.a_2 timeProvider) {
      this.notificationsProvider = notificationsProvider;
      this.sessionProvider = sessionProvider;
      this.calculatorProvider = calculatorProvider;
      this.timeProvider = timeProvider;
   }

   public static ApiExceptionFactory create(c3.a_2 notificationsProvider, c3.a_2 sessionProvider, c3.a_2 calculatorProvider, c3.a_2 timeProvider) {
      return new ApiExceptionFactory(notificationsProvider, sessionProvider, calculatorProvider, timeProvider);
   }

   @Override
   public final Object get() {
      return new ApiException((cancelAvailabilityErrorNotifications)this.notificationsProvider.get(), (SessionResult)this.sessionProvider.get(), (com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator)this.calculatorProvider.get(), (com.fenronor.jedai.core.common.SystemTime)this.timeProvider.get());
   }
}
