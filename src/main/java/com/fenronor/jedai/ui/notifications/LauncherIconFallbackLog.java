/*
 * A stateless zero-argument Kotlin lambda returning one fixed message text about falling back to
 * the launcher icon, reused through its INSTANCE.
 */
package com.fenronor.jedai.ui.notifications;

public final class LauncherIconFallbackLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final LauncherIconFallbackLog INSTANCE = new LauncherIconFallbackLog();

   @Override
   public final Object invoke() {
      return "no FENRONOR_NOTIFICATION_ICON was defined, will use launcher icon.. ";
   }

   public LauncherIconFallbackLog() {
      super(0);
   }
}
