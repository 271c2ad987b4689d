package com.fenronor.jedai.jema.internal;

/**
 * Single shared instance whose invoke returns a fixed log message.
 */
public final class AppSessionEventMessage extends r3.j_2 implements q3.a_2 {
   public static final AppSessionEventMessage INSTANCE = new AppSessionEventMessage();

   public AppSessionEventMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "about to register event listener: [AppSessionEvent]";
   }
}
