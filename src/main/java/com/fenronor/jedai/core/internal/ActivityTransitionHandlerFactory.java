/*
 * Dagger factory that builds a fresh ActivityTransitionHandler on each get call, taking the
 * ModuleContext from the injected provider; nothing is cached, and a provider of another type
 * fails at the cast.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ActivityTransitionHandlerFactory implements dagger.internal.Factory {
   private final Provider moduleContextProvider;

   private ActivityTransitionHandlerFactory(Provider moduleContextProvider) {
      this.moduleContextProvider = moduleContextProvider;
   }

   public static ActivityTransitionHandlerFactory create(Provider moduleContextProvider) {
      return new ActivityTransitionHandlerFactory(moduleContextProvider);
   }

   @Override
   public final Object get() {
      return new ActivityTransitionHandler((ModuleContext)moduleContextProvider.get());
   }
}
