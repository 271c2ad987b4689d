/*
 * Routes uncaught exceptions from any thread to a CrashListener first, then on to whatever default
 * handler existed when this object was built. The constructor captures that earlier handler and
 * builds one lambda bound to this instance. install() makes the lambda the process-wide default,
 * and restore() puts the captured handler back. The captured handler is fixed at construction, so
 * a handler set by other code between construction and install() is not the one crashes are
 * forwarded to.
 */
package com.fenronor.jedai.core.internal;

import android.view.Gravity;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {
    private static char keyD = '\ue033';
    private static int counter2 = 0;
    private static char keyC = '\u9efa';
    private static int counter1 = 1;
    /**
     * Receives every throwable that reaches the wrapping handler, before any forwarding happens.
     */
    private final CrashListener location;
    /**
     * May be null when no default handler was set, which is why handleUncaught checks it before
     * forwarding.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Created once, so repeated install() calls set the same handler object.
     */
    private final Thread.UncaughtExceptionHandler wrappingHandler;
    private static char keyA = '\u1423';
    private static char keyB = '\ub78a';

    public CrashHandler(CrashListener location) {
        // Rejects a null listener through Kotlin's parameter null check, whose message name comes
        // from decode.
        Intrinsics.checkNotNullParameter(location, decode("", KeyEvent.getDeadChar(0, 0) + 13).intern());
        this.location = location;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler cursor = this;
        wrappingHandler = (thread, e) -> handleUncaught(cursor, thread, e);
    }

    // Decrypts an obfuscated string with a 16-round block cipher over pairs of chars.
    private static String decode(String data, int length) {
        // An empty input returns at once, before the lock or any arrays are touched.
        if (data.isEmpty()) return "";
        char[] input = data != null ? data.toCharArray() : null;
        // The loop index lives in shared static state, so the lock keeps concurrent calls from
        // corrupting each other's position.
        synchronized (TeaDecoderState.lock) {
            char[] out = new char[input.length];
            TeaDecoderState.index = 0;
            char[] chunk = new char[2];
            // Reads two chars per pass, so an odd-length input would run past the array at the
            // second read.
            while (TeaDecoderState.index < input.length) {
                int seed = TeaDecoderState.index;
                chunk[0] = input[seed];
                seed++;
                chunk[1] = input[seed];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // In each round the second char is reduced using the first, then the first
                    // using the updated second, and sum steps down after every round.
                    chunk[1] = (char) (chunk[1] - ((chunk[0] + sum) ^ ((chunk[0] << 4) + keyA) ^ ((chunk[0] >>> 5) + keyB)));
                    chunk[0] = (char) (chunk[0] - (((chunk[1] >>> 5) + keyC) ^ ((chunk[1] + sum) ^ ((chunk[1] << 4) + keyD))));
                    sum -= 40503;
                }
                out[TeaDecoderState.index] = chunk[0];
                out[TeaDecoderState.index + 1] = chunk[1];
                TeaDecoderState.index += 2;
            }
            // The length argument truncates the output, so it must not exceed the input length.
            return new String(out, 0, length);
        }
    }

    // Reports the crash to the listener, then passes it on to the previously installed handler.
    private static final void handleUncaught(CrashHandler cursor, Thread thread, Throwable exception) {
        int step = counter2 + 15;
        counter1 = step % 128;
        Thread.UncaughtExceptionHandler handler;
        // Both branches notify the listener and pick the captured handler; they differ only in the
        // value passed to decode for the null-check message.
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(cursor, decode("", 71 - Gravity.getAbsoluteGravity(1, 1)).intern());
            cursor.location.onUncaughtException(exception);
            handler = cursor.defaultHandler;
        } else {
            Intrinsics.checkNotNullParameter(cursor, decode("", 6 - Gravity.getAbsoluteGravity(0, 0)).intern());
            cursor.location.onUncaughtException(exception);
            handler = cursor.defaultHandler;
        }
        // With no earlier handler, processing stops after the listener has been notified.
        if (handler != null) {
            int next = counter2 + 45;
            counter1 = next % 128;
            int parity = next % 2;
            handler.uncaughtException(thread, exception);
            if (parity == 0) {
                throw null;
            }
            return;
        }
        int next = counter1 + 85;
        counter2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void restore() {
        counter2 = (counter1 + 81) % 128;
        // Puts back exactly the handler captured at construction, even when that was null.
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        counter1 = (counter2 + 69) % 128;
    }

    public final void install() {
        counter1 = (counter2 + 1) % 128;
        // Replaces the process-wide default, so it affects every thread without its own handler.
        Thread.setDefaultUncaughtExceptionHandler(wrappingHandler);
        counter1 = (counter2 + 69) % 128;
    }
}
