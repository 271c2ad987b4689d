/*
 * A shared no-argument Kotlin lambda whose invoke always returns the same log text, saying the
 * HeartbeatEvent listener is about to be registered.
 */
package com.fenronor.jedai.jema.internal;

public final class HeartbeatEventMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final HeartbeatEventMessage INSTANCE = new HeartbeatEventMessage();

   public HeartbeatEventMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "about to register event listener: [HeartbeatEvent]";
   }
}
