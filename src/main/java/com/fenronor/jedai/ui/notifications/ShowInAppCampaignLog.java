/*
 * A zero-argument Kotlin lambda holding a notification payload and building its message text, with
 * the payload's toString appended, only when invoke is called.
 */
package com.fenronor.jedai.ui.notifications;

import com.fenronor.jedai.ui.model.NotificationPayload;

public final class ShowInAppCampaignLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final NotificationPayload payload;

   @Override
   public final String invoke() {
      return "showInAppCampaign: payload: " + this.payload;
   }

   public ShowInAppCampaignLog(NotificationPayload payload) {
      super(0);
      this.payload = payload;
   }
}
