/*
 * A stateless zero-argument Kotlin lambda returning one fixed message string; callers share the
 * single INSTANCE instead of creating new ones.
 */
package com.fenronor.jedai.ui.notifications;

public final class InAppCampaignLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final InAppCampaignLog INSTANCE = new InAppCampaignLog();

   @Override
   public final Object invoke() {
      return "handleCampaignNotification: about to show in app campaign";
   }

   public InAppCampaignLog() {
      super(0);
   }
}
