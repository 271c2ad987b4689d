/*
 * A fixed log message announcing manifest processing; it captures nothing, so one shared INSTANCE
 * serves every call.
 */
package com.fenronor.jedai.jema.internal;

public final class ManifestLogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ManifestLogLambda INSTANCE = new ManifestLogLambda();

   public ManifestLogLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "about to process the campaign manifest";
   }
}
