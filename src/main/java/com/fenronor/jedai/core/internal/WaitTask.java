/*
 * Task whose constructor routes its three arguments through checkArguments so that the null checks
 * run inside the super() call, because Java allows no statements before it. checkArguments returns
 * taskContext unchanged. Each check's message comes from decrypt, which XORs every char with a
 * value built from its position, a per-call shift and the key, while holding CounterHolderD.LOCK
 * because its counters are static.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class WaitTask extends BaseTask
{
    /**
     * Only the low 16 bits matter, since each XOR result is cast to char.
     */
    private static long key = -8915191677797632450L;

    public WaitTask(TaskContext taskContext, TimerController timerController, ManifestReportFactory.Manifest manifest)
    {
        super(checkArguments(taskContext, timerController, manifest), timerController, manifest);
    }

    // Null checks on the parameters, run before the superclass constructor.
    private static TaskContext checkArguments(TaskContext taskContext, TimerController timerController, ManifestReportFactory.Manifest manifest)
    {
        // The scroll default delay shifted right by 16 becomes 0, so the shift is 23819; the next
        // two checks derive their shifts from the signs of elapsed time and scroll friction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskContext, decrypt("", 23819 - (((int) (((long) ViewConfiguration.getScrollDefaultDelay()) >> 16)))).intern());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerController, decrypt("", 60014 - (((int) (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1))))).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manifest, decrypt("", 16788 - (((int) (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))))).intern());
        return taskContext;
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    private static String decrypt(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CounterHolderD.LOCK) {
            CounterHolderD.shift = i;
            char[] cArr = new char[charArray.length];

            CounterHolderD.index = 0;
            while (CounterHolderD.index < charArray.length) {
                // The multiplication binds tighter than XOR, so each char is XORed with shift *
                // index and with key; at index 0 only key applies.
                cArr[CounterHolderD.index] = (char) (int) (charArray[CounterHolderD.index] ^ CounterHolderD.shift * CounterHolderD.index ^ key);
                CounterHolderD.index++;
            }
            return new String(cArr);
        }
    }

}
