/*
 * A shared no-argument Kotlin lambda whose invoke always returns the same log text, saying the
 * GeofenceEvent listener is about to be registered.
 */
package com.fenronor.jedai.jema.internal;

public final class GeofenceEventMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final GeofenceEventMessage INSTANCE = new GeofenceEventMessage();

   public GeofenceEventMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "about to register event listener: [GeofenceEvent]";
   }
}
