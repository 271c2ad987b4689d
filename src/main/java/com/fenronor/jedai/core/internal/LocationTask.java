package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.service.JedAITaskWork;

public final class LocationTask extends LocationTaskBase {
   private static int counterA = 0;
   private static int counterB = 1;
   private static char[] ENCODED_TABLE = {};
   private static char BASE = '\u0006';

   // Decodes an obfuscated string by pairwise lookups in the encoded table.
   private static String intern(final String encoded, final int count, final byte delta) {
      if (encoded.isEmpty()) return "";
      final char[] array = (char[])((encoded != null) ? encoded.toCharArray() : encoded);
      synchronized(CounterHolderG.LOCK) {
         final char[] encodedTable = LocationTask.ENCODED_TABLE;
         final char base = LocationTask.BASE;
         final char[] array2 = new char[count];
         int length;
         if (count % 2 != 0) {
            length = count - 1;
            array2[length] = (char)(array[length] - delta);
         }
         else {
            length = count;
         }
         if (length > 1) {
            for (CounterHolderG.pos = 0; CounterHolderG.pos < length; CounterHolderG.pos += 2) {
               CounterHolderG.charA = array[CounterHolderG.pos];
               CounterHolderG.charB = array[CounterHolderG.pos + 1];
               if (CounterHolderG.charA == CounterHolderG.charB) {
                  array2[CounterHolderG.pos] = (char)(CounterHolderG.charA - delta);
                  array2[CounterHolderG.pos + 1] = (char)(CounterHolderG.charB - delta);
               }
               else {
                  CounterHolderG.quotientA = CounterHolderG.charA / base;
                  CounterHolderG.remA = CounterHolderG.charA % base;
                  CounterHolderG.quotientB = CounterHolderG.charB / base;
                  CounterHolderG.remB = CounterHolderG.charB % base;
                  if (CounterHolderG.remA == CounterHolderG.remB) {
                     CounterHolderG.quotientA = l0.a_2.o(CounterHolderG.quotientA, base, 1, base);
                     CounterHolderG.quotientB = l0.a_2.o(CounterHolderG.quotientB, base, 1, base);
                     final int indexA = CounterHolderG.quotientA * base + CounterHolderG.remA;
                     final int indexB = CounterHolderG.quotientB * base + CounterHolderG.remB;
                     array2[CounterHolderG.pos] = encodedTable[indexA];
                     array2[CounterHolderG.pos + 1] = encodedTable[indexB];
                  }
                  else if (CounterHolderG.quotientA == CounterHolderG.quotientB) {
                     CounterHolderG.remA = l0.a_2.o(CounterHolderG.remA, base, 1, base);
                     CounterHolderG.remB = l0.a_2.o(CounterHolderG.remB, base, 1, base);
                     final int indexA = CounterHolderG.quotientA * base + CounterHolderG.remA;
                     final int indexB = CounterHolderG.quotientB * base + CounterHolderG.remB;
                     array2[CounterHolderG.pos] = encodedTable[indexA];
                     array2[CounterHolderG.pos + 1] = encodedTable[indexB];
                  }
                  else {
                     final int indexA = CounterHolderG.quotientA * base + CounterHolderG.remB;
                     final int indexB = CounterHolderG.quotientB * base + CounterHolderG.remA;
                     array2[CounterHolderG.pos] = encodedTable[indexA];
                     array2[CounterHolderG.pos + 1] = encodedTable[indexB];
                  }
               }
            }
         }
         for (int i = 0; i < count; ++i) {
            array2[i] ^= '\u359a';
         }
         return new String(array2);
      }
   }

   public LocationTask(Context context, LocationListener listener, ForegroundServiceManager foregroundServiceManager, ClockSource clockSource, SystemTime systemTime, CpuStatsProvider cpuStatsProvider, DebugEventCollector debugEventCollector) {
      super(context, listener, foregroundServiceManager, clockSource, systemTime, cpuStatsProvider, debugEventCollector);
      final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, intern("", ExpandableListView.getPackedPositionChild(0L) + 8, (byte)(115 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)))).intern());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, intern("", (android.os.Process.myTid() >> 22) + 14, (byte)(62 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(foregroundServiceManager, intern("", 24 - (ViewConfiguration.getScrollBarSize() >> 8), (byte)(81 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockSource, intern("", 11 - ExpandableListView.getPackedPositionChild(0L), (byte)(KeyEvent.normalizeMetaState(0) + 14)).intern());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemTime, intern("", KeyEvent.normalizeMetaState(0) + 10, (byte)(87 - ExpandableListView.getPackedPositionType(0L))).intern());
      final float scrollFriction = ViewConfiguration.getScrollFriction();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cpuStatsProvider, intern("", ExpandableListView.getPackedPositionGroup(0L) + 16, (byte)(7 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)))).intern());
      final long uptimeMillis = SystemClock.uptimeMillis();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugEventCollector, intern("", 20 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), (byte)(66 - TextUtils.getOffsetBefore("", 0))).intern());
   }

   @Override
   public final void init(JedAITaskWork task, boolean forceTimer, long timerIntervalMs, Handler handler) {
      counterB = (counterA + 73) % 128;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, intern("", 4 - View.MeasureSpec.getMode(0), (byte)(63 - View.combineMeasuredStates(0, 0))).intern());
      super.init(task, false, timerIntervalMs, handler);
      int flow = counterA + 107;
      counterB = flow % 128;
      if (flow % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void stop() {
      counterA = (counterB + 27) % 128;
   }
}
