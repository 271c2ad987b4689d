package com.fenronor.jedai.core.internal;

public final class ClientProvider implements E2.b_2 {
   private final c3.a_2 delegate;

   private ClientProvider(c3.a_2 delegate) {
      this.delegate = delegate;
   }

   public static ClientProvider create(c3.a_2 delegate) {
      return new ClientProvider(delegate);
   }

   @Override
   public final Object get() {
      return new describeContents((isGooglePlayServicesAvailable)this.delegate.get());
   }
}
