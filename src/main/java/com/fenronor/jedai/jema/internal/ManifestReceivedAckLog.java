package com.fenronor.jedai.jema.internal;

public final class ManifestReceivedAckLog extends r3.j_2 implements q3.a_2 {

   public ManifestReceivedAckLog() {
      super(0);
   }

   /**
    * Same text as the received log, with no fields included.
    */
   @Override
   public final Object invoke() {
      return "Campaigns manifest received.";
   }
}
