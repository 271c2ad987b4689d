/*
 * Passes a null-checked isPlayStorePossiblyUpdating up to its superclass. The name handed to that
 * null check is built at run time by a routine that rewrites characters with a static long key
 * under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;

public final class PlayStoreUpdater extends isUserResolvableError {
   private static long key = -7054017488589196037L;

   public PlayStoreUpdater(isPlayStorePossiblyUpdating updating) {
      super(checkNotNull(updating));
   }

   // Runs the parameter check before the superclass constructor sees the argument.
   private static isPlayStorePossiblyUpdating checkNotNull(isPlayStorePossiblyUpdating updating) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updating, decrypt("", View.getDefaultSize(0, 0) + 1).intern());
      return updating;
   }

   // Decodes an obfuscated string literal.
   private static String decrypt(String input, int count) {
      if (input.isEmpty()) return "";
      char[] chars;
      if (input != null) {
         chars = input.toCharArray();
      } else {
         chars = null;
      }

      synchronized(CipherState.lock) {
         chars = CipherState.prepare(key, chars, count);
         CipherState.offset = 4;

         while(true) {
            int offset = CipherState.offset;
            if (offset >= chars.length) {
               return new String(chars, 4, chars.length - 4);
            }

            int shift = CipherState.shift = offset - 4;
            // The first four characters serve only as key material: each later one is XORed with
            // chars[offset % 4] and with (offset - 4) * key cut to 16 bits, and the returned
            // string skips those four.
            chars[offset] = (char)(int)(chars[offset] ^ chars[offset % 4] ^ shift * key);
            ++offset;
            CipherState.offset = offset;
         }
      }
   }
}
