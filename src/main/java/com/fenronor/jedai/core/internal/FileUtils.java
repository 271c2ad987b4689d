/*
 * Turns a DataCollectionDBModel into Android ContentValues with one put per model field. Integer
 * and long fields are boxed before the put. Column names are not literals: each is produced at
 * call time by buildText or convertText. buildText walks byteTable backwards and adds each decoded
 * step to the previous character; convertText maps each input unit through charTable in reverse
 * order. Both helpers lock a shared holder object, because their loop counters live in static
 * holder fields rather than in locals.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.data_collection.datasource.DataCollectionDBModel;

public final class FileUtils {
   private static short[] shortTable = null;
   private static int charOffset = 36;
   private static int charBase = 1755538997;
   private static int counter = 1;
   private static boolean useChars = true;
   private static byte[] byteTable = {};
   private static char[] charTable = {};
   private static boolean useBytes = true;
   private static int slot;
   private static int intBase = 900644535;
   private static int lengthOffset = 69;

   /**
    * Chooses its source by flag. If useBytes is set it uses the bytes of name; otherwise, if
    * useChars is set, the chars of v; otherwise the others array. Each output char i is
    * charTable[source[length-1-i] ± charDelta] - charOffset, so the output comes out reversed. For
    * inputs a, b, c, output 0 comes from c. The byte branch adds charDelta and the other two
    * subtract it.
    */
   private static String convertText(String v, int[] others, String name, int charDelta) {
      if (name.isEmpty()) return "";
      try {
         byte[] Temparray = name != null ? name.getBytes("") : null;
         char[] oZPointer = v != null ? v.toCharArray() : null;
         synchronized (CounterHolderE.lock) {
            char[] charTable = FileUtils.charTable;
            int charShift = FileUtils.charOffset;
            if (useBytes) {
               // The length is stored in CounterHolderE.length so that the loop bound and the
               // mirrored index length-1-index use the same value.
               char[] oZPointer1 = new char[CounterHolderE.length = Temparray.length];
               CounterHolderE.index = 0;
               while (CounterHolderE.index < CounterHolderE.length) {
                  oZPointer1[CounterHolderE.index] = (char) ((charTable[(Temparray[(CounterHolderE.length - 1 - CounterHolderE.index)] + charDelta)]) - charShift);
                  ++CounterHolderE.index;
               }
               return new String(oZPointer1);
            }
            if (useChars) {
               char[] oZPointer1 = new char[CounterHolderE.length = oZPointer.length];
               CounterHolderE.index = 0;
               while (CounterHolderE.index < CounterHolderE.length) {
                  oZPointer1[CounterHolderE.index] = (char) ((charTable[(oZPointer[(CounterHolderE.length - 1 - CounterHolderE.index)] - charDelta)]) - charShift);
                  ++CounterHolderE.index;
               }
               return new String(oZPointer1);
            }

            char[] oZPointer1 = new char[CounterHolderE.length = others.length];
            CounterHolderE.index = 0;
            while (CounterHolderE.index < CounterHolderE.length) {
               oZPointer1[CounterHolderE.index] = (char) ((charTable[(others[(CounterHolderE.length - 1 - CounterHolderE.index)] - charDelta)]) - charShift);
               ++CounterHolderE.index;
            }
            return new String(oZPointer1);
         }
      } catch (Throwable undeclared) {
         // Any Throwable, including a checked encoding exception from getBytes, leaves the method
         // unwrapped through rethrow.
         throw rethrow(undeclared);
      }
   }

   /**
    * The string length is start + lengthOffset. Only when that sum is -1 is the length instead
    * read from the table at intBase + valThird, and the read position moves up by one. For
    * example, a start of -70 gives len -70 + 69 = -1, so the table holds the length. The first
    * character comes from valSecond + charBase rather than from the table; each later character is
    * the previous one plus ((entry + end) ^ valFirst).
    */
   private static String buildText(byte valFirst, int start, short end, int valSecond, int valThird) {
      if (FileUtils.byteTable.length == 0) return "";
      synchronized (SharedCounters.lock) {

         StringBuilder builder = new StringBuilder();

         int len = start + lengthOffset;
         int lengthFromTable = 0;
         if (len == -1) {
            lengthFromTable = 1;
         }

         // the length is stored in the table itself
         if (lengthFromTable != 0) {
            if (FileUtils.byteTable != null) {
               // Casting to byte after adding lengthOffset keeps the table-derived length within
               // -128..127. Any value of zero or less skips the loop at the len > 0 check and
               // yields an empty builder.
               len = (byte) (FileUtils.byteTable[intBase + valThird] + lengthOffset);
            } else {
               len = (short) (FileUtils.shortTable[intBase + valThird] + lengthOffset);
            }
         }

         if (len > 0) {
            // position = index of the last table entry of the string, entries are read backwards
            SharedCounters.position = valThird + len - 2 + intBase + lengthFromTable;
            SharedCounters.key = valFirst;

            char nextChar = (char) (valSecond + charBase);
            SharedCounters.current = nextChar;
            builder.append(nextChar);

            // previous = character appended last
            SharedCounters.previous = SharedCounters.current;

            // count = characters appended so far
            SharedCounters.count = 1;


            while (SharedCounters.count < len) {
               if (FileUtils.byteTable != null) {
                  // The post-decrement reads entries from the highest index downward, which
                  // matches the end-of-string position set just above.
                  byte b = FileUtils.byteTable[SharedCounters.position--];

                  // The sum entry + end wraps to a byte before the XOR with key. Adding it to the
                  // previous character and narrowing to char makes each character depend on all
                  // the characters before it.
                  SharedCounters.current = (char) (SharedCounters.previous + ((byte) (b + end) ^ SharedCounters.key));
               } else {
                  short b = FileUtils.shortTable[SharedCounters.position--];

                  SharedCounters.current = (char) (SharedCounters.previous + ((short) (b + end) ^ SharedCounters.key));
               }
               builder.append(SharedCounters.current);
               SharedCounters.previous = SharedCounters.current;
               SharedCounters.count++;
            }
         }

         return builder.toString();
      }
   }


   public static final ContentValues toContentValues(DataCollectionDBModel model) {
      // Kotlin's checkNotNullParameter throws when model is null, naming the parameter with the
      // string convertText builds here.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, convertText(null, null, "", 127 - (KeyEvent.getMaxKeyCode() >> 16)).intern());

      ContentValues contentValues = new ContentValues();
      byte firstKey = (byte) (android.os.Process.myTid() >> 22);
      int firstStart = View.resolveSize(0, 0) - 70;
      short firstEnd = (short) (ViewConfiguration.getTapTimeout() >> 16);
      // Each three-way comparison below yields -1, 0 or 1, and that value shifts valSecond or
      // valThird. When minVolume compares as 0, valThird is -900644535, which cancels intBase so
      // the length lookup lands on byteTable[0].
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      float minVolume = AudioTrack.getMinVolume();
      contentValues.put(buildText(
              firstKey,
              firstStart,
              firstEnd,
              -1755538923 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
              -900644535 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
      ).intern(), model.getKey());

      contentValues.put(buildText(
              (byte) TextUtils.indexOf("", ""),
              KeyEvent.keyCodeFromString("") - 70,
              (short) (ViewConfiguration.getPressedStateDuration() >> 16),
              -1755538930 - (ViewConfiguration.getScrollBarSize() >> 8),
              -900644533 - Color.argb(0, 0, 0, 0)
      ).intern(), model.getValue());

      contentValues.put(buildText(
              (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
              -70 - TextUtils.indexOf("", "", 0),
              (short) View.MeasureSpec.makeMeasureSpec(0, 0),
              View.combineMeasuredStates(0, 0) - 1755538908,
              (KeyEvent.getMaxKeyCode() >> 16) - 900644523
      ).intern(), Integer.valueOf(model.getType()));

      contentValues.put(buildText(
              (byte) TextUtils.getOffsetBefore("", 0),
              Color.green(0) - 70,
              (short) (-16777216 - Color.rgb(0, 0, 0)),
              -1755538920 - TextUtils.indexOf("", ""),
              -900644519 - View.MeasureSpec.getMode(0)
      ).intern(), Integer.valueOf(model.getSource()));

      contentValues.put(convertText(null, null, "", 127 - (KeyEvent.getMaxKeyCode() >> 16)).intern(),
              Integer.valueOf(model.getStatus()));

      contentValues.put(buildText(
              (byte) (ViewConfiguration.getTouchSlop() >> 8),
              KeyEvent.getDeadChar(0, 0) - 70,
              (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              -1755538925 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
              -900644514 - (ViewConfiguration.getLongPressTimeout() >> 16)
      ).intern(), Long.valueOf(model.getTimestamp()));

      contentValues.put(convertText(null, null, "", TextUtils.indexOf("", '0', 0, 0) + 128).intern(),
              Integer.valueOf(model.getCount()));

      byte groupKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
      float complexToFloat = TypedValue.complexToFloat(0);
      contentValues.put(buildText(
              groupKey,
              -70 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              (short) Color.alpha(0),
              -1755538910 - View.resolveSize(0, 0),
              -900644510 - View.MeasureSpec.makeMeasureSpec(0, 0)
      ).intern(), Integer.valueOf(model.getFlags()));

      contentValues.put(buildText(
              (byte) (ViewConfiguration.getWindowTouchSlop() >> 8),
              (ViewConfiguration.getJumpTapTimeout() >> 16) - 70,
              (short) (-1 - android.os.Process.getGidForName("")),
              -1755538913 - (ViewConfiguration.getTapTimeout() >> 16),
              -900644506 - (KeyEvent.getMaxKeyCode() >> 16)
      ).intern(), Long.valueOf(model.getStartTime()));

      contentValues.put(convertText(null, null, "", TextUtils.indexOf("", "", 0) + 127).intern(),
              Long.valueOf(model.getEndTime()));

      contentValues.put(buildText((byte) (TextUtils.lastIndexOf("", '0') + 1),
              -70 - View.MeasureSpec.makeMeasureSpec(0, 0),
              (short) Color.argb(0, 0, 0, 0),
              -1755538929 - Color.red(0),
              Color.red(0) - 900644497)
              .intern(), model.getExtra());

      // slot = (counter + 115) % 128. With counter still at its initial 1, next is 116, which is
      // even, so execution reaches the return.
      int next = counter + 115;
      slot = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

      return contentValues;

   }

   /**
    * The unchecked cast to the type parameter T lets a checked Throwable escape without being
    * declared. The RuntimeException return type exists only so callers can write throw rethrow(x);
    * the method itself never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
