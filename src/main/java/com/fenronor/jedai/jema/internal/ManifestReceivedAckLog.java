/*
 * Log message built lazily that announces receipt of the campaigns manifest; its text is the same
 * as in ManifestReceivedLog.
 */
package com.fenronor.jedai.jema.internal;

public final class ManifestReceivedAckLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   public ManifestReceivedAckLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "Campaigns manifest received.";
   }
}
