/*
 * A Dagger factory that makes a ProvidedState on each get(). It takes a StateDependency from the
 * injected provider, passes it to Companion.provideState and checks that the result is not null
 * before returning it.
 */
package com.fenronor.jedai.core.internal;

public final class ExtraState$Companion implements dagger.internal.Factory {
   private final javax.inject.Provider source;
   private final Companion code;

   private ExtraState$Companion(Companion code, javax.inject.Provider source) {
      this.code = code;
      this.source = source;
   }

   /**
    * The constructor is private, so this is the only way to build the factory; both arguments are
    * stored unchanged.
    */
   public static ExtraState$Companion create(Companion code, javax.inject.Provider source) {
      return new ExtraState$Companion(code, source);
   }

   @Override
   public final Object get() {
      ProvidedState state = this.code.provideState((StateDependency) this.source.get());
      dagger.internal.Preconditions.checkNotNullFromProvides(state);
      return state;
   }
}
