package com.fenronor.jedai.core.internal;

public final class ActivityTransitionHandlerFactory implements E2.b_2 {
   private final c3.a_2 moduleContextProvider;

   private ActivityTransitionHandlerFactory(c3.a_2 moduleContextProvider) {
      this.moduleContextProvider = moduleContextProvider;
   }

   public static ActivityTransitionHandlerFactory create(c3.a_2 moduleContextProvider) {
      return new ActivityTransitionHandlerFactory(moduleContextProvider);
   }

   @Override
   public final Object get() {
      return new ActivityTransitionHandler((ModuleContext)moduleContextProvider.get());
   }
}
