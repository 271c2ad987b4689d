/*
 * A zero-argument Kotlin lambda holding an event and building its message text, which includes the
 * event's toString, only when invoked.
 */
package com.fenronor.jedai.ui.notifications;

import com.fenronor.jedai.jema.api.JemaEvent;

public final class ProcessEventLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final JemaEvent event;

   @Override
   public final String invoke() {
      return "processEvent: " + this.event;
   }

   public ProcessEventLog(JemaEvent event) {
      super(0);
      this.event = event;
   }
}
