/*
 * Timer that, each time the inherited pulseIfDue reports a pulse, writes a tab-separated line to a
 * debug log, but only while that log is enabled. The constructor passes the handler, context, time
 * source and interval up to TimerSchedulerImpl, null-checks its arguments, and keeps the log and
 * time source for pulseIfDue. The returned pulse result is never changed by the logging.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentLocationRequest extends TimerSchedulerImpl {
    private static int tokenA = 1;
    private static int tokenB;
    /**
     * Asked through isEnabled on every pulse, so enabling or disabling it takes effect on the next
     * pulse without rebuilding the timer.
     */
    private final TimerDebugLog timerLog;
    /**
     * Same time source given to the superclass; here it only stamps the log line.
     */
    private final com.fenronor.jedai.core.common.SystemTime systemTime;
    private static char[] encoded = {};

    private static long multiplier = -712042396375878298L;

    public CurrentLocationRequest(Handler handler, Context context, long j, TimerDebugLog timerDebugLog, com.fenronor.jedai.core.common.SystemTime systemtime) {
        super(handler, context, systemtime, j);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Each checkNotNullParameter throws if its argument is null, and the parameter name in the
        // message comes from decode.
        Intrinsics.checkNotNullParameter(context, decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1, (char) TextUtils.indexOf("", ""), KeyEvent.keyCodeFromString("") + 7).intern());
        Intrinsics.checkNotNullParameter(timerDebugLog, decode(Drawable.resolveOpacity(0, 0) + 7, (char) Color.red(0), 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        Intrinsics.checkNotNullParameter(systemtime, decode(20 - Color.red(0), (char) (44934 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 11 - Color.alpha(0)).intern());
        // The handler gets a plain null check with no parameter name, after the superclass has
        // already received it.
        Intrinsics.checkNotNull(handler);
        timerLog = timerDebugLog;
        systemTime = systemtime;
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decode(int i, char c, int i1) {
        // Builds a string of length i1: the character at position n is the table entry at i + n,
        // XORed with n times multiplier and with c. When the table is empty it returns at once,
        // before taking the lock.
        if (encoded.length == 0) return "";
        // DecodeState.index is shared static state, so the lock keeps concurrent decodes from
        // overwriting each other's position.
        synchronized (DecodeState.lock) {
            DecodeState.index = 0;
            char[] resultChars = new char[i1];
            while (DecodeState.index < i1) {
                resultChars[DecodeState.index] = (char) (encoded[i + DecodeState.index] ^ (DecodeState.index * multiplier) ^ c);
                DecodeState.index++;
            }
            return new String(resultChars);
        }
    }

    @Override
    public final boolean pulseIfDue() {
        // The time is read before super.pulseIfDue runs, so the logged stamp marks when the check
        // started, not when the pulse work finished.
        long timeA = systemTime.currentTimeMillis();
        boolean result = super.pulseIfDue();
        if (result) {
            tokenB = (tokenA + 67) % 128;
            // No line is built when logging is off, which avoids the string work on every pulse.
            if (timerLog.isEnabled()) {
                long timeB = intervalMillis();
                String str = i1.a_2.j("Timer\t", timeA, "\t").append(timeB).toString();
                timerLog.log(str);
                tokenA = (tokenB + 95) % 128;
            }
        }
        return result;
    }
}
