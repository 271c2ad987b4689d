/*
 * Log message built lazily and shared as a single INSTANCE, reporting that a changed manifest is
 * about to be saved.
 */
package com.fenronor.jedai.jema.internal;

public final class ManifestChangedLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ManifestChangedLog INSTANCE = new ManifestChangedLog();

   public ManifestChangedLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "Manifest changed, saving new manifest";
   }
}
