package com.fenronor.jedai.ui.notifications;

import com.fenronor.jedai.jema.api.JemaEvent;

/**
 * Log message whose text is built only when invoke runs; it includes the event.
 */
public final class ProcessEventLog extends r3.j_2 implements q3.a_2 {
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
