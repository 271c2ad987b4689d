/*
 * Fans report callbacks out to a list of MicrosegmentsSnapshotReportHandler instances. register
 * adds a handler once, and encodedEnrichment and report forward their map to the registered
 * handlers in registration order. An exception from one handler stops delivery to the handlers
 * after it. Each entry point first rejects a null argument through Intrinsics, with a message
 * produced by transform. The static counters stateA and stateB are shared by all instances and
 * stay below 128.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.config.MicrosegmentsSnapshotReportHandler;
import com.fenronor.jedai.common.config.VariantValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmWakeupReceiver implements ForegroundServiceState$Active,
        ForegroundServiceState$Finalization, ActiveState {
   
   /**
    * Handlers in registration order; register keeps duplicates out.
    */
   private final List<MicrosegmentsSnapshotReportHandler> handlers = new ArrayList<>();
   
   @Override
   public final void register(MicrosegmentsSnapshotReportHandler callback) {
      int i = Color.red(0) + 5;
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      Intrinsics.checkNotNullParameter(callback, transform(i, (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 143, 8 - KeyEvent.getDeadChar(0, 0), false, "").intern());
      // contains compares with equals, so a handler equal to one already registered is ignored.
      if (!handlers.contains(callback)) {
         int counter = stateA + 1;
         stateB = counter % 128;
         if (counter % 2 != 0) {
            handlers.add(callback);
            int k = 42 / 0;
         } else
            {
            handlers.add(callback);
            }
      }
      stateA = (stateB + 75) % 128;
   }
   
   @Override
   public final void encodedEnrichment(Map<String, ? extends List<Double>> report) {
      stateA = (stateB + 47) % 128;
      int shift = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      Intrinsics.checkNotNullParameter(report, transform(shift, 144 - KeyEvent.normalizeMetaState(0), 14 - TextUtils.indexOf("", "", 0), false, "").intern());
      // A handler that registers another handler during this loop makes the for-each throw
      // ConcurrentModificationException.
      for (MicrosegmentsSnapshotReportHandler next : handlers) {
         stateA = (stateB + 45) % 128;
         next.onEncodedEnrichmentReport(report);
         stateB = (stateA + 115) % 128;
      }
   }
   
   @Override
   public final void report(Map<String, VariantValue> audience) {
      stateB = (stateA + 37) % 128;
      int w = ViewConfiguration.getScrollBarFadeDuration() >> 16;
      int x = ViewConfiguration.getEdgeSlop() >> 16;
      int px = View.resolveSizeAndState(0, 0, 0);
      Intrinsics.checkNotNullParameter(audience, transform(w + 3, 148 - x, 7 - px, false, "").intern());
      for (MicrosegmentsSnapshotReportHandler reportHandler : handlers) {
         stateA = (stateB + 81) % 128;
         reportHandler.onReport(audience);
      }
   }
   
   private static int stateA = 1;
   private static int stateB;
   private static int mask = 42;
   
   // Shifts, rotates and optionally reverses the characters of the given text.
   private static String transform(int rotation, int offset, int length, boolean reverse, String string) {
      if (string.isEmpty()) return "";
      char[] array2;
      char[] array;

      array = (string != null ? string.toCharArray() : null);
      // CounterHolderB's index, current and shift are shared static fields, so the lock keeps
      // concurrent calls from overwriting them.
      synchronized (CounterHolderB.lock)
      {
         array2 = new char[length];
         // length must not exceed the input's length, or the read runs past the array.
         for (CounterHolderB.index = 0; CounterHolderB.index < length; CounterHolderB.index++)
         {
            CounterHolderB.current = array[CounterHolderB.index];
            array2[CounterHolderB.index] = (char)(CounterHolderB.current + offset);
            array2[CounterHolderB.index] = (char)(array2[CounterHolderB.index] - mask);
         }
         // rotation must not exceed length, or the arraycopy calls fail; the first rotation
         // characters move to the end.
         if (rotation > 0) {
            CounterHolderB.shift = rotation;
            char[] temp = new char[length];
            System.arraycopy(array2, 0, temp, 0, length);
            System.arraycopy(temp, 0, array2, length - CounterHolderB.shift, CounterHolderB.shift);
            System.arraycopy(temp, CounterHolderB.shift, array2, 0, length - CounterHolderB.shift);
         }
         if (reverse)
         {
            char[] temp2 = new char[length];
            for (CounterHolderB.index = 0; CounterHolderB.index < length; CounterHolderB.index++)
            {
               temp2[CounterHolderB.index] = array2[length - CounterHolderB.index - 1];
            }
            array2 = temp2;
         }
         return new String(array2);
      }
   }
}
