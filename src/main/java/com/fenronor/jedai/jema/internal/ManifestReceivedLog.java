/*
 * Log message built lazily that announces the campaigns manifest was received; the text is
 * produced only on invoke().
 */
package com.fenronor.jedai.jema.internal;

public final class ManifestReceivedLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   public ManifestReceivedLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "Campaigns manifest received.";
   }
}
