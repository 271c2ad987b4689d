/*
 * A zero-argument Kotlin lambda holding a notification channel id and, only when invoked,
 * returning text built from a fixed prefix and that id.
 */
package com.fenronor.jedai.ui.notifications;

public final class SetServiceLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final String notificationChannelId;

   @Override
   public final String invoke() {
      return i1.a_2.m("setService: notificationChannelId: ", this.notificationChannelId);
   }

   public SetServiceLog(String notificationChannelId) {
      super(0);
      this.notificationChannelId = notificationChannelId;
   }
}
