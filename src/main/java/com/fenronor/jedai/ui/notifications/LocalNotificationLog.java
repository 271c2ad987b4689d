package com.fenronor.jedai.ui.notifications;

/**
 * Shared log message used before a local notification is shown.
 */
public final class LocalNotificationLog extends r3.j_2 implements q3.a_2 {
   public static final LocalNotificationLog INSTANCE = new LocalNotificationLog();

   @Override
   public final Object invoke() {
      return "handleCampaignNotification: about to show in local notification";
   }

   public LocalNotificationLog() {
      super(0);
   }
}
