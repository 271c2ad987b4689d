/*
 * A stateless zero-argument Kotlin lambda that returns one fixed message string each time; callers
 * reuse the shared INSTANCE.
 */
package com.fenronor.jedai.ui.notifications;

public final class LocalNotificationLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final LocalNotificationLog INSTANCE = new LocalNotificationLog();

   @Override
   public final Object invoke() {
      return "handleCampaignNotification: about to show in local notification";
   }

   public LocalNotificationLog() {
      super(0);
   }
}
