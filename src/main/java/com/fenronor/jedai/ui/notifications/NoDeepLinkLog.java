/*
 * A stateless zero-argument Kotlin lambda returning one fixed message string, shared through the
 * single INSTANCE so no allocation is needed.
 */
package com.fenronor.jedai.ui.notifications;

public final class NoDeepLinkLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoDeepLinkLog INSTANCE = new NoDeepLinkLog();

   @Override
   public final Object invoke() {
      return "handleNonInterstitial: no deep link, starting launcher activity";
   }

   public NoDeepLinkLog() {
      super(0);
   }
}
