/*
 * Runs Runnables on the thread of a given Handler. When execute is called on that handler's looper
 * thread, the runnable runs at once inside the call; on any other thread it is posted to the
 * handler's queue. Null arguments are rejected with messages built by a private two-character
 * transform keyed by the static char fields. The counters handler and version are rewritten on
 * most calls and stay within 0..127.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsInventory {
    /**
     * This field and write, event and mask are the four key characters mixed into each pair inside
     * decode.
     */
    private static char modify = '\u225e';
    private static int handler = 1;
    private static char write = '\u446c';
    private static char event = '\udca1';
    private static int version;
    private static char mask = '\u28de';
    /**
     * Target Handler. Its looper decides whether dispatch runs a task inline or posts it.
     */
    private final Handler callback;

    public ReportsInventory(Handler callback) {
        // Rejects a null Handler with an exception whose parameter name comes from decode.
        Intrinsics.checkNotNullParameter(callback, decode("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7).intern());
        this.callback = callback;
    }

    private static void runOn(ReportsInventory reportsInventory, Runnable runnable) {
        handler = (version + 21) % 128;
        reportsInventory.dispatch(runnable, false);
        handler = (version + 101) % 128;
    }

    // Decodes an obfuscated string constant, two characters at a time.
    private static String decode(String str, int length) {
        // An empty string returns at once. Otherwise the characters are taken in pairs, so the
        // string must have an even length.
        if (str.isEmpty()) return "";
        char[] source = (char[]) (str != null ? str.toCharArray() : str);
        // The position lives in the shared static CounterHolderF.index, so the lock keeps
        // concurrent callers from moving it.
        synchronized (CounterHolderF.lock) {
            char[] result = new char[source.length];
            CounterHolderF.index = 0;
            char[] pair = new char[2];
            while (true) {
                int position = CounterHolderF.index;
                if (position >= source.length) {
                    // Only the first length decoded characters are returned, so length must not
                    // exceed the string's length.
                    return new String(result, 0, length);
                }
                pair[0] = source[position];
                position++;
                pair[1] = source[position];
                // sum starts at 58224 and drops by 40503 each round, for example 58224, then
                // 17721, then -22782. It is added into each char-width calculation, so only its
                // low 16 bits affect the result.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Each round first updates the second char using the first char, sum and the
                    // keys write and event. It then updates the first char using the new second
                    // char, sum and the keys modify and mask.
                    char updated = (char) (second - (first + sum ^ (first << 4) + write ^ (first >>> 5) + event));
                    pair[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + modify;
                    pair[0] = (char) (first - ((updated >>> 5) + mask ^ mixed));
                    sum -= 40503;
                }
                int offset = CounterHolderF.index;
                result[offset] = pair[0];
                result[offset + 1] = pair[1];
                CounterHolderF.index = offset + 2;
            }
        }
    }

    public final void execute(Runnable runnable) {
        handler = (version + 7) % 128;
        // Rejects a null runnable before any dispatching.
        Intrinsics.checkNotNullParameter(runnable, decode("", (ViewConfiguration.getPressedStateDuration() >> 16) + 8).intern());
        runOn(this, runnable);
        int i = handler + 17;
        version = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both branches below differ only in the length passed to decode. In each one, a caller
     * already on the handler's looper runs the task synchronously and returns without posting.
     */
    private void dispatch(Runnable runnable, boolean flag) {
        int i = version + 105;
        handler = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(runnable, decode("", (byte) KeyEvent.getModifierMetaStateMask() + 7).intern());
            // Looper.myLooper() returns null on a thread without a looper, so such callers never
            // match and always reach post.
            if (Intrinsics.areEqual(Looper.myLooper(), callback.getLooper())) {
                version = (handler + 65) % 128;
                runnable.run();
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(runnable, decode("", (byte) KeyEvent.getModifierMetaStateMask() + 9).intern());
            if (Intrinsics.areEqual(Looper.myLooper(), callback.getLooper())) {
                version = (handler + 65) % 128;
                runnable.run();
                return;
            }
        }
        // post queues the task for the handler's thread, so it runs after this method returns. Its
        // boolean result, false when the looper is exiting, is ignored.
        callback.post(runnable);
        int i2 = handler + 33;
        version = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the same Handler given to the constructor.
     */
    public final Handler getHandler() {
        int i = handler + 13;
        version = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return callback;
    }
}
