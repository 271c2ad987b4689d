/*
 * Change listener for a registry. On each change event it first publishes the event to the
 * ModuleContext, then posts a DispatchRunnable3 carrying that event to every subscriber's handler.
 * getTarget and listener return that same listener, which is made once in the constructor.
 * notifySubscriber takes a different path and calls the subscriber's own ChangeListener directly
 * on the calling thread. The static decode produces the null-check messages.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverRegistryImpl extends ObserverRegistry {

    /**
     * Made once in the constructor and captures its context, so dispatch always publishes to the
     * context given at construction.
     */
    private final ChangeListener listener;

    public ObserverRegistryImpl(final ModuleContext context) {
        super(context);

        int carryOffset = 930218511 - View.resolveSize(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(context,
                decode(carryOffset, "",
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40375), "",
                "")
                .intern());
        ObserverRegistryImpl name = this;
        // The lambda holds the context and this registry, and runs dispatch with both for each
        // event it receives.
        listener = version -> dispatch(context, name, version);
    }

    public static void notifySubscriber(Subscriber subscriber, StateEvents.ChangeEvent version) {
        deliver(subscriber, version);
    }

    private static final void dispatch(final ModuleContext context, final ObserverRegistryImpl name,
            final StateEvents.ChangeEvent version) {
        stateB = (stateA + 115) % 128;
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(context,
                decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, "",
                (char) (KeyEvent.getMaxKeyCode() >> 16), "",
                "")
                .intern());
        Intrinsics.checkNotNullParameter(name,
                decode(ViewConfiguration.getLongPressTimeout() >> 16, "",
                (char) (TextUtils.indexOf("", "") + 62967), "", "").intern());
        int carryOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Intrinsics.checkNotNullParameter(version,
                decode(carryOffset, "",
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25418), "",
                "").intern());
        // Publishing to the context comes before the fan-out, so the context has the event before
        // any subscriber's runnable is queued.
        context.publish(version);
        // observers is inherited from ObserverRegistry and read when each event is dispatched, so
        // a subscriber added later still gets later events.
        Iterable subscribers = name.observers;
        Intrinsics.checkNotNullExpressionValue(subscribers,
                decode(TextUtils.indexOf("", ""), "",
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), "",
                "").intern());
        Iterator iterator = subscribers.iterator();

        while (iterator.hasNext()) {
            int i = stateB + 3;
            stateA = i % 128;
            if (i % 2 == 0) {
                Subscriber subscriber = (Subscriber) iterator.next();
                subscriber.handler.post(new DispatchRunnable3(13, subscriber, version));
                throw null;
            }
            Subscriber subscriber = (Subscriber) iterator.next();
            // Each subscriber gets its own runnable posted to its handler instead of being called
            // inline, so delivery runs wherever that handler runs it.
            subscriber.handler.post(new DispatchRunnable3(13, subscriber, version));
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int carryOffset, String seed, char seedMask, String carryKey, String data) {
        // An empty data string returns at once. Otherwise each output char is a generated char XOR
        // the data char XOR keyLong, keyInt and key, and seed and carryKey need at least four
        // chars because slots 0 to 3 are used.
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] carryChars = carryKey != null ? carryKey.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        // CharCounterHolder.index is static and shared, so the loop holds its lock for the whole
        // string.
        synchronized (CharCounterHolder.lock) {
            // Working on clones leaves the caller's arrays unchanged while state and carry evolve.
            char[] state = seedChars.clone();
            char[] carry = carryChars.clone();
            state[0] = (char) (seedMask ^ state[0]);
            carry[2] += (char) carryOffset;
            int length = dataChars.length;
            char[] result = new char[length];
            CharCounterHolder.index = 0;
            while (true) {
                int position = CharCounterHolder.index;
                if (position >= length) {
                    return new String(result);
                }
                // Multiply-with-carry step with multiplier 32718. Position 0 reads state[0] and
                // carry[2] and writes slot 3; position 1 reads state[1] and carry[3] and writes
                // slot 0; and so on around the four slots.
                int carryIndex = (position + 2) % 4;
                int targetIndex = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carryValue = carry[carryIndex];
                char next = (char) ((product + carryValue) % 65535);
                CharCounterHolder.lastChar = next;
                // The carry uses the old value at the target slot before the next line overwrites
                // it, so these two lines cannot swap.
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carryValue) / 65535);
                state[targetIndex] = next;
                int out = CharCounterHolder.index;
                result[out] = (char) (int) (next ^ dataChars[out] ^ keyLong ^ keyInt ^ key);
                CharCounterHolder.index = out + 1;
            }
        }
    }

    /**
     * stateA and stateB are static, so all registries share them.
     */
    private static int stateA = 1;
    private static int keyInt;
    private static int stateB;
    /**
     * key, keyInt and keyLong are XORed into every char that decode produces.
     */
    private static char key = '\u6633';
    private static long keyLong;

    @Override
    public final Object getTarget() {
        stateA = (stateB + 81) % 128;
        ChangeListener current = listener();
        int i = stateA + 41;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return current;
    }

    public final ChangeListener listener() {
        int i = stateA + 105;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Calls the subscriber's own listener directly on the caller's thread, unlike dispatch, which
     * posts through each handler. subscriber.listener must be a ChangeListener, or the cast
     * throws.
     */
    private static final void deliver(final Subscriber subscriber, final StateEvents.ChangeEvent version) {
        int i = stateB + 57;
        stateA = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(version,
                    decode(593039179 / TextUtils.getCapsMode("", 0, 1), "",
                    (char) (ViewConfiguration.getScrollDefaultDelay() % 125 + 36699), "", "")
                    .intern());
        } else {
            Intrinsics.checkNotNullParameter(version,
                    decode(593039179 - TextUtils.getCapsMode("", 0, 0), "",
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 36699), "",
                    "").intern());
        }
        ((ChangeListener) subscriber.listener).onChange(version);
    }
}
