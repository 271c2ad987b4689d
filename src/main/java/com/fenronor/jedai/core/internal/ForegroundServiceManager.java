/*
 * A value holder for a name and three optional strings, with field-by-field equals, a matching
 * 31-based hashCode, and a toString in QueryModel(...) form. The constructor rejects a null name
 * using a parameter label built by transform. transform shifts each character, rotates the array
 * and may reverse it. The getters and overrides also update the static counters slot and counter,
 * which every instance shares.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ForegroundServiceManager {
   private final String name;
   private final String timeFrame;
   private final String index1;
   private final String index2;
   private static int slot = 1;
   private static int counter;
   private static int offsetKey = 115;

   public ForegroundServiceManager(String name, String timeFrame, String index1, String index2) {
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // Only name is checked for null. timeFrame, index1 and index2 may be null, and hashCode and
      // equals handle that.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, transform(globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1), 219
              - View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0) + 4, true, "").intern());
      this.name = name;
      this.timeFrame = timeFrame;
      this.index1 = index1;
      this.index2 = index2;
   }

   /**
    * Shifts each of the first length chars by delta - offsetKey, which wraps modulo 65536. It then
    * rotates left by rotate and, when reverse is true, reverses the result. For example, ABCD with
    * rotate 1 becomes BCDA, and reversed it becomes ADCB. length must not exceed the text's
    * length, and rotate must not exceed length, or the array reads and copies throw.
    */
   private static String transform(int rotate, int delta, int length, boolean reverse, String text) {
      if (text.isEmpty()) return "";
      char[] chars = text != null ? text.toCharArray() : null;
      synchronized (CounterHolderB.lock) {
         char[] out = new char[length];
         CounterHolderB.index = 0;
         while (CounterHolderB.index < length) {
            CounterHolderB.current = chars[CounterHolderB.index];
            out[CounterHolderB.index] = (char) (CounterHolderB.current + delta);
            out[CounterHolderB.index] -= offsetKey;
            CounterHolderB.index++;
         }
         if (rotate > 0) {
            CounterHolderB.shift = rotate;
            char[] copy = new char[length];
            System.arraycopy(out, 0, copy, 0, length);
            int shift = CounterHolderB.shift;
            // The first shift characters of copy go to the tail of out, and the next line moves
            // the remainder to the front, completing the left rotation.
            System.arraycopy(copy, 0, out, length - shift, shift);
            shift = CounterHolderB.shift;
            System.arraycopy(copy, shift, out, 0, length - shift);
         }
         if (reverse) {
            char[] reversed = new char[length];
            CounterHolderB.index = 0;
            while (CounterHolderB.index < length) {
               reversed[CounterHolderB.index] = out[length - CounterHolderB.index - 1];
               CounterHolderB.index++;
            }
            out = reversed;
         }

         return new String(out);
      }
   }

   public final String getIndex2() {
      slot = (counter + 85) % 128;
      String value = index2;
      counter = (slot + 53) % 128;
      return value;
   }

   public final String getName() {
      int current = counter;
      String value = name;
      int next = current + 9;
      slot = next % 128;
      if (next % 2 == 0) {
         int failure = 60 / 0;
      }

      return value;
   }

   public final String getIndex1() {
      int next = counter + 21;
      slot = next % 128;
      String value;
      if (next % 2 == 0) {
         value = index1;
         int failure = 18 / 0;
      } else {
         value = index1;
      }

      counter += 123;
      slot = counter % 128;
      return value;
   }

   public final String getTimeFrame() {
      int next = counter + 17;
      int reduced = next % 128;
      slot = reduced;
      if (next % 2 == 0) {
         throw null;
      }

      String value = timeFrame;
      reduced += 97;
      counter = reduced % 128;
      if (reduced % 2 != 0) {
         throw null;
      }
      return value;
   }

   @Override
   public final String toString() {
      counter = (slot + 1) % 128;
      String text = androidx.activity.g_2.q("QueryModel(name=", name, ", timeFrame=", timeFrame, ", index1=")
              .append(index1).append(", index2=").append(index2).append(")").toString();
      int next = slot + 101;
      counter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

      return text;
   }

   @Override
   public final int hashCode() {
      int next = counter + 1;
      slot = next % 128;
      // Gives ((name*31 + timeFrame)*31 + index1)*31 + index2, with a null field counting as 0.
      // With all three optional fields null, the result is name.hashCode() * 29791. name is never
      // null because the constructor checks it.
      int nameHash = name.hashCode() * 31;
      int timeFrameHash = timeFrame != null ? timeFrame.hashCode() : 0;

      int result = (nameHash + timeFrameHash) * 31;
      int index1Hash;
      if (index1 == null) {
         counter = (slot + 65) % 128;
         index1Hash = 0;
      } else {
         index1Hash = index1.hashCode();
      }

      result = (result + index1Hash) * 31;
      return result + (index2 != null ? index2.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same four fields that hashCode mixes, using null-tolerant
      // Intrinsics.areEqual, so equal objects also hash equally. A mismatch in any field returns
      // false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ForegroundServiceManager)) {
         return false;
      }
      ForegroundServiceManager manager = (ForegroundServiceManager) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(name, manager.name)) {
         int next = counter + 117;
         slot = next % 128;
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(timeFrame, manager.timeFrame)) {
         return false;
      }
      if (kotlin.jvm.internal.Intrinsics.areEqual(index1, manager.index1)) {
         if (!kotlin.jvm.internal.Intrinsics.areEqual(index2, manager.index2)) {
            slot = (counter + 39) % 128;
            return false;
         }
         int next = counter + 119;
         slot = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return true;
      }
      return false;
   }
}
