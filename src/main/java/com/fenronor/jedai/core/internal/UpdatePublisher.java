/*
 * Relays updates from one UpdateReceiver callback to the module context and to registered
 * subscribers. The callback is built once in the constructor and returned by getCallback and
 * getTarget. It applies each update to the ModuleContext, then posts a DispatchRunnable3 to each
 * subscriber's handler. dispatchVersion is the public route into deliverVersion1, which hands an
 * update to one subscriber's UpdateReceiver. Null-check messages come from decode, which XORs a
 * slice of the static cipherChars table with a per-position key and a mask, under a lock on
 * CounterHolderA.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;

public final class UpdatePublisher extends ObserverRegistry {
    /**
     * Created once and never replaced, so every caller of getCallback or getTarget receives the
     * same receiver instance.
     */
    private final UpdateReceiver callback;
    private static int setCounter = 1;
    private static int clearCounter;
    /**
     * Shared input for decode: each call reads a contiguous slice that starts at its offset.
     */
    private static char[] cipherChars = {'\u5318', '\u5b9d', '\u4223', '\u4aa1', '\u7148', '\u79c6', '\u605d', '\u6f0f',
            '\u1787', '\u1e21', '\u0696', '\u0d55', '\u35e3', '\u3c70', '\u2b04', '\ud395', '\uda2f', '\uc2c1',
            '\uc952', '\uf1ec', '$', '\u08fa', '\u1152', '$', '\u08e0', '\u1143', '\u19d7', '\u223f', '\u2ab0',
            '\u3300', '\u3c41', '\u44f9', '\u4d5f', '\u55df', '\u5e12', '\u668b', '\u6f1b', '\u7866', '\u80f8',
            '\u8953', '\u91b7', '\u9a3f', '\ua286', '\uab12', 't', '\u08fb', '\u114f', '\u19ca', '\u2268', '\u2aef',
            '\uafdc', '\ua752', '\u6b96', '\u632b', '\u7abc', '\u722e', '\u49db', '\u4146', '\u58e8', '\u579d',
            '\u2f08', '\u26a3'};
    private static long cipherKey = 4677339695862646931L;

    public UpdatePublisher(ModuleContext context) {
        super(context);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The offset, mask and length passed to decode mix constants with platform values, such as
        // the tap timeout shifted right by 16 and the sign of the thread clock compared with -1.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, decode(ViewConfiguration.getTapTimeout() >> 16, (char) (TextUtils.indexOf("", '0', 0, 0) + 21356), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19).intern());
        UpdatePublisher publisher = this;
        // The lambda captures the context and this publisher, so every update that reaches the
        // callback goes through broadcastVersion.
        this.callback = update -> broadcastVersion(context, publisher, update);
    }

    private static final void broadcastVersion(ModuleContext context, UpdatePublisher publisher, UpdateTypes.Update update) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, decode(23 - (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publisher, decode(KeyEvent.keyCodeFromString("") + 44, (char) TextUtils.getCapsMode("", 0, 0), 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(update, decode(50 - KeyEvent.normalizeMetaState(0), (char) (44981 - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 2).intern());
        // The context is updated before any subscriber delivery is posted, so posted deliveries
        // run only after applyUpdate has returned.
        context.applyUpdate(update);
        Iterable subscribers = publisher.observers;
        int start = Color.blue(0) + 52;
        long uptime = SystemClock.uptimeMillis();
        float length = PointF.length(0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribers, decode(start, (char) (27644 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), 10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern());
        Iterator iterator = subscribers.iterator();
        setCounter = (clearCounter + 55) % 128;

        while (iterator.hasNext()) {
            int state = setCounter + 35;
            clearCounter = state % 128;
            if (state % 2 != 0) {
                Subscriber subscriber = (Subscriber) iterator.next();
                subscriber.handler.post(new DispatchRunnable3(7, subscriber, update));
                throw null;
            }

            Subscriber subscriber = (Subscriber) iterator.next();
            // Delivery is posted, not called directly, so each subscriber is reached through its
            // own handler and the loop only enqueues work.
            subscriber.handler.post(new DispatchRunnable3(7, subscriber, update));
        }

        clearCounter = (setCounter + 43) % 128;
    }

    /**
     * Public static entry that forwards straight to the private deliverVersion1, with no extra
     * checks.
     */
    public static void dispatchVersion(Subscriber subscriber, UpdateTypes.Update update) {
        deliverVersion1(subscriber, update);
    }

    /**
     * Returns the callback stored by the constructor; the counter arithmetic around it does not
     * change the value returned.
     */
    public final UpdateReceiver getCallback() {
        int counter = clearCounter;
        UpdateReceiver callback = this.callback;
        int state = counter + 93;
        setCounter = state % 128;
        if (state % 2 == 0) {
            int trap = 34 / 0;
        }

        return callback;
    }

    /**
     * Null-checks update, then calls the subscriber's listener synchronously on the current
     * thread. The cast assumes that listener is an UpdateReceiver; otherwise it throws
     * ClassCastException.
     */
    private static final void deliverVersion1(final Subscriber subscriber, final UpdateTypes.Update update) {
        int state = setCounter + 17;
        clearCounter = state % 128;
        if (state % 2 != 0) {
            int start = 20 / TextUtils.getTrimmedLength("");
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(update, decode(start, (char) ((zoomTimeout < 1L ? -1 : (zoomTimeout == 1L ? 0 : 1)) * -1), 3 / (KeyEvent.getMaxKeyCode() >> 2)).intern());
        } else {
            int start = TextUtils.getTrimmedLength("") + 20;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(update, decode(start, (char) ((zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) - 1), 3 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
        }

        ((UpdateReceiver) subscriber.listener).onReceive(update);
        setCounter = (clearCounter + 57) % 128;
    }

    @Override
    public final Object getTarget() {
        // Delegates to getCallback, so getTarget and getCallback expose the same receiver.
        clearCounter = (setCounter + 51) % 128;
        UpdateReceiver callback = this.getCallback();
        setCounter = (clearCounter + 109) % 128;
        return callback;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decode(int offset, char mask, int length) {
        // The loop position lives in the static CounterHolderA.index, so the lock keeps concurrent
        // decode calls from sharing it.
        synchronized (CounterHolderA.lock) {
            // offset + length must not exceed cipherChars.length, or the loop throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            CounterHolderA.index = 0;

            while (true) {
                int index = CounterHolderA.index;
                if (index >= length) {
                    return new String(chars);
                }

                // Each char is table entry offset + i, XORed with i × cipherKey and with mask,
                // keeping the low 16 bits. At i = 0 the key term is 0, so the result is just
                // cipherChars[offset] ^ mask.
                chars[index] = (char) (int) (cipherChars[offset + index] ^ index * cipherKey ^ mask);
                index++;
                CounterHolderA.index = index;
            }
        }
    }
}
