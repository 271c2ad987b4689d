/*
 * Dagger factory that returns the store from the wrapped provider, cast to EndpointStoreImpl and
 * checked for null.
 */
package com.fenronor.jedai.jema.internal;

public final class EndpointStoreProvider implements dagger.internal.Factory {
   public final ProviderHelper helper;
   public final javax.inject.Provider endpointStoreProvider;

   public EndpointStoreProvider(ProviderHelper helper, javax.inject.Provider endpointStoreProvider) {
      this.helper = helper;
      this.endpointStoreProvider = endpointStoreProvider;
   }

   @Override
   public final Object get() {
      // The cast needs the wrapped provider to yield an EndpointStoreImpl, as EndpointStoreFactory
      // does. Any other EndpointStore type throws ClassCastException.
      EndpointStoreImpl store = (EndpointStoreImpl) this.endpointStoreProvider.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "jemaEndpointDataSource");
      return store;
   }
}
