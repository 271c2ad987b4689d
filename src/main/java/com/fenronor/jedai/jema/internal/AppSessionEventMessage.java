/*
 * A shared no-argument Kotlin lambda whose invoke always returns the same log text, announcing
 * that the AppSessionEvent listener is about to be registered.
 */
package com.fenronor.jedai.jema.internal;

public final class AppSessionEventMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final AppSessionEventMessage INSTANCE = new AppSessionEventMessage();

   public AppSessionEventMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "about to register event listener: [AppSessionEvent]";
   }
}
