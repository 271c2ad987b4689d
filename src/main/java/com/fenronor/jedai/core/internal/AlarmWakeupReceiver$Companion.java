/*
 * Dagger factory whose get() builds a new ForegroundServiceState from the SharedPreferences
 * supplied by the wrapped provider; create is the only way to construct it.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class AlarmWakeupReceiver$Companion implements dagger.internal.Factory {
   
   private final Provider delegate;
   
   private AlarmWakeupReceiver$Companion(Provider provider) {
      this.delegate = provider;
   }
   
   public static AlarmWakeupReceiver$Companion create(Provider provider) {
      return new AlarmWakeupReceiver$Companion(provider);
   }
   
   @Override
   public final Object get() {
      return new ForegroundServiceState(((android.content.SharedPreferences) this.delegate.get()));
   }
}
