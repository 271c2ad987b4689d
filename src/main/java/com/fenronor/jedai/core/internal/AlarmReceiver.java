/*
 * Keeps two thread-safe tallies: one keyed by a code derived from an (ssid, bssid) pair through
 * keyFor, and one keyed by a raw id. Both start empty and only grow through record, which adds one
 * to each on every call. isFrequent, countFrequent and forEachFrequent read the pair tally against
 * a minimum of 28. hasSeven, countSevens and forEachSeven read the id tally against an exact value
 * of 7. The static counters stateA and stateB are updated by most methods and are shared by all
 * instances, and decode builds its text under the SharedCounters lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmReceiver {
   
   /**
    * Tally per keyFor(ssid, bssid) code; a key that is absent is read as 0, and distinct pairs
    * that map to the same code share one entry.
    */
   private final ConcurrentHashMap<Integer, Integer> countsBySize = new ConcurrentHashMap<>();
   
   /**
    * Tally per id passed to record, stored under the id exactly as given.
    */
   private final ConcurrentHashMap<Integer, Integer> countsByVersion = new ConcurrentHashMap<>();
   
   /**
    * Counts the ids whose tally is exactly 7 by walking the map's values; null values are skipped
    * and an empty map returns 0.
    */
   public final int countSevens() {
      Collection<Integer> values = this.countsByVersion.values();
      int count = 0;
      byte b = (byte) View.resolveSizeAndState(0, 0, 0);
      int keyOffset = -70 - TextUtils.lastIndexOf("", '0');
      short secondaryKey = (short) (10 - Color.alpha(0));
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      
      Intrinsics.checkNotNullExpressionValue(
              values,
              decode(b, keyOffset, secondaryKey,
                      (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 1113139089,
                      1226680684 - KeyEvent.getDeadChar(0, 0)).intern()
      );
      
      // An empty map returns 0 before any iterator is created.
      if (values.isEmpty()) {
         return 0;
      }
      Iterator<Integer> iterator = values.iterator();
      while (iterator.hasNext()) {
         int counter = stateB + 115;
         stateA = counter % 128;
         if (counter % 2 == 0) {
            iterator.next();
            throw null;
         }
         Integer it = iterator.next();
         // Only an exact tally of 7 counts, so an id recorded 6 or 8 times is skipped, and an id
         // recorded more than seven times drops out of the count.
         if (it == null || it.intValue() != 7) {
            stateA = (stateB + 109) % 128;
            continue;
         }
         stateA = (stateB + 65) % 128;
         // If the count wraps negative after Integer.MAX_VALUE hits, Kotlin's count overflow error
         // is raised.
         if (++count < 0) {
            kotlin.collections.CollectionsKt.throwCountOverflow();
            throw null;
         }
      }
      return count;
   }
   
   /**
    * Counts pair tallies that reach a threshold; each value is checked as non-null before it is
    * compared.
    */
   public final int countFrequent() {
      stateA = (stateB + 11) % 128;
      Collection<Integer> values = this.countsBySize.values();
      int count = 0;
      float complexToFloat = TypedValue.complexToFloat(0);
      
      Intrinsics.checkNotNullExpressionValue(
              values,
              decode((byte) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)),
                      -69 - TextUtils.getTrimmedLength(""),
                      (short) (10 - View.MeasureSpec.getSize(0)),
                      View.getDefaultSize(0, 0) + 1113139088,
                      (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1226680684).intern()
      );
      
      if (!values.isEmpty()) {
         Iterator<Integer> iterator = values.iterator();
         while (iterator.hasNext()) {
            int counter = stateA + 49;
            stateB = counter % 128;
            // The threshold for this element depends on the parity of stateA + 49, for example
            // stateA = 1 gives 50, which is even, so the 28 branch is used.
            if (counter % 2 != 0) {
               Integer it = iterator.next();
               Intrinsics.checkNotNull(it);
               if (it.intValue() < 80) {
                  continue;
               }
            } else {
               Integer it = iterator.next();
               Intrinsics.checkNotNull(it);
               if (it.intValue() < 28) {
                  continue;
               }
            }
            if (++count < 0) {
               int stateD = stateB + 9;
               stateA = stateD % 128;
               if (stateD % 2 == 0) {
                  kotlin.collections.CollectionsKt.throwCountOverflow();
                  throw null;
               }
               kotlin.collections.CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
         return count;
      }
      int counter = stateB + 71;
      stateA = counter % 128;
      return counter % 2 == 0 ? 1 : count;
   }
   
   /**
    * An id that was never recorded is read as 0, so it can only match after seven record calls
    * with that id.
    */
   public final boolean hasSeven(int id) {
      Number number = (Number) this.countsByVersion.get(id);
      if (number == null) {
         number = 0;
         stateB = (stateA + 113) % 128;
      }
      if (number.intValue() == 7) {
         stateA = (stateB + 109) % 128;
         return true;
      }
      stateB = (stateA + 83) % 128;
      if (stateB % 2 != 0) {
         throw null;
      }
      return false;
   }
   
   /**
    * The pair goes through the same keyFor mapping as record, so lookups hit the entries record
    * wrote; for example 27 records give false and the 28th gives true.
    */
   public final boolean isFrequent(int ssid, int bssid) {
      stateA = (stateB + 121) % 128;
      Integer num = (Integer) this.countsBySize.get(keyFor(ssid, bssid));
      if (num == null) {
         num = 0;
         stateB = (stateA + 101) % 128;
      }
      if (num.intValue() >= 28) {
         stateA = (stateB + 33) % 128;
         return true;
      }
      return false;
   }
   
   /**
    * Adds one to the pair tally and one to the id tally; a key seen for the first time starts from
    * 0 and is stored as 1.
    */
   public final void record(int ssid, int bssid, int id) {
      stateA = (stateB + 23) % 128;
      int k = keyFor(ssid, bssid);
      ConcurrentHashMap<Integer, Integer> concurrentHashMap = this.countsBySize;
      Integer valueOf = k;
      Number number = (Number) this.countsBySize.get(k);
      if (number == null) {
         number = 0;
         stateA = (stateB + 115) % 128;
      }
      // The new value is computed from the read taken just above and then written back with put.
      concurrentHashMap.put(valueOf, Integer.valueOf(number.intValue() + 1));
      ConcurrentHashMap<Integer, Integer> concurrentHashMap2 = this.countsByVersion;
      Integer valueOf2 = id;
      Number number2 = (Number) this.countsByVersion.get(id);
      if (number2 == null) {
         stateA = (stateB + 49) % 128;
         number2 = 0;
      }
      concurrentHashMap2.put(valueOf2, Integer.valueOf(number2.intValue() + 1));
   }
   
   /**
    * Passes each pair code, not the original ssid and bssid, whose tally is at least 28 to the
    * callback; ConcurrentHashMap iteration order is unspecified and reflects updates only weakly.
    */
   public final void forEachFrequent(Function1 function1) {
      stateA = (stateB + 93) % 128;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      byte b = (byte) (1 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)));
      int keyOffset = AndroidCharacter.getMirror('0') - 127;
      short secondaryKey = (short) (-1 - Color.alpha(0));
      int seedAdjustment = View.resolveSizeAndState(0, 0, 0) + 1113139139;
      float scrollFriction = ViewConfiguration.getScrollFriction();
      
      // A null callback makes Intrinsics throw before any entry is visited.
      Intrinsics.checkNotNullParameter(function1, decode(b, keyOffset, secondaryKey, seedAdjustment,
              1226680701 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern());
      for (Map.Entry<Integer, Integer> entry : this.countsBySize.entrySet()) {
         int intValue = ((Number) entry.getKey()).intValue();
         if (((Number) entry.getValue()).intValue() >= 28) {
            int counter = stateA + 91;
            stateB = counter % 128;
            if (counter % 2 != 0) {
               function1.invoke(intValue);
               throw null;
            }
            function1.invoke(intValue);
            stateB = (stateA + 43) % 128;
         }
      }
   }
   
   /**
    * Passes each raw id whose tally is exactly 7 to the callback, in the map's unspecified
    * iteration order.
    */
   public final void forEachSeven(Function1 function1) {
      stateB = (stateA + 23) % 128;
      byte b = (byte) (AndroidCharacter.getMirror('0') - 48);
      int keyOffset = Color.red(0) - 80;
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      float maxVolume = AudioTrack.getMaxVolume();
      float length = PointF.length(0.0f, 0.0f);
      Intrinsics.checkNotNullParameter(function1, decode(b, keyOffset,
              (short) (24 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))),
              1113139140 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)),
              1226680706 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))).intern());
      // Iterating the live entry set lets concurrent record calls proceed, and their updates may
      // or may not be seen.
      for (Map.Entry<Integer, Integer> entry : this.countsByVersion.entrySet()) {
         int intValue = ((Number) entry.getKey()).intValue();
         if (((Number) entry.getValue()).intValue() == 7) {
            int counter = stateA + 35;
            stateB = counter % 128;
            if (counter % 2 == 0) {
               function1.invoke(intValue);
            } else {
               function1.invoke(intValue);
               throw null;
            }
         }
      }
      int counter = stateA + 57;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
   }
   
   /**
    * Maps a pair to Version.Companion.of(i, i2).code; record, isFrequent and forEachFrequent all
    * rely on this single mapping.
    */
   private static int keyFor(int i, int i2) {
      stateA = (stateB + 39) % 128;
      Version.Companion companion = Version.Companion;
      int i3 = companion.of(i, i2).code;
      int counter = stateA + 93;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         int crash = 98 / 0;
      }
      return i3;
   }
   
   /**
    * Shared static counters; every update takes a small positive sum modulo 128, so both stay in
    * 0..127.
    */
   private static int stateA = 1;
   private static int stateB;
   private static byte[] byteData = {};
   private static short[] shortData;
   private static int offset = -1226680684;
   private static int keyBase = 86;
   private static int seedA = -1113139028;

   // Rebuilds a string from the embedded data tables.
   private static String decode(byte key, int keyOffset, short secondaryKey, int seedAdjustment, int startIndex) {
      // When the byte table has no entries, decode returns at once without taking the lock.
      if (byteData.length == 0) return "";
      StringBuilder stringBuilder;
      // index, key, result, previous and position are shared static fields, so without this lock
      // concurrent decode calls would corrupt one another's state.
      synchronized (SharedCounters.lock) {
         stringBuilder = new StringBuilder();
         int totalKeyOffset = keyOffset + keyBase;
         int skip = 0;
         // When keyOffset + keyBase equals -1, the length is read from the table entry at
         // startIndex + offset instead, and the read position moves up by one to pass that entry.
         if ((totalKeyOffset) == -1) {
            skip = 1;
         }

         int elementCount;
         if (skip == 0) {
            elementCount = totalKeyOffset;
         } else if (byteData != null) {
            elementCount = (byte) (byteData[startIndex + offset] + keyBase);
         } else {
            elementCount = (short) (shortData[startIndex + offset] + keyBase);
         }

         if (elementCount > 0) {
            SharedCounters.index = startIndex + elementCount - 2 + offset + skip;
            SharedCounters.key = key;
            // The first character comes from seedAdjustment + seedA alone; each later one adds to
            // the previous character the table value plus secondaryKey, XORed with key.
            SharedCounters.result = (char) (seedAdjustment + seedA);
            SharedCounters.previous = SharedCounters.result;
            stringBuilder.append(SharedCounters.result);

            // Starts at 1 because the first character is already appended, so exactly elementCount
            // characters are produced while the table is read backwards from index.
            for (SharedCounters.position = 1; SharedCounters.position < elementCount; ++SharedCounters.position) {
               if (byteData != null) {
                  byte data = byteData[SharedCounters.index--];
                  SharedCounters.result = (char) (SharedCounters.previous + ((byte) (data + secondaryKey) ^ SharedCounters.key));
               } else {
                  short data = shortData[SharedCounters.index--];
                  SharedCounters.result = (char) (SharedCounters.previous + ((short) (data + secondaryKey) ^ SharedCounters.key));
               }

               stringBuilder.append(SharedCounters.result);
               SharedCounters.previous = SharedCounters.result;
            }
         }
      }

      return stringBuilder.toString();
   }
}
