/*
 * Dagger factory that returns the EndPointDelegate from the wrapped provider unchanged, after
 * casting it and checking it is not null.
 */
package com.fenronor.jedai.jema.internal;

public final class EndPointProvider implements dagger.internal.Factory {
   public final ProviderHelper helper;
   public final javax.inject.Provider endPointProvider;

   public EndPointProvider(ProviderHelper helper, javax.inject.Provider endPointProvider) {
      this.helper = helper;
      this.endPointProvider = endPointProvider;
   }

   @Override
   public final Object get() {
      EndPointDelegate delegate = (EndPointDelegate) this.endPointProvider.get();
      // Throws if the provider returned null, so callers of get never receive a null delegate.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "jemaEndPoint");
      return delegate;
   }
}
