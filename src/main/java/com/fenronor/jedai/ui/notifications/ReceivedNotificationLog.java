/*
 * A zero-argument Kotlin lambda holding a notification payload and building its message text, with
 * the payload's toString appended, only when invoke is called.
 */
package com.fenronor.jedai.ui.notifications;

import com.fenronor.jedai.ui.model.NotificationPayload;

public final class ReceivedNotificationLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final NotificationPayload payload;

   @Override
   public final String invoke() {
      return "onReceivedNotification: " + this.payload;
   }

   public ReceivedNotificationLog(NotificationPayload payload) {
      super(0);
      this.payload = payload;
   }
}
