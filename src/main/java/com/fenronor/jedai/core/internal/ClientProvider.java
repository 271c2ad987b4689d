/*
 * Wraps a single provider: each get() call reads the delegate's current value, casts it to
 * isGooglePlayServicesAvailable and returns it inside a new describeContents.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ClientProvider implements dagger.internal.Factory {
   private final Provider delegate;

   private ClientProvider(Provider delegate) {
      this.delegate = delegate;
   }

   public static ClientProvider create(Provider delegate) {
      return new ClientProvider(delegate);
   }

   @Override
   public final Object get() {
      return new describeContents((isGooglePlayServicesAvailable)this.delegate.get());
   }
}
