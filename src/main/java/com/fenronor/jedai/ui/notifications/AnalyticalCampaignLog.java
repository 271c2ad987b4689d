/*
 * A stateless zero-argument Kotlin lambda whose invoke returns one fixed message string; callers
 * reuse the shared INSTANCE instead of allocating.
 */
package com.fenronor.jedai.ui.notifications;

public final class AnalyticalCampaignLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final AnalyticalCampaignLog INSTANCE = new AnalyticalCampaignLog();

   @Override
   public final Object invoke() {
      return "handleCampaignNotification: no notification detected.. (Analytical campaign)";
   }

   public AnalyticalCampaignLog() {
      super(0);
   }
}
