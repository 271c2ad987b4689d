/*
 * Runs a repeating timer on an Android Handler and calls each registered TimerListener once per
 * interval. start sets the running flag and calls schedulePulse, which posts pulseTask with the
 * interval as its delay and then calls pulseIfDue. onPulseTask re-enters schedulePulse, so a run
 * that goes through it queues the next one until stop removes the posted task and clears the flag.
 * pulseIfDue compares wall-clock time with lastPulse. When a full interval has passed, pulse
 * stamps lastPulse, calls the listeners in insertion order and sets an alarm wake-up. Log texts
 * are built in small Function0 classes or decoded by the static helpers.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.service.AlarmWakeupReceiver;

import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class TimerSchedulerImpl implements TimerScheduler {

    public static final Companion Companion;

    // State used to decode the obfuscated string constants
    private static char[] charTable;
    private static long key;
    private static int offset;
    private static boolean flagA;
    private static boolean flagB;

    // Counters driving the opaque branch predicates
    private static int stateA = 1;
    private static int stateB;

    /**
     * The logger is shared by every instance. Its name is decoded in the static initializer, after
     * initConstants has filled in the decoding state.
     */
    private static final JedAILogger logger;

    private final Handler handler;
    private final Context context;
    private final SystemTime systemTime;
    /**
     * LinkedHashSet keeps insertion order and ignores duplicates by equals and hashCode. It is not
     * thread-safe, so add, remove and pulse must run on one thread or be guarded by the caller.
     */
    private final Set<TimerListener> listeners;
    /**
     * The same Runnable is both posted and passed to removeCallbacks in stop. That match lets stop
     * cancel the pending run, and a new Runnable per post would not be found.
     */
    private final Runnable pulseTask;
    /**
     * The interval is in milliseconds and is fixed at construction. It is used both as the post
     * delay and as the threshold in pulseIfDue.
     */
    private final long interval;
    /**
     * Holds the wall-clock time of the last pulse. It starts at 0, so the first pulseIfDue fires
     * as soon as currentTimeMillis is at least the interval.
     */
    private long lastPulse;
    /**
     * schedulePulse checks this flag before posting, so clearing it ends the chain of reposted
     * runs.
     */
    private boolean running;


    /**
     * The companion holds no state. Its byte constructor only forwards to the private one so the
     * static initializer can create the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * The constructor checks handler, context and systemTime for null but does not check the
     * interval. It does not start the timer, and the listener set begins empty.
     */
    public TimerSchedulerImpl(Handler handler2, Context context2, SystemTime systemTime2, long j) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler2, decryptMixed(null, null, "",
                128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, decryptChars("", -1 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemTime2, decryptMixed(null, null, "", 127 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        this.handler = handler2;
        this.context = context2;
        this.systemTime = systemTime2;
        this.interval = j;
        this.pulseTask = new DispatchRunnable2(this, 3);
        this.listeners = new LinkedHashSet<>(5);
    }

    /**
     * This static entry point runs beginPulsing, which null-checks the instance and calls
     * schedulePulse. Each run through it therefore posts the next run and checks whether a pulse
     * is due.
     */
    public static void onPulseTask(TimerSchedulerImpl timerSchedulerImpl) {
        beginPulsing(timerSchedulerImpl);
    }

    static final void beginPulsing(TimerSchedulerImpl timerSchedulerImpl) {
        int i = stateA + 73;
        stateB = i % 128;
        if (i % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerSchedulerImpl, decryptMixed(null, null, "", 49 - View.combineMeasuredStates(0, 1)).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerSchedulerImpl, decryptMixed(null, null, "", 127 - View.combineMeasuredStates(0, 0)).intern());
        }
        timerSchedulerImpl.schedulePulse();
    }

    // Decodes an obfuscated string constant through the character table
    private static String decryptMixed(String str, int[] iArr, String str2, int i) {
        // An empty input returns at once, without taking the lock or touching the table.
        if (str2.isEmpty()) return "";
        try {
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            // The loop index and length live in static fields of CounterHolderE, so concurrent
            // decodes must be serialised on its lock.
            synchronized (CounterHolderE.LOCK) {
                char[] cArr = charTable;
                int i2 = offset;
                // initConstants sets both flags, so the byte path below is the one reached. The
                // char path and the int-array path are taken only if flagA is cleared.
                if (flagA) {
                    int length = bytes.length;
                    CounterHolderE.length = length;
                    char[] cArr2 = new char[length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < length) {
                        int i3 = CounterHolderE.index;
                        // The input is read back to front. For a length of 3, output 0 comes from
                        // input byte 2, and output 2 comes from input byte 0. Each value is
                        // shifted by i to index charTable, and then the offset is subtracted.
                        cArr2[i3] = (char) (cArr[bytes[(length - 1) - i3] + i] - i2);
                        CounterHolderE.index = i3 + 1;
                    }
                    return new String(cArr2);
                } else if (flagB) {
                    int length2 = charArray.length;
                    CounterHolderE.length = length2;
                    char[] cArr3 = new char[length2];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < length2) {
                        int i4 = CounterHolderE.index;
                        cArr3[i4] = (char) (cArr[charArray[(length2 - 1) - i4] - i] - i2);
                        CounterHolderE.index = i4 + 1;
                    }
                    return new String(cArr3);
                } else {
                    int length3 = iArr.length;
                    CounterHolderE.length = length3;
                    char[] cArr4 = new char[length3];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < length3) {
                        int i5 = CounterHolderE.index;
                        cArr4[i5] = (char) (cArr[iArr[(length3 - 1) - i5] - i] - i2);
                        CounterHolderE.index = i5 + 1;
                    }
                    return new String(cArr4);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string constant with the long key
    private static String decryptChars(String str, int i) {
        // An empty input returns at once, before any shuffling or locking.
        if (str.isEmpty()) return "";
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CharShuffler.LOCK) {
            char[] shuffle = CharShuffler.shuffle(key, charArray, i);
            // The first four chars of the shuffled array act as a seed and are dropped from the
            // result, so decoding starts at index 4.
            CharShuffler.index = 4;
            while (true) {
                int i2 = CharShuffler.index;
                if (i2 < shuffle.length) {
                    int position = CharShuffler.position = i2 - 4;
                    // Each char is XORed with one seed char, chosen by the index modulo 4, and
                    // with its position times the key. For example, index 6 uses seed char 2 and
                    // position 2.
                    shuffle[i2] = (char) (int) (shuffle[i2] ^ shuffle[i2 % 4] ^ position * key);
                    CharShuffler.index = i2 + 1;
                } else {
                    return new String(shuffle, 4, shuffle.length - 4);
                }
            }
        }
    }

    /**
     * This must run before any decode, which is why the static initializer calls it first.
     */
    public static void initConstants() {
        offset = 260;
        flagB = true;
        charTable = new char[]{};
        flagA = true;
        key = -7070878426106853068L;
    }

    /**
     * Builds the status text from the interval only when the logger invokes it.
     */
    private static final class PulseStatusLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private TimerSchedulerImpl owner;

        @Override
        public final Object invoke() {
            return androidx.activity.g_2.h(owner.intervalMillis(), "");
        }

        public PulseStatusLog(TimerSchedulerImpl timerSchedulerImpl) {
            super(0);
            this.owner = timerSchedulerImpl;
        }
    }

    private final void pulse() {
        stateA = (stateB + 67) % 128;
        // Stamping the time before calling listeners means a listener that calls pulseIfDue sees
        // almost no elapsed time, so it cannot trigger a nested pulse.
        this.lastPulse = this.systemTime.currentTimeMillis();
        // The loop uses a fail-fast iterator, so adding or removing a listener from inside pulse
        // throws ConcurrentModificationException. An exception from a listener also skips the
        // remaining listeners, the status log and the alarm.
        for (TimerListener timerListener : this.listeners) {
            logger.finest(new ListenerCallLog(timerListener));
            timerListener.pulse();
            stateA = (stateB + 57) % 128;
        }
        logger.info(new PulseStatusLog(this));
        // An alarm wake-up is set after every pulse.
        scheduleAlarm();
        stateB = (stateA + 77) % 128;
    }

    private final void scheduleAlarm() {
        int i = stateA + 125;
        stateB = i % 128;
        if (i % 2 != 0) {
            // On this path the wake-up time is the boot-clock time with bits flipped by the
            // constant, not time plus an offset.
            AlarmWakeupReceiver.Companion.scheduleWakeup(this.context, 0x57e40L ^ this.systemTime.elapsedRealtime());
        } else {
            // The wake-up is set on the boot clock, which keeps counting during sleep, at 360000
            // ms (six minutes) past now.
            AlarmWakeupReceiver.Companion.scheduleWakeup(this.context, this.systemTime.elapsedRealtime() + 360000L);
        }
    }

    private final void schedulePulse() {
        int i = stateB + 85;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // When the timer is stopped, this only logs and returns, so nothing is posted and the
        // repost chain ends.
        if (!this.running) {
            logger.info(new ScheduleLog(this));
            return;
        }
        // The next run is posted before the due check, so it stays queued even if a listener
        // throws. For example, with an interval of 60000 started at t, the next run is at t +
        // 60000 and the due check happens now.
        this.handler.postDelayed(this.pulseTask, intervalMillis());
        pulseIfDue();
        stateA = (stateB + 1) % 128;
    }

    private static final class PulseDueLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private static int stateD;
        private static int stateC = 1;
        private static char[] table = {};
        private TimerSchedulerImpl owner;

        private String buildMessage() {
            // The pattern text comes from decodeInts. Locale.ENGLISH keeps month and day names the
            // same on every device.
            String message = "" + owner.intervalMillis()
                    + "" + new SimpleDateFormat(decodeInts(new int[]{}, "", false).intern(), Locale.ENGLISH)
                    .format(Long.valueOf(lastPulseMillis(owner)));
            int i = stateC + 81;
            stateD = i % 128;
            if (i % 2 != 0) {
                int i1 = 32 / 0;
            }
            return message;
        }

        @Override
        public final Object invoke() {
            stateC = (stateD + 117) % 128;
            String message = buildMessage();
            int i = stateD + 115;
            stateC = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return message;
        }

        // Decodes an obfuscated string constant from the local table
        private static String decodeInts(int[] ints, String str, boolean reverse) {
            // An empty array returns before ints[0] to ints[3] are read. Any other input must hold
            // at least four entries: start, length, shift and rotation.
            if (ints.length == 0) return "";
            try {
                byte[] bytes = str != null ? str.getBytes("") : null;
                String result;
                // CounterHolderC's static index is shared across calls, hence the lock.
                synchronized (CounterHolderC.LOCK) {
                    int start = ints[0];
                    int length = ints[1];
                    int shift = ints[2];
                    int rotation = ints[3];
                    char[] source = table;
                    char[] chars = new char[length];
                    // The slice table[start, start + length) must lie inside the table, or
                    // arraycopy throws.
                    System.arraycopy(source, start, chars, 0, length);
                    if (bytes != null) {
                        char[] decoded = new char[length];
                        CounterHolderC.index = 0;
                        char previous = '\0';
                        while (true) {
                            int index = CounterHolderC.index;
                            if (index >= length) {
                                break;
                            }
                            // Each char is rebuilt as twice the stored value, plus 1 when its byte
                            // flag is 1, minus the previous decoded char. For example, 3 with flag
                            // 1 and previous 0 gives 7. The next value, 5 with flag 0, gives 10 -
                            // 7 = 3.
                            if (bytes[index] == 1) {
                                decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                            } else {
                                decoded[index] = (char) ((chars[index] << 1) - previous);
                            }
                            previous = decoded[index];
                            index++;
                            CounterHolderC.index = index;
                        }
                        chars = decoded;
                    }

                    // This rotates left by rotation. With length 5 and rotation 2, "abcde" becomes
                    // "cdeab": copy[0..2) moves to the tail at 3, and copy[2..5) moves to the
                    // front.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int tail = length - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }

                    if (reverse) {
                        char[] reversed = new char[length];
                        CounterHolderC.index = 0;
                        while (true) {
                            int index = CounterHolderC.index;
                            if (index >= length) {
                                break;
                            }
                            reversed[index] = chars[length - index - 1];
                            index++;
                            CounterHolderC.index = index;
                        }
                        chars = reversed;
                    }

                    if (shift > 0) {
                        CounterHolderC.index = 0;
                        while (true) {
                            int index = CounterHolderC.index;
                            if (index >= length) {
                                break;
                            }
                            // This subtracts ints[2], the same value read as shift, from each
                            // char.
                            chars[index] -= ints[2];
                            index++;
                            CounterHolderC.index = index;
                        }
                    }

                    result = new String(chars);
                }
                return result;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public PulseDueLog(TimerSchedulerImpl timerSchedulerImpl) {
            super(0);
            this.owner = timerSchedulerImpl;
        }
    }

    @Override
    public boolean pulseIfDue() {
        // The due-check text is logged on every call, whether or not a pulse follows.
        logger.info(new PulseDueLog(this));
        // For example, with an interval of 60000, lastPulse at 1000 and now at 61000, the elapsed
        // time is 60000, which meets the interval, so pulse runs and true is returned. At 60999
        // nothing happens and false is returned.
        if (this.systemTime.currentTimeMillis() - this.lastPulse >= intervalMillis()) {
            stateA = (stateB + 79) % 128;
            pulse();
            return true;
        }
        stateA = (stateB + 123) % 128;
        return false;
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave the method without being
     * declared. The return type lets callers write throw rethrow(th), so the compiler treats that
     * line as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds the text logged when schedulePulse finds the timer stopped.
     */
    private static final class ScheduleLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private TimerSchedulerImpl owner;

        @Override
        public final Object invoke() {
            return "" + owner.intervalMillis() + "";
        }

        public ScheduleLog(TimerSchedulerImpl timerSchedulerImpl) {
            super(0);
            this.owner = timerSchedulerImpl;
        }
    }

    /**
     * Removing an absent listener changes nothing. Emptying the set does not stop the timer, and
     * pulses keep firing with no one to call.
     */
    @Override
    public final void removeListener(TimerListener timerListener) {
        stateB = (stateA + 77) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerListener, decryptMixed(null, null, "", -16777089 - Color.rgb(0, 0, 0)).intern());
        this.listeners.remove(timerListener);
        logger.info(decryptChars("", MotionEvent.axisFromString("") + 1).intern(), Long.valueOf(intervalMillis()));
        int i = stateB + 19;
        stateA = i % 128;
        if (i % 2 == 0) {
            int i1 = 28 / 0;
        }
    }

    /**
     * Returns the number of distinct listeners, since the set ignores duplicates.
     */
    @Override
    public final int listenerCount() {
        stateA = (stateB + 91) % 128;
        int size = this.listeners.size();
        int i = stateA + 11;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i1 = 9 / 0;
        }
        return size;
    }

    /**
     * Returns the fixed interval in milliseconds given to the constructor.
     */
    @Override
    public final long intervalMillis() {
        int counter = stateA;
        int i = counter + 51;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        long intervalValue = this.interval;
        counter += 49;
        stateB = counter % 128;
        return intervalValue;
    }

    /**
     * PulseDueLog uses this to read lastPulse when it formats the due-check message.
     */
    public static final long lastPulseMillis(TimerSchedulerImpl timerSchedulerImpl) {
        int i = stateA + 109;
        int i1 = i % 128;
        stateB = i1;
        if (i % 2 != 0) {
            long j = timerSchedulerImpl.lastPulse;
            throw null;
        }
        long j2 = timerSchedulerImpl.lastPulse;
        i1 += 97;
        stateA = i1 % 128;
        return j2;
    }

    /**
     * Membership is decided by the listener's equals and hashCode.
     */
    @Override
    public final boolean contains(TimerListener timerListener) {
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 != 0) {
            kotlin.collections.CollectionsKt.contains(this.listeners, timerListener);
            throw null;
        }
        return kotlin.collections.CollectionsKt.contains(this.listeners, timerListener);
    }

    /**
     * Removes the pending posted run and clears running, so a run already executing will not
     * repost. Listeners, lastPulse and any alarm wake-up already set are left as they are.
     */
    @Override
    public void stop() {
        stateA = (stateB + 77) % 128;
        logger.info(decryptMixed(null, null, "", (ViewConfiguration.getWindowTouchSlop() >> 8) + 127).intern(),
                Long.valueOf(intervalMillis()));
        this.handler.removeCallbacks(this.pulseTask);
        this.running = false;
        int i = stateB + 113;
        stateA = i % 128;
        if (i % 2 == 0) {
            int i1 = 26 / 0;
        }
    }

    /**
     * running is set before schedulePulse, so the first call posts the next run and checks for a
     * due pulse at once. Each call posts another delayed run without removing an earlier one, so
     * start should follow stop rather than repeat.
     */
    @Override
    public void start() {
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 != 0) {
            JedAILogger jedAILogger = logger;
            String message = decryptChars("", KeyEvent.keyCodeFromString("")).intern();
            Object[] args = new Object[1];
            args[1] = intervalMillis();
            jedAILogger.info(message, args);
            this.running = false;
        } else {
            logger.info(decryptChars("", KeyEvent.keyCodeFromString("")).intern(), Long.valueOf(intervalMillis()));
            this.running = true;
        }
        schedulePulse();
    }

    /**
     * A duplicate is ignored by the set. A new listener is first called at the next due pulse, not
     * immediately.
     */
    @Override
    public final void addListener(TimerListener timerListener) {
        stateB = (stateA + 89) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerListener, decryptMixed(null, null, "", AndroidCharacter.getMirror('0') + 79).intern());
        this.listeners.add(timerListener);
        logger.info(decryptMixed(null, null, "", ExpandableListView.getPackedPositionChild(0L) + 128).intern(),
                Long.valueOf(intervalMillis()));
        stateA = (stateB + 3) % 128;
    }

    static {
        // initConstants must come first because the logger name below is decoded with the key it
        // sets.
        initConstants();
        Companion = new Companion((byte) 0);
        logger = JedAILogger.Companion.getLogger(decryptChars("",
                ExpandableListView.getPackedPositionChild(0L) + 1).intern());
        stateB = (stateA + 61) % 128;
    }
}
