/*
 * A BaseChecker that passes the context provider's Context to the dispatcher's onStart or onStop,
 * but only after the base class's start or stop has succeeded. The static counters index and state
 * are shared by all instances. Each call rewrites them modulo 128, and their parity picks some
 * branches, including ones that end in throw null. The decode helper turns each parameter-name
 * string from a seed and a shift.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ExtendedChecker extends BaseChecker {
    /**
     * Every update takes a non-negative sum modulo 128, so both counters stay within 0..127.
     */
    private static int index = 1;
    private static int state;
    private static long key = -3436140265868353501L;
    private final BackgroundDispatcher dispatcher;
    private final ContextProvider context;

    public ExtendedChecker(BackgroundDispatcher dispatcher, ContextProvider context) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher,
                decode("", 6172 - android.os.Process.getGidForName("")).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                decode("", (ViewConfiguration.getLongPressTimeout() >> 16) + 60251).intern());
        this.dispatcher = dispatcher;
        this.context = context;
    }

    // XOR-decodes an obfuscated string.
    private static String decode(String a, int b) {
        char[] value = a != null ? a.toCharArray() : null;
        // The lock serializes the static shift and index in XorCounterHolder, so concurrent
        // decodes cannot disturb each other's loop position.
        synchronized (XorCounterHolder.lock) {
            XorCounterHolder.shift = b;
            char[] tmp = new char[value.length];
            XorCounterHolder.index = 0;
            while (true) {
                int position = XorCounterHolder.index;
                if (position >= value.length) {
                    return new String(tmp);
                }
                // Each output char is the input char XOR shift*position XOR key, and the char cast
                // keeps only the low 16 bits.
                tmp[position] = (char) (int) (value[position] ^ XorCounterHolder.shift * position ^ key);
                XorCounterHolder.index++;
            }
        }
    }

    @Override
    public final boolean isReady() {
        // The result does not depend on the counters; isReady always reports true.
        state = ((index = (state + 53) % 128) + 1) % 128;
        return true;
    }

    @Override
    public final String getTag() {
        int i = index + 77;
        state = i % 128;
        return (i % 2 != 0
                ? decode("", 37159 - View.getDefaultSize(0, 1))
                : decode("", View.getDefaultSize(0, 0) + 37159))
                .intern();
    }

    @Override
    public final boolean start() {
        state = (index + 75) % 128;
        boolean started = super.start();
        boolean flag = true;
        // When the base start fails, the result is false if state+97 is odd. When the wrapped sum
        // plus 33 is odd, the call throws instead.
        if (!started) {
            int i = state + 97;
            int i2 = i % 128;
            index = i2;
            if (i % 2 != 0) {
                flag = false;
            }
            i2 += 33;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return flag;
        }

        // Reached only after the base start returned true, so the dispatcher is never told about a
        // start that failed.
        this.dispatcher.onStart(this.context.getContext());
        index = (state + 65) % 128;
        return true;
    }

    @Override
    public final boolean stop(MergeKey key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key,
                decode("", 52709 - ExpandableListView.getPackedPositionGroup(0L)).intern());
        boolean stopped = super.stop(key);
        boolean flag = true;
        // When the base stop fails, the dispatcher is not notified, and the result comes from the
        // parity of state+91.
        if (!stopped) {
            int i = state + 91;
            index = i % 128;
            return i % 2 != 0 ? false : flag;
        }

        // Runs only after a successful base stop. Afterwards an even state+7 ends the call in
        // throw null.
        this.dispatcher.onStop(this.context.getContext());
        int i = state + 7;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return true;
    }
}
