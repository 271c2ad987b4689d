package com.fenronor.jedai.jema.internal;

/**
 * Casts the inner value to EndpointStoreImpl, so any other EndpointStore implementation fails with
 * ClassCastException.
 */
public final class EndpointStoreProvider implements E2.b_2 {
   public final ProviderHelper helper;
   public final c3.a_2 endpointStoreProvider;

   public EndpointStoreProvider(ProviderHelper helper, c3.a_2 endpointStoreProvider) {
      this.helper = helper;
      this.endpointStoreProvider = endpointStoreProvider;
   }

   @Override
   public final Object get() {
      EndpointStoreImpl store = (EndpointStoreImpl) this.endpointStoreProvider.get();
      r3.i_2.e(store, "jemaEndpointDataSource");
      return store;
   }
}
