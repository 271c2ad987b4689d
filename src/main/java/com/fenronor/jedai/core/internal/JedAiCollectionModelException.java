/*
 * DebugEventCollector that answers collect calls with the VisitModel list its injected source
 * gives for a start and end time. collect reaches the source through fetchVisits, which passes the
 * interval on unchanged. The constructor rejects a null source, building the check message with a
 * routine that walks a static byte or short table backwards under SharedCounters.lock, the same
 * lock and counters that Lazy uses.
 */
package com.fenronor.jedai.core.internal;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.VisitModel;

import java.util.List;

public final class JedAiCollectionModelException implements DebugEventCollector {

    // Counters that only drive control-flow branching.
    private static int flowState = 1;
    private static int flowCounter;
    private static short[] shortData;
    private static int baseChar = -87516220;
    private static byte[] byteData = {};
    private static int keyOffset = 1373086828;
    private static int lengthSeed = 25;
    private final IntervalData$Companion<List<VisitModel>> visitSource;

    public JedAiCollectionModelException(IntervalData$Companion<List<VisitModel>> visitSource) {
        byte b = (byte) (Gravity.getAbsoluteGravity(0, 0) + 19);
        int i = View.MeasureSpec.getMode(0) - 15;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitSource,
                decode(b, i, (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                KeyEvent.keyCodeFromString("") + 87516320, (ViewConfiguration.getScrollBarSize() >> 8) - 1373086828)
                .intern());
        this.visitSource = visitSource;
    }

    // Decodes an obfuscated string from the byte or short table.
    private static String decode(byte key, int lengthBase, short shift, int firstChar, int offset) {
        // With an empty byteData table the routine returns at once, without taking the lock or
        // doing any index arithmetic.
        if (byteData.length == 0) return "";
        String result;
        // Every read and write of SharedCounters stays inside this lock because those static
        // counters are also used by Lazy's routine of the same shape.
        synchronized (SharedCounters.lock) {
            StringBuilder builder = new StringBuilder();
            int seed = lengthSeed;
            int length = lengthBase + seed;
            int adjust = 0;
            // A computed length of -1 means the real length is stored in the table at keyOffset +
            // offset, and adjust moves the backward read start one index further.
            if (length == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    length = (byte) (bytes[keyOffset + offset] + seed);
                } else {
                    length = (short) (shortData[keyOffset + offset] + seed);
                }
            }
            if (length > 0) {
                // Characters are read backwards from position; for example, with offset +
                // keyOffset = 0, length 3 and adjust 0, position starts at 1 and the loop reads
                // index 1 and then index 0.
                SharedCounters.position = offset + length - 2 + keyOffset + adjust;
                SharedCounters.key = key;
                // The first character comes straight from firstChar + baseChar, and each later one
                // adds the shifted, key-XORed table value to the previous character, so every
                // output character depends on all earlier ones.
                builder.append(SharedCounters.current = (char) (firstChar + baseChar));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < length) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[SharedCounters.position--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (value + shift) ^ SharedCounters.key));
                    } else {
                        short value = shortData[SharedCounters.position--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (value + shift) ^ SharedCounters.key));
                    }
                    builder.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    private List<VisitModel> fetchVisits(long startTime, long endTime) {
        flowState = (flowCounter + 69) % 128;
        // The interval is passed to the visit source unchanged.
        List<VisitModel> visits = visitSource.fromInterval(startTime, endTime);
        int i = flowCounter + 125;
        flowState = i % 128;
        if (i % 2 == 0) {
            int trap = 12 / 0;
        }
        return visits;
    }

    @Override
    public final Object collect(long startTime, long endTime) {
        int i = flowState + 15;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            fetchVisits(startTime, endTime);
            throw null;
        }
        return fetchVisits(startTime, endTime);
    }
}
