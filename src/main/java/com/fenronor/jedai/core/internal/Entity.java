/*
 * Builds the public strings array once, in the static initializer, by calling buildText over the
 * keyChars table that initKeys fills in. buildText rebuilds each character from one table entry
 * mixed with its position, keyMask and a per-call character key. The start, key and length
 * arguments are worked out from platform calls. initKeys has to run before any buildText call,
 * because buildText checks keyChars first and returns an empty string when the table has no
 * entries.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class Entity {
   public static final String[] strings;
   private static char[] keyChars;
   private static long keyMask;
   private static int counter = 1;
   private static int index;

   public static void initKeys() {
      keyMask = 1215595423210454527L;
      keyChars = new char[]{};
   }

   /**
    * Holds CounterHolderA.lock because the loop index lives in the shared field
    * CounterHolderA.index, so two threads building text at once would corrupt each other's
    * position. With length 3, entries start, start+1 and start+2 are read in order.
    */
   private static String buildText(int start, char xorKey, int length) {
      if (keyChars.length == 0) return "";
      synchronized (CounterHolderA.lock) {
         char[] chars = new char[length];
         CounterHolderA.index = 0;

         while (CounterHolderA.index < length) {
            int position = CounterHolderA.index;
            // Entry i is XORed with i times keyMask and then with xorKey, all in long arithmetic.
            // The result is narrowed through int to char, so only its low 16 bits survive.
            chars[position] = (char) (int) (keyChars[start + position] ^ position * keyMask ^ xorKey);
            CounterHolderA.index = position + 1;
         }

         return new String(chars);
      }
   }

   static {
      initKeys();
      int start = -1 - MotionEvent.axisFromString("");
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      buildText(start, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
              TextUtils.indexOf("", '0', 0, 0) + 4).intern();
      int secondStart = (android.os.Process.myTid() >> 22) + 3;
      char secondKey = (char) (-1 - android.os.Process.getGidForName(""));
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      buildText(secondStart, secondKey, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8).intern();
      strings = new String[]{i1.a_2.e(buildText((ViewConfiguration.getDoubleTapTimeout()
              >> 16) + 12, (char) (32958 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
              (ViewConfiguration.getScrollBarSize() >> 8) + 4).intern(),
              buildText(TextUtils.lastIndexOf("", '0', 0) + 1, (char) KeyEvent.getDeadChar(0, 0),
              3 - TextUtils.getCapsMode("", 0, 0)).intern())};
      // The % 128 keeps index in 0..127 for a non-negative counter; with counter at its initial 1,
      // index becomes 52.
      index = (counter + 51) % 128;
   }

}
