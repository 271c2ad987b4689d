package com.fenronor.jedai.core.internal;

public final class AlarmWakeupReceiver$Companion implements E2.b_2 {
   
   private final c3.a_2 delegate;
   
   private AlarmWakeupReceiver$Companion(c3.a_2 provider) {
      this.delegate = provider;
   }
   
   public static AlarmWakeupReceiver$Companion create(c3.a_2 provider) {
      return new AlarmWakeupReceiver$Companion(provider);
   }
   
   @Override
   public final Object get() {
      return new ForegroundServiceState(((getPreferences) this.delegate.get()));
   }
}
