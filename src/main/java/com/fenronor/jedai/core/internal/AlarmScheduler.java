/*
 * Schedules one PendingIntent on an AlarmManager for a time given on the elapsed-realtime clock,
 * then logs when it should fire in wall-clock milliseconds. setAlarm first null-checks its four
 * arguments with Kotlin's Intrinsics and then picks the scheduling call by SDK level. The
 * parameter-name strings for those checks come from the intern helper, which shares its state with
 * the static key fields under SharedCounters.LOCK.
 */
package com.fenronor.jedai.core.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.logger.JedAILogger;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmScheduler {
   private static int stateC;
   private static int stateD = 1;
   private static int keyA = -511544922;
   private static short[] encodedShorts;
   private static int keyB = -1553618689;
   private static int keyC = 61;
   private static byte[] encodedBytes = {};

   // Decodes an obfuscated string from the encoded table.
   private static String intern(final byte keyByte, final int lengthOffset, final short shift, final int firstChar, final int start) {
      if (AlarmScheduler.encodedBytes.length == 0) return "";
      String decString;
      int decodeIndex2;
      int index4;
      synchronized(SharedCounters.LOCK) {
         final StringBuilder sb = new StringBuilder();
         index4 = AlarmScheduler.keyC + lengthOffset;
         decodeIndex2 = 0;
         if (index4 == -1) {
            decodeIndex2 = 1;
         }
         if (decodeIndex2 != 0) {
            if (AlarmScheduler.encodedBytes != null) {
               index4 = (byte)(AlarmScheduler.encodedBytes[AlarmScheduler.keyB + start] + AlarmScheduler.keyC);
            }
            else {
               index4 = (short)(AlarmScheduler.encodedShorts[AlarmScheduler.keyB + start] + AlarmScheduler.keyC);
            }
         }
         if (index4 > 0) {
            SharedCounters.keyByte = keyByte;
            SharedCounters.decodeIndex = start + index4 - 2 + AlarmScheduler.keyB + decodeIndex2;
            SharedCounters.currentChar = (char)(firstChar + AlarmScheduler.keyA);
            sb.append(SharedCounters.currentChar);
            SharedCounters.previousChar = SharedCounters.currentChar;
            for (SharedCounters.counter = 1; SharedCounters.counter < index4; ++SharedCounters.counter) {
               if (AlarmScheduler.encodedBytes != null) {
                  SharedCounters.currentChar = (char)(SharedCounters.previousChar + ((byte)(AlarmScheduler.encodedBytes[SharedCounters.decodeIndex--] + shift) ^ SharedCounters.keyByte));
               }
               else {
                  SharedCounters.currentChar = (char)(SharedCounters.previousChar + ((short)(AlarmScheduler.encodedShorts[SharedCounters.decodeIndex--] + shift) ^ SharedCounters.keyByte));
               }
               sb.append(SharedCounters.currentChar);
               SharedCounters.previousChar = SharedCounters.currentChar;
            }
         }
         decString = sb.toString();
      }
      return decString;
   }

   public static final void setAlarm(final AlarmManager alarmManager, final PendingIntent alarmOp, final long triggerTime, final JedAILogger logger, final String triggerTag) {
      final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // checkNotNullParameter throws a NullPointerException naming the parameter when alarmManager
      // is null. The same pattern guards alarmOp, logger and triggerTag below, so no alarm is set
      // on null input.
      Intrinsics.checkNotNullParameter(alarmManager, intern(((byte)(86 - ImageFormat.getBitsPerPixel(0))), TextUtils.lastIndexOf("", '0', 0, 0) - 48, (short)TextUtils.indexOf("", "", 0, 0), 511545019 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1553618690 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))).intern());
      final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
      Intrinsics.checkNotNullParameter(alarmOp, intern(((byte)(-8 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)))), -48 - Drawable.resolveOpacity(0, 0), (short)(ViewConfiguration.getFadingEdgeLength() >> 16), 511545034 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1553618700 + Gravity.getAbsoluteGravity(0, 0)).intern());
      Intrinsics.checkNotNullParameter(logger, intern(((byte)(-25 - (byte)KeyEvent.getModifierMetaStateMask())), ExpandableListView.getPackedPositionGroup(0L) - 55, (short)(ExpandableListView.getPackedPositionChild(0L) + 1), Color.alpha(0) + 511545030, 1553618712 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
      Intrinsics.checkNotNullParameter(triggerTag, intern(((byte)((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 27)), View.combineMeasuredStates(0, 0) - 52, (short)(android.os.Process.myTid() >> 22), ExpandableListView.getPackedPositionGroup(0L) + 511545030, 1553618718 + TextUtils.indexOf("", '0', 0)).intern());
      // Below API 23 the alarm goes through AlarmManager.set with type 2, ELAPSED_REALTIME_WAKEUP,
      // so triggerTime is read on the elapsed-realtime clock and the alarm can wake the device.
      // From 23 on, the call is delegated to B0.c_2.j with the same manager, time and intent.
      if (Build.VERSION.SDK_INT < 23) {
         stateC = (stateD + 41) % 128;
         alarmManager.set(2, triggerTime, alarmOp);
      }
      else {
         B0.c_2.j(alarmManager, triggerTime, alarmOp);
         stateC = (stateD + 117) % 128;
      }
      final long currentTimeMillis = System.currentTimeMillis();
      // Converts to wall-clock time by adding the remaining delay to now. A trigger of 50000 with
      // elapsedRealtime 20000 and currentTimeMillis 1000000 gives 1030000; a trigger already in
      // the past yields a time before now.
      final long absoluteTime = TimePoint.fromMillis(triggerTime - SystemClock.elapsedRealtime() + currentTimeMillis).getMillis();
      // The message is passed as a Function0, so its text is built only when the logger calls
      // invoke.
      logger.fine(new SetAlarmMessage(triggerTag, absoluteTime));
   }

   /**
    * Carries the tag and wall-clock time captured at scheduling; invoke joins them as tag, "
    * setAlarm ", time, for example "sync setAlarm 1030000".
    */
   private static final class SetAlarmMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
   {
      private String triggerTag;

      private long absoluteTime;

      @Override
      public final Object invoke() {
         return this.triggerTag + " setAlarm " + this.absoluteTime;
      }

      public SetAlarmMessage(final String triggerTag, final long absoluteTime) {
         // Arity 0 matches Function0, whose invoke takes no arguments.
         super(0);
         this.triggerTag = triggerTag;
         this.absoluteTime = absoluteTime;
      }
   }
}
