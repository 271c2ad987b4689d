package com.fenronor.jedai.ui.notifications;

/**
 * Shared log message used on entry to interstitial payload handling.
 */
public final class InterstitialPayloadLog extends r3.j_2 implements q3.a_2 {
   public static final InterstitialPayloadLog INSTANCE = new InterstitialPayloadLog();

   @Override
   public final Object invoke() {
      return "handleInterstitialPayload: ";
   }

   public InterstitialPayloadLog() {
      super(0);
   }
}
