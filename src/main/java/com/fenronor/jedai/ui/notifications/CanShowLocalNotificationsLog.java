/*
 * A zero-argument Kotlin lambda that stores a notifications-enabled flag at construction and
 * builds its message text, with that flag appended, only when invoke is called.
 */
package com.fenronor.jedai.ui.notifications;

public final class CanShowLocalNotificationsLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final boolean notificationsEnabled;

   @Override
   public final String invoke() {
      return "canShowLocalNotifications: notificationsEnabled: " + this.notificationsEnabled;
   }

   public CanShowLocalNotificationsLog(boolean notificationsEnabled) {
      super(0);
      this.notificationsEnabled = notificationsEnabled;
   }
}
