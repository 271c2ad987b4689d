package com.fenronor.jedai.jema.internal;

/**
 * Casts the inner value to EndPointDelegate, so any other type fails with ClassCastException.
 */
public final class EndPointProvider implements E2.b_2 {
   public final ProviderHelper helper;
   public final c3.a_2 endPointProvider;

   public EndPointProvider(ProviderHelper helper, c3.a_2 endPointProvider) {
      this.helper = helper;
      this.endPointProvider = endPointProvider;
   }

   @Override
   public final Object get() {
      EndPointDelegate delegate = (EndPointDelegate) this.endPointProvider.get();
      r3.i_2.e(delegate, "jemaEndPoint");
      return delegate;
   }
}
