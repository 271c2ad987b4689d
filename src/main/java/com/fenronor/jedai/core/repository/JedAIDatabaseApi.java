/*
 * Database API that sends each error to the error reporter and the debug event counter before the
 * default handling in GeofencingApi. It also supplies a named logger. Event names, logger tags and
 * null-check messages come from transform. transform XORs each char with key * index and a fixed
 * 64-bit mask cut to 16 bits, and it holds CounterHolderD.LOCK because its loop state lives in
 * static CounterHolderD fields. The database helper goes to the superclass; the reporter and
 * collector are kept here.
 */
package com.fenronor.jedai.core.repository;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.internal.CounterHolderD;
import com.fenronor.jedai.core.internal.ErrorCategory;
import com.fenronor.jedai.core.internal.ErrorReporter;
import com.fenronor.jedai.core.internal.GeofencingApi;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class JedAIDatabaseApi extends GeofencingApi {
    private static int callCounter = 1;
    private static int callIndex;

    /**
     * super(db) must run first in Java, so db reaches the superclass before the null checks below
     * run.
     */
    public JedAIDatabaseApi(ErrorReporter homeLocation, DebugEventCollector eventCollector, DatabaseHelper db) {
        super(db);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(
                homeLocation, transform("", (int) (TextUtils.lastIndexOf("", '0') + 36300)).intern()
        );
        Intrinsics.checkNotNullParameter(
                eventCollector, transform("", (int) (60510 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)))).intern()
        );
        Intrinsics.checkNotNullParameter(db, transform("", (int) (22852 - TextUtils.indexOf("", '0'))).intern());
        this.homeLocation = homeLocation;
        this.eventCollector = eventCollector;
    }

    private static long mask = 2985226198659578933L;

    /**
     * Output has the same length as the input. Char i becomes data[i] ^ (key * i) ^ mask, cut to
     * 16 bits, so char 0 is changed only by the mask.
     */
    private static String transform(String input_text, int key) {
        final char[] data = (input_text == null) ? null : input_text.toCharArray();
        synchronized (CounterHolderD.LOCK) {
            CounterHolderD.key = key;
            char[] output = new char[data.length];
            for (CounterHolderD.index = 0; CounterHolderD.index < data.length; CounterHolderD.index++) {
                output[CounterHolderD.index] = (char) (data[CounterHolderD.index] ^ (CounterHolderD.key * CounterHolderD.index) ^ mask);
            }
            return new String(output);
        }
    }

    private final ErrorReporter homeLocation;
    private final DebugEventCollector eventCollector;

    /**
     * The event is counted and the error reported before super.handleError, so both are already
     * recorded if the superclass throws.
     */
    @Override
    public final void handleError(Throwable throwable, boolean shouldRethrow) {
        callCounter = (callIndex + 49) % 128;
        // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39, shifting by 6 always
        // gives 0, and eventId is 33287.
        int eventId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33287;
        eventCollector.onCountableEvent(transform("", eventId).intern());
        homeLocation.report(throwable, ErrorCategory.Kind.DATABASE);
        super.handleError(throwable, shouldRethrow);
        int i = callCounter + 27;
        callIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 53 / 0;
        }
    }

    @Override
    public final JedAILogger getLogger() {
        callIndex = (callCounter + 85) % 128;
        int TAG = KeyEvent.keyCodeFromString("") + 40879;
        JedAILogger logger = JedAILogger.Companion.getLogger(transform("", TAG).intern());
        callIndex = (callCounter + 123) % 128;
        return logger;
    }
}
