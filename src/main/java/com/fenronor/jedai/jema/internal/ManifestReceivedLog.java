package com.fenronor.jedai.jema.internal;

public final class ManifestReceivedLog extends r3.j_2 implements q3.a_2 {

   public ManifestReceivedLog() {
      super(0);
   }

   /**
    * Fixed message text that carries no fields from the manifest.
    */
   @Override
   public final Object invoke() {
      return "Campaigns manifest received.";
   }
}
