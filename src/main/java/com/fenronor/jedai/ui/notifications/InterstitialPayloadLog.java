/*
 * A stateless zero-argument Kotlin lambda whose invoke always returns the same short prefix
 * string, shared through the single INSTANCE.
 */
package com.fenronor.jedai.ui.notifications;

public final class InterstitialPayloadLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final InterstitialPayloadLog INSTANCE = new InterstitialPayloadLog();

   @Override
   public final Object invoke() {
      return "handleInterstitialPayload: ";
   }

   public InterstitialPayloadLog() {
      super(0);
   }
}
