package com.fenronor.jedai.jema.internal;

/**
 * Returns the string given at construction on every invocation, never a new one.
 */
public final class ConstantStringSupplier extends r3.j_2 implements q3.a_2 {
   public final String value;

   public ConstantStringSupplier(final String value) {
      super(0);
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value;
   }
}
