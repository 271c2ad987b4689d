package com.fenronor.jedai.jema.internal;

/**
 * Builds a new delegate on every get around whatever store the provider returns.
 */
public final class EndPointDelegateProvider implements E2.b_2 {
   public final c3.a_2 store;

   public EndPointDelegateProvider(c3.a_2 store) {
      this.store = store;
   }

   @Override
   public final Object get() {
      return new EndPointDelegate((EndpointStore) this.store.get());
   }
}
