/*
 * Dagger factory that builds a new EndPointDelegate on every get, wrapping whatever EndpointStore
 * the supplied provider returns.
 */
package com.fenronor.jedai.jema.internal;

public final class EndPointDelegateProvider implements dagger.internal.Factory {
   public final javax.inject.Provider store;

   public EndPointDelegateProvider(javax.inject.Provider store) {
      this.store = store;
   }

   @Override
   public final Object get() {
      return new EndPointDelegate((EndpointStore) this.store.get());
   }
}
