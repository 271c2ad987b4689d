/*
 * Turns one RequestPath into a text key of the form key:count,offset,limit, so that a list of
 * paths can be joined into one string. MessageLoader.joinKeys passes the shared INSTANCE as the
 * per-element transform. The static block sets seed before INSTANCE is created, and xorString
 * reads that seed while holding a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyBuilder extends Lambda implements Function1 {
   private static long seed;
   public static final KeyBuilder INSTANCE;

   static {
      initSeed();
      INSTANCE = new KeyBuilder();
   }

   public static void initSeed() {
      seed = 6314414818680942237L;
   }

   private static CharSequence buildKey(RequestPath key) {
      Intrinsics.checkNotNullParameter(key, xorString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 56081).intern());
      return key.getKey() + ':' + key.getCount() + ',' + key.getOffset() + ',' + key.getLimit();
   }

   @Override
   public final Object invoke(Object path) {
      return buildKey((RequestPath) path);
   }

   private static String xorString(String input, int key) {
      char[] inputArray = input != null ? input.toCharArray() : null;
      synchronized (ScrambleState.lock) {
         ScrambleState.key = key;
         char[] result = new char[inputArray.length];
         for (ScrambleState.index = 0; ScrambleState.index < inputArray.length; ScrambleState.index++) {
            // Each char is XORed with key times its position and with seed. The cast to char keeps
            // only the low 16 bits of that long result.
            result[ScrambleState.index] = (char) (inputArray[ScrambleState.index] ^ ScrambleState.key * ScrambleState.index ^ seed);
         }
         return new String(result);
      }
   }

   public KeyBuilder() {
      // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
      super(1);
   }
}
