/*
 * Dagger factory that creates a new EndpointStoreImpl on each get. Holder keeps one shared factory
 * instance.
 */
package com.fenronor.jedai.jema.internal;

public final class EndpointStoreFactory implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new EndpointStoreImpl();
   }

   public static final class Holder {
      public static final EndpointStoreFactory INSTANCE = new EndpointStoreFactory();
   }
}
