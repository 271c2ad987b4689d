/*
 * Wraps a fixed string as a no-argument function whose every invoke returns that same string
 * unchanged.
 */
package com.fenronor.jedai.jema.internal;

public final class ConstantStringSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
