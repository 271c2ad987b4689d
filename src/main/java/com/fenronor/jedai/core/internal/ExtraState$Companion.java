package com.fenronor.jedai.core.internal;

public final class ExtraState$Companion implements E2.b_2 {
   private final c3.a_2 source;
   private final Companion code;

   private ExtraState$Companion(Companion code, c3.a_2 source) {
      this.code = code;
      this.source = source;
   }

   public static ExtraState$Companion create(Companion code, c3.a_2 source) {
      return new ExtraState$Companion(code, source);
   }

   @Override
   public final Object get() {
      ProvidedState state = this.code.provideState((StateDependency) this.source.get());
      a.a_2.m(state);
      return state;
   }
}
