package com.fenronor.jedai.jema.internal;

public final class ManifestChangedLog extends r3.j_2 implements q3.a_2 {
   /**
    * A shared instance is enough because the message has no per-call fields.
    */
   public static final ManifestChangedLog INSTANCE = new ManifestChangedLog();

   public ManifestChangedLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "Manifest changed, saving new manifest";
   }
}
