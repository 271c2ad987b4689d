/*
 * Trims a reporting interval so that its end falls before the last recorded execution. process
 * reads the last execution time from the injected LastExecutionSource, logs it, and passes both to
 * correctInterval. correctInterval walks the interval end back one day at a time and returns
 * either a shortened PostReport or null when nothing of the interval is left. The static counters
 * are shared by every instance and are changed on each call without locking.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.TimeUnit;

public final class IntervalCorrector implements NetworkFailure {

    private static char keyChar;
    private static long keyLong;
    // Counters stepped on each call; their parity drives the opaque branches.
    private static int stateA = 1;
    private static int stateB;
    /**
     * Queried once per process call; its value decides how far the interval end is pulled back.
     */
    private final LastExecutionSource placesSource;
    private final com.fenronor.jedai.core.logger.JedAILogger logger;
    private static int keyInt = 998879057;

    public IntervalCorrector(LastExecutionSource placesSource) {
        float zeroLength = PointF.length(0, 0);
        // A null source is rejected before it is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placesSource, decode(1947046202 - (zeroLength > 0 ? 1 : (zeroLength == 0 ? 0 : -1)),
                "", (char)(22919 - View.MeasureSpec.getSize(0)), "", "").intern());
        this.placesSource = placesSource;
        this.logger = com.fenronor.jedai.core.logger.JedAILogger.Companion.getLogger(IntervalCorrector.class);
    }

    // Decodes an obfuscated string literal.
    private static String decode(int salt, String keySeed, char keyMask, String subKeySeed, String data) {
        if (keySeed.isEmpty()) return "";
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        char[] subKeyChars = (char[]) (subKeySeed != null ? subKeySeed.toCharArray() : subKeySeed);
        char[] keyChars = (char[]) (keySeed != null ? keySeed.toCharArray() : keySeed);
        // Decoding works on static fields of CipherState2, so the lock keeps concurrent calls from
        // resetting one another's index mid-loop.
        synchronized (CipherState2.lock) {
            char[] keyArr = keyChars.clone();
            char[] subKeyArr = subKeyChars.clone();
            keyArr[0] ^= keyMask;
            subKeyArr[2] += (char)salt;
            char[] decoded = new char[dataChars.length];
            CipherState2.index = 0;
            while (CipherState2.index < decoded.length) {
                int i1 = (CipherState2.index + 2) % 4;
                int i2 = (CipherState2.index + 3) % 4;
                int rand = 32718 * keyArr[CipherState2.index % 4] + subKeyArr[i1];
                CipherState2.lastChar = (char)(rand % 65535);
                subKeyArr[i2] = (char)((32718 * keyArr[i2] + subKeyArr[i1]) / 65535);
                keyArr[i2] = CipherState2.lastChar;
                decoded[CipherState2.index] = (char)(CipherState2.lastChar ^ dataChars[CipherState2.index] ^ keyLong ^ keyInt ^ keyChar);
                CipherState2.index++;
            }
            return new String(decoded);
        }
    }

    // Moves the interval end back one day at a time while it still covers the last known execution.
    private final PostReport correctInterval(long lastKnownExecution, final PostReport interval) {
        // A Ref.LongRef holder lets the log message read the final end value after the loop.
        kotlin.jvm.internal.Ref.LongRef correctedEnd = new kotlin.jvm.internal.Ref.LongRef();
        correctedEnd.element = interval.to;
        // The loop also stops once less than one day separates end and start. Example: from=0,
        // to=3 days, lastKnownExecution=2.5 days. The end of 3 days still covers 2.5 days, so it
        // drops to 2 days. Then 2.5 days is past the end, the loop breaks, and [0, 2 days] is
        // returned.
        while (correctedEnd.element - interval.from >= TimeUnit.DAYS.toMillis(1)) {
            stateB = (stateA + 79) % 128;
            // An interval that starts after the last execution is left as it is.
            if (interval.from > lastKnownExecution) {
                break;
            }
            stateA = (stateB + 25) % 128;
            if (lastKnownExecution > correctedEnd.element) {
                break;
            }
            stateA = (stateB + 79) % 128;
            // Each step removes exactly one day in milliseconds, so the end keeps its time of day.
            correctedEnd.element = correctedEnd.element - TimeUnit.DAYS.toMillis(1);
        }
        logger.fine(new CorrectedIntervalMessage(correctedEnd, interval));
        // If the end reached the start, nothing usable remains. Example: from=0, to=1 day,
        // lastKnownExecution=0. The end drops to 0 and the result is null.
        return (correctedEnd.element <= interval.from) ?
                null :
                new PostReport(interval.from, correctedEnd.element);
    }

    @Override
    public final PostReport process(PostReport interval) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interval, decode(KeyEvent.getDeadChar(0, 0),
                "", (char)(ViewConfiguration.getPressedStateDuration() >> 16), "", "").intern());
        // The time is read once, so the log line and the correction see the same value.
        long lastKnownElement = placesSource.getLastExecution();
        logger.fine(new ExecutionMessage(interval, lastKnownElement));
        PostReport ret = correctInterval(lastKnownElement, interval);
        stateB = (stateA + 101) % 128;
        return ret;
    }
}
