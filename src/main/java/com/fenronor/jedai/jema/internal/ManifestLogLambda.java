package com.fenronor.jedai.jema.internal;

public final class ManifestLogLambda extends r3.j_2 implements q3.a_2 {
   /**
    * Stateless, so this one shared instance serves every log call.
    */
   public static final ManifestLogLambda INSTANCE = new ManifestLogLambda();

   public ManifestLogLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "about to process the campaign manifest";
   }
}
