/*
 * Wraps a java.util.logging Logger so callers can log at SEVERE, WARNING, INFO, FINE, FINER and
 * FINEST. Each level takes a plain string, a string plus parameters, or a Function0 message
 * supplier. JedAILogsListener objects can subscribe to receive each published record. Instances
 * come from the nested Companion, which keeps one JedAILogger per name in LoggerRegistry.instance;
 * the static getLogger and getIntegrationLogger methods forward to it. Each instance owns an inner
 * Handler that formats records with LogFormatter and passes them to a copy of its listener list;
 * addListener attaches that handler for the first listener and removeListener detaches it after
 * the last. Argument checks build their message text through decodeString, which reads static
 * tables that the static initializer fills through initCipherState before any instance can exist.
 */
package com.fenronor.jedai.core.logger;

import kotlin.ResultKt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Keep;

import com.fenronor.jedai.common.JedAILogsListener;
import com.fenronor.jedai.core.internal.CharShuffler;
import com.fenronor.jedai.core.internal.LogFormatter;
import com.fenronor.jedai.core.internal.LoggerRegistry;
import com.fenronor.jedai.core.internal.SharedCounters;

import kotlin.Result;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class JedAILogger {

    /**
     * Single holder of the factory methods, created in the static initializer after
     * initCipherState has set up the tables decodeString needs.
     */
    public static final Companion Companion;

    // Tables and offsets used by decodeString
    private static byte[] cipherBytes;
    /**
     * Added to decodeString's firstChar argument to give the first output character.
     */
    private static int charOffset;
    /**
     * Added to decodeString's start argument to find where a string's entries begin in the table.
     */
    private static int indexOffset;
    /**
     * Added to decodeString's lengthDelta; when the sum is exactly -1 the length is read from the
     * table instead, and this same value is added to that table entry.
     */
    private static int lengthOffset;
    /**
     * Fallback table that decodeString reads only when cipherBytes is null; initCipherState does
     * not assign it.
     */
    private static short[] cipherShorts;

    // Counters driving the control-flow branches
    private static int flowCounter;
    private static int flowBranch;

    /**
     * One Handler per instance, attached to logger only while listeners is non-empty; it carries
     * records from java.util.logging to the listeners.
     */
    private final Handler handler;
    /**
     * Registered listeners in insertion order. Duplicates are kept, so a listener added twice is
     * called twice per record. The list is not synchronized; publish iterates over a copy.
     */
    private final ArrayList<JedAILogsListener> listeners;
    /**
     * Logger.getLogger returns the same Logger for the same name, so two JedAILogger objects with
     * one name share level, handlers and parent-handler setting.
     */
    private final Logger logger;

    /**
     * Builds the wrapper for one name. Companion.getLogger calls it so the registry can hold one
     * instance per name.
     */
    public JedAILogger(String name) {
        // Kotlin's checkNotNullParameter throws NullPointerException when name is null, and the
        // decoded text is the parameter name reported in that exception. The decoding runs and
        // takes its lock on every call, even when the argument is non-null.
        Intrinsics.checkNotNullParameter(name, decodeString((byte) (-1 - TextUtils.indexOf("", '0')),
                -60 - (ViewConfiguration.getWindowTouchSlop() >> 8), (short) (android.os.Process.myTid() >> 22),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 251194753,
                TextUtils.getOffsetBefore("", 0) + 759115420).intern());
        // Creates the JUL logger on first use of this name; otherwise returns the existing one
        // with whatever configuration it already carries.
        Logger logger = Logger.getLogger(name);
        byte key = (byte) TextUtils.indexOf("", "");
        int lengthDelta = -60 - Color.alpha(0);
        short shift = (short) TextUtils.getTrimmedLength("");
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Asserts that the platform call did not return null before the value is stored in the
        // final field.
        Intrinsics.checkNotNullExpressionValue(logger,
                decodeString(key, lengthDelta, shift,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 251194746,
                759115425 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern());
        this.logger = logger;
        this.listeners = new ArrayList<>();
        // Captured so the anonymous Handler can reach this instance's listener list through
        // listenersOf.
        JedAILogger owner = this;
        // The handler is built here but not attached; addListener attaches it, so records reach
        // listeners only while at least one is registered.
        Handler handler = new Handler() {
            @Override
            public final void publish(LogRecord logRecord) {
                // A null record is ignored, because publish can also be called directly rather
                // than only by Logger.
                if (logRecord != null) {
                    // Iterates over a fresh copy of the list. A listener that calls addListener or
                    // removeListener from inside onLog therefore does not cause
                    // ConcurrentModificationException, and its change applies from the next
                    // record.
                    for (Iterator it = new ArrayList<>(JedAILogger.listenersOf(owner)).iterator(); it.hasNext();) {
                        JedAILogsListener listener = (JedAILogsListener) it.next();
                        // Each listener gets the record's level and the text produced by the
                        // LogFormatter installed below. An exception thrown by onLog is not caught
                        // here, so it skips the remaining listeners for this record and propagates
                        // back into the Logger.log call.
                        listener.onLog(logRecord.getLevel(), getFormatter().formatMessage(logRecord));
                    }
                }
            }

            // The handler opens and buffers nothing, so close and flush have nothing to release.
            @Override
            public final void close() {
            }

            @Override
            public final void flush() {
            }
        };
        // Must be set before the handler is attached, because publish calls getFormatter() without
        // a null check.
        handler.setFormatter(new LogFormatter());
        this.handler = handler;
    }

    /**
     * Static accessor for the private listeners field, used by the anonymous Handler. It returns
     * the live list, and publish makes its own copy before iterating.
     */
    public static final ArrayList listenersOf(JedAILogger jedAILogger) {
        int counter = JedAILogger.flowCounter;
        int step = counter + 59;
        flowBranch = step % 128;
        int parity = step % 2;
        ArrayList<JedAILogsListener> arrayList = jedAILogger.listeners;
        if (parity == 0) {
            throw null;
        }
        counter += 103;
        flowBranch = counter % 128;
        return arrayList;
    }

    /**
     * Static entry point that forwards to Companion.getIntegrationLogger, so Java callers need not
     * go through the Companion field.
     */
    @Keep
    public static final JedAILogger getIntegrationLogger() {
        flowBranch = (flowCounter + 29) % 128;
        JedAILogger integrationLogger = Companion.getIntegrationLogger();
        int step = flowCounter + 53;
        flowBranch = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return integrationLogger;
    }

    /**
     * Returns the shared logger named after the class's binary name, through
     * Companion.getLogger(Class).
     */
    @Keep
    public static final JedAILogger getLogger(Class<?> cls) {
        int step = flowCounter + 69;
        flowBranch = step % 128;
        if (step % 2 == 0) {
            Companion.getLogger(cls);
            throw null;
        }
        return Companion.getLogger(cls);
    }

    /**
     * Returns the shared logger for the given name through the Companion registry; repeated calls
     * with the same name give the same instance.
     */
    @Keep
    public static final JedAILogger getLogger(String str) {
        int step = flowBranch + 53;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Companion.getLogger(str);
            throw null;
        }
        return Companion.getLogger(str);
    }

    /**
     * Registers a listener to receive every record this logger publishes that passes its level and
     * filters.
     */
    public final void addListener(JedAILogsListener listener) {
        // A null listener is rejected with NullPointerException before any state changes.
        Intrinsics.checkNotNullParameter(listener,
                decodeString((byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                -60 - View.MeasureSpec.makeMeasureSpec(0, 0), (short) KeyEvent.keyCodeFromString(""),
                251194751 - Color.green(0), 759115461 - Color.argb(0, 0, 0, 0)).intern());
        // The handler is attached only when the list goes from empty to non-empty, so it is added
        // to logger once however many listeners follow. This check has to run before the add below
        // for that to hold.
        if (this.listeners.isEmpty()) {
            int step = flowCounter + 1;
            flowBranch = step % 128;
            if (step % 2 == 0) {
                this.logger.addHandler(this.handler);
                throw null;
            }
            this.logger.addHandler(this.handler);
            flowCounter = (flowBranch + 71) % 128;
        }
        // Appended even when already present; removeListener then has to be called once per add.
        this.listeners.add(listener);
    }

    /**
     * Stops records from also reaching parent loggers' handlers, such as the root logger's, so
     * only handlers on this logger, including the listener handler, see them. The setting is on
     * the shared Logger and so affects every wrapper with this name.
     */
    public final void disableParentHandlers() {
        int step = flowCounter + 105;
        flowBranch = step % 128;
        int parity = step % 2;
        this.logger.setUseParentHandlers(false);
    }

    /**
     * Evaluates the supplier at once and logs its text with the throwable attached, through the
     * three-argument error overload with no parameters. Unlike the supplier-only variants, an
     * exception from the supplier is not caught here and reaches the caller.
     */
    public final void error(Throwable throwable, Function0 msgProvider) {
        flowCounter = (flowBranch + 83) % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        Intrinsics.checkNotNullParameter(throwable,
                decodeString((byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                -60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (short) (ViewConfiguration.getTouchSlop() >> 8), 251194758 - TextUtils.indexOf("", '0', 0),
                ExpandableListView.getPackedPositionChild(0L) + 759115456).intern());
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString((byte) TextUtils.getOffsetBefore("", 0), -60 - Color.argb(0, 0, 0, 0),
                (short) (android.os.Process.myPid() >> 22), 251194751 - View.combineMeasuredStates(0, 0),
                KeyEvent.normalizeMetaState(0) + 759115452).intern());
        // Resolves to the varargs overload with an empty parameter array; that overload checks
        // isLoggable(SEVERE) before building the record.
        error(throwable, (String) msgProvider.invoke());
        int step = flowBranch + 89;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Logs the supplier's text at SEVERE. The supplier is invoked before the logger checks the
     * level, so it runs even when SEVERE is filtered out.
     */
    public final void error(Function0 msgProvider) {
        flowCounter = (flowBranch + 103) % 128;
        byte key = (byte) KeyEvent.keyCodeFromString("");
        int lengthDelta = -60 - (ViewConfiguration.getScrollBarSize() >> 8);
        short shift = (short) Gravity.getAbsoluteGravity(0, 0);
        int firstChar = 251194750 - TextUtils.lastIndexOf("", '0', 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta, shift, firstChar,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 759115451).intern());
        // Holds Unit on success or a Result.Failure wrapping the Throwable, in the same shape
        // Kotlin's runCatching produces.
        Object result;
        // The try covers both the supplier and Logger.log, so a throw from either ends in
        // logFailure rather than at the caller. That includes a throw from a listener through the
        // handler.
        try {
            this.logger.log(Level.SEVERE, (String) msgProvider.invoke());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // For Unit the extracted exception is null and nothing more is logged.
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            int step = flowCounter + 79;
            flowBranch = step % 128;
            int parity = step % 2;
            // Reports the failure as a separate SEVERE message built from the exception's message
            // text; the message the supplier would have produced is not logged.
            logFailure(failure);
            if (parity == 0) {
                int trap = 21 / 0;
            }
        }
    }

    /**
     * FINE supplier variant: invoke, log, and route any Throwable to logFailure. As with the other
     * supplier variants, the supplier runs even when FINE is disabled.
     */
    public final void fine(Function0 msgProvider) {
        flowCounter = (flowBranch + 31) % 128;
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString((byte) (-16777216 - Color.rgb(0, 0, 0)),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 60, (short) KeyEvent.keyCodeFromString(""),
                251194751 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 759115453)
                .intern());
        Object result;
        // The labelled block lets the catch skip the rest of the success path and still reach the
        // shared failure check below.
        attempt: {
            try {
                this.logger.log(Level.FINE, (String) msgProvider.invoke());
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
                break attempt;
            }
            flowCounter = (flowBranch + 99) % 128;
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            flowCounter = (flowBranch + 1) % 128;
            logFailure(failure);
        }
    }

    /**
     * FINER with parameters. The supplier's text is the message pattern, and params are stored on
     * the record for the formatter to substitute. The array is passed as given.
     */
    public final void finer(Function0 msgProvider, Object... params) {
        flowBranch = (flowCounter + 43) % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString((byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                (ViewConfiguration.getTouchSlop() >> 8) - 60, (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                251194752 - View.getDefaultSize(0, 0), android.os.Process.getGidForName("") + 759115444).intern());
        byte key = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int lengthDelta = -60 - (ViewConfiguration.getTouchSlop() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        short shift = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int firstChar = 251194755 - Color.green(0);
        float minVolume = AudioTrack.getMinVolume();
        // params itself must be non-null; null elements inside it are not checked.
        Intrinsics.checkNotNullParameter(params, decodeString(key, lengthDelta, shift, firstChar,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 759115446).intern());
        Object result;
        attempt: {
            try {
                this.logger.log(Level.FINER, (String) msgProvider.invoke(), params);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
                break attempt;
            }
            flowCounter = (flowBranch + 31) % 128;
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            logFailure(failure);
        }
    }

    /**
     * FINEST supplier variant. After a failure is reported the method returns at once.
     */
    public final void finest(Function0 msgProvider) {
        flowCounter = (flowBranch + 69) % 128;
        byte key = (byte) TextUtils.getTrimmedLength("");
        int lengthDelta = android.os.Process.getGidForName("") - 59;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta,
                (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                251194751 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 759115452)
                .intern());
        // Same capture pattern as the other supplier methods: success is Unit and any Throwable
        // becomes a Result.Failure.
        Object result;
        try {
            this.logger.log(Level.FINEST, (String) msgProvider.invoke());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            logFailure(failure);
            return;
        }
        int step = flowCounter + 81;
        flowBranch = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * INFO supplier variant. Supplier and logging failures are turned into one SEVERE message by
     * logFailure, so an INFO call can produce a SEVERE record.
     */
    public final void info(Function0 msgProvider) {
        flowCounter = (flowBranch + 23) % 128;
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString((byte) TextUtils.getTrimmedLength(""),
                -60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (short) Color.argb(0, 0, 0, 0),
                TextUtils.getTrimmedLength("") + 251194751, (ViewConfiguration.getFadingEdgeLength() >> 16) + 759115452)
                .intern());
        Object result;
        attempt: {
            try {
                this.logger.log(Level.INFO, (String) msgProvider.invoke());
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
                break attempt;
            }
            flowCounter = (flowBranch + 55) % 128;
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            int step = flowCounter + 53;
            flowBranch = step % 128;
            int parity = step % 2;
            logFailure(failure);
            if (parity == 0) {
                int trap = 89 / 0;
            }
        }
    }

    /**
     * Removes the first occurrence of listener only, so a listener added twice stays registered
     * once. When the list becomes empty the handler is detached and the logger no longer formats
     * records for listeners.
     */
    public final void removeListener(JedAILogsListener listener) {
        byte key = (byte) Color.green(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(listener,
                decodeString(key, -59 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                View.combineMeasuredStates(0, 0) + 251194751, KeyEvent.normalizeMetaState(0) + 759115461).intern());
        this.listeners.remove(listener);
        // Also true when the list was already empty before the call; Logger.removeHandler returns
        // silently for a handler that is not attached.
        if (this.listeners.isEmpty()) {
            flowBranch = (flowCounter + 71) % 128;
            this.logger.removeHandler(this.handler);
            flowBranch = (flowCounter + 109) % 128;
        }
    }

    /**
     * Sets the level on the shared Logger, so it applies to every JedAILogger with this name. Null
     * is rejected by the check below, although Logger itself accepts null to mean "inherit from
     * parent".
     */
    public final void setLevel(Level level) {
        flowCounter = (flowBranch + 85) % 128;
        byte key = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
        int lengthDelta = ExpandableListView.getPackedPositionType(0L) - 60;
        short shift = (short) Gravity.getAbsoluteGravity(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        Intrinsics.checkNotNullParameter(level,
                decodeString(key, lengthDelta, shift,
                251194761 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 759115438).intern());
        this.logger.setLevel(level);
        flowBranch = (flowCounter + 95) % 128;
    }

    /**
     * WARNING supplier variant; any Throwable from the supplier or from logging goes to logFailure
     * instead of the caller.
     */
    public final void warning(Function0 msgProvider) {
        float length = PointF.length(0.0F, 0.0F);
        byte key = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int lengthDelta = (KeyEvent.getMaxKeyCode() >> 16) - 60;
        long uptimeMillis = SystemClock.uptimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta, (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                251194751 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                759115451 - android.os.Process.getGidForName("")).intern());
        Object result;
        attempt: {
            try {
                this.logger.log(Level.WARNING, (String) msgProvider.invoke());
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
                break attempt;
            }
            flowCounter = (flowBranch + 49) % 128;
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            flowBranch = (flowCounter + 83) % 128;
            logFailure(failure);
        }
    }

    // Decodes an obfuscated string constant from the cipher tables
    private static String decodeString(byte key, int lengthDelta, short shift, int firstChar, int start) {
        // Requires initCipherState to have run first; a null cipherBytes would throw
        // NullPointerException at this length check.
        if (JedAILogger.cipherBytes.length == 0) return "";
        String str;
        // The working values live in static SharedCounters fields, so every decode holds one lock.
        // Without it, two threads would overwrite each other's position and previous character.
        synchronized (SharedCounters.lock) {
            StringBuilder sb = new StringBuilder();
            int lengthBase = JedAILogger.lengthOffset;
            // The length is lengthDelta plus lengthOffset. With lengthOffset 59, a lengthDelta of
            // -60 gives -1, the marker that says the length is stored in the table.
            int length = lengthDelta + lengthBase;
            int fromTable = 0;
            if (length == -1) {
                fromTable = 1;
            }
            // In the table case, the entry at indexOffset + start plus lengthOffset is the length,
            // narrowed to byte or short. fromTable then shifts the start position by one so that
            // entry is not read again as a character.
            if (fromTable != 0) {
                byte[] bytes = JedAILogger.cipherBytes;
                if (bytes != null) {
                    length = (byte) (bytes[indexOffset + start] + lengthBase);
                } else {
                    length = (short) (cipherShorts[indexOffset + start] + lengthBase);
                }
            }
            // A length of zero or less leaves the builder empty.
            if (length > 0) {
                // Characters are read backward: position starts at the last entry of the run and
                // moves down by one for each character after the first.
                SharedCounters.position = start + length - 2 + indexOffset + fromTable;
                SharedCounters.key = key;
                // The first character takes no table entry; it is firstChar plus charOffset.
                sb.append(SharedCounters.current = (char) (firstChar + charOffset));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < length) {
                    byte[] bytes = JedAILogger.cipherBytes;
                    if (bytes != null) {
                        byte value = bytes[SharedCounters.position--];
                        // Each later character is the previous one plus (table value + shift,
                        // narrowed) XOR key, truncated to 16 bits. Because each step builds on the
                        // previous character, one different entry changes every character after
                        // it.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (value + shift) ^ SharedCounters.key));
                    } else {
                        short value = cipherShorts[SharedCounters.position--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (value + shift) ^ SharedCounters.key));
                    }
                    sb.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * SEVERE with a supplier and parameters. Both arguments are null-checked before the supplier
     * runs.
     */
    public final void error(Function0 msgProvider, Object... params) {
        flowBranch = (flowCounter + 11) % 128;
        byte key = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        int lengthDelta = ImageFormat.getBitsPerPixel(0) - 59;
        short shift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta, shift,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 251194752,
                759115443 - Color.blue(0)).intern());
        byte paramsKey = (byte) (TextUtils.indexOf("", '0', 0) + 1);
        int paramsLengthDelta = (ViewConfiguration.getLongPressTimeout() >> 16) - 60;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Intrinsics.checkNotNullParameter(params,
                decodeString(paramsKey, paramsLengthDelta,
                (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                251194755 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 759115446)
                .intern());
        Object result;
        try {
            // The supplier's text is the pattern and params are attached to the record; failures
            // go to logFailure and the method returns early.
            this.logger.log(Level.SEVERE, (String) msgProvider.invoke(), params);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            logFailure(failure);
            return;
        }
        int step = flowBranch + 125;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * FINE with a supplier and parameters, following the same invoke, log and report pattern as
     * the SEVERE variant.
     */
    public final void fine(Function0 msgProvider, Object... params) {
        flowCounter = (flowBranch + 31) % 128;
        byte key = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int lengthDelta = TextUtils.lastIndexOf("", '0', 0) - 59;
        float maxVolume = AudioTrack.getMaxVolume();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta, (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                Gravity.getAbsoluteGravity(0, 0) + 251194752, 759115442 - TextUtils.lastIndexOf("", '0')).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(params,
                decodeString((byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                (ViewConfiguration.getScrollBarSize() >> 8) - 60, (short) TextUtils.getCapsMode("", 0, 0),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 251194755,
                759115446 - TextUtils.indexOf("", "", 0)).intern());
        Object result;
        try {
            this.logger.log(Level.FINE, (String) msgProvider.invoke(), params);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            logFailure(failure);
            return;
        }
        int step = flowCounter + 3;
        flowBranch = step % 128;
        if (step % 2 == 0) {
            int trap = 33 / 0;
        }
    }

    /**
     * FINER supplier variant without parameters.
     */
    public final void finer(Function0 msgProvider) {
        flowCounter = (flowBranch + 107) % 128;
        byte key = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int lengthDelta = -60 - Color.blue(0);
        short shift = (short) (Color.rgb(0, 0, 0) + 16777216);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta, shift,
                251194752 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                759115452 - View.MeasureSpec.getSize(0)).intern());
        Object result;
        try {
            // Supplier text is logged as-is; braces in it are left for the formatter, which has no
            // parameters to substitute.
            this.logger.log(Level.FINER, (String) msgProvider.invoke());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            flowCounter = (flowBranch + 73) % 128;
            logFailure(failure);
            return;
        }
        flowBranch = (flowCounter + 75) % 128;
    }

    /**
     * FINEST with a supplier and parameters. The supplier is evaluated regardless of whether
     * FINEST is enabled.
     */
    public final void finest(Function0 msgProvider, Object... params) {
        flowBranch = (flowCounter + 23) % 128;
        byte key = (byte) (TextUtils.indexOf("", '0') + 1);
        int lengthDelta = -60 - ExpandableListView.getPackedPositionGroup(0L);
        short shift = (short) Color.blue(0);
        float length = PointF.length(0.0F, 0.0F);
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta, shift, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 251194752,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 759115443).intern());
        Intrinsics.checkNotNullParameter(params,
                decodeString((byte) View.getDefaultSize(0, 0),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 60,
                (short) (ExpandableListView.getPackedPositionChild(0L) + 1),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 251194755,
                759115494 - AndroidCharacter.getMirror('0')).intern());
        Object result;
        try {
            this.logger.log(Level.FINEST, (String) msgProvider.invoke(), params);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            logFailure(failure);
            flowCounter = (flowBranch + 45) % 128;
        }
    }

    /**
     * INFO with a supplier and parameters; msgProvider and params are each rejected if null before
     * anything is logged.
     */
    public final void info(Function0 msgProvider, Object... params) {
        flowCounter = (flowBranch + 125) % 128;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString((byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                View.resolveSizeAndState(0, 0, 0) - 60, (short) View.getDefaultSize(0, 0),
                251194752 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                TextUtils.indexOf("", '0', 0, 0) + 759115444).intern());
        byte key = (byte) TextUtils.indexOf("", "", 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthDelta = -59 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        short shift = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        int firstChar = Color.alpha(0) + 251194755;
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(params, decodeString(key, lengthDelta, shift, firstChar,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 759115446).intern());
        Object result;
        try {
            this.logger.log(Level.INFO, (String) msgProvider.invoke(), params);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            flowCounter = (flowBranch + 75) % 128;
            logFailure(failure);
        }
    }

    /**
     * WARNING with a supplier and parameters. A throw from the supplier or from logging is
     * reported by logFailure, not rethrown.
     */
    public final void warning(Function0 msgProvider, Object... params) {
        flowCounter = (flowBranch + 69) % 128;
        byte key = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int lengthDelta = TextUtils.getOffsetAfter("", 0) - 60;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(msgProvider,
                decodeString(key, lengthDelta,
                (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 251194752,
                TextUtils.indexOf("", "", 0) + 759115443).intern());
        byte paramsKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int paramsLengthDelta = KeyEvent.getDeadChar(0, 0) - 60;
        short paramsShift = (short) (AndroidCharacter.getMirror('0') - 48);
        int paramsFirstChar = 251194755 - Color.red(0);
        float maxVolume = AudioTrack.getMaxVolume();
        Intrinsics.checkNotNullParameter(params, decodeString(paramsKey, paramsLengthDelta, paramsShift,
                paramsFirstChar, 759115447 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
        Object result;
        attempt: {
            try {
                this.logger.log(Level.WARNING, (String) msgProvider.invoke(), params);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
                break attempt;
            }
            flowCounter = (flowBranch + 3) % 128;
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            flowCounter = (flowBranch + 1) % 128;
            logFailure(failure);
        }
    }

    /**
     * Direct-string variants pass str straight to Logger.log without catching, so an exception
     * from a handler or listener reaches the caller.
     */
    public final void finer(String str) {
        flowBranch = (flowCounter + 25) % 128;
        float complexToFloat = TypedValue.complexToFloat(0);
        byte key = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int lengthDelta = Color.argb(0, 0, 0, 0) - 60;
        short shift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta, shift,
                251194751 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                TextUtils.lastIndexOf("", '0') + 759115444).intern());
        // Logger.log applies the level check itself, so no record is built when FINER is disabled.
        this.logger.log(Level.FINER, str);
        int step = flowBranch + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * FINEST direct-string variant; null str is rejected before logging.
     */
    public final void finest(String str) {
        flowBranch = (flowCounter + 99) % 128;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte key = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int lengthDelta = -61 - TextUtils.indexOf("", '0');
        short shift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int firstChar = 251194752 - Gravity.getAbsoluteGravity(0, 0);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta, shift, firstChar,
                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 759115442).intern());
        this.logger.log(Level.FINEST, str);
        int step = flowBranch + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 30 / 0;
        }
    }

    /**
     * INFO direct-string variant.
     */
    public final void info(String str) {
        flowBranch = (flowCounter + 23) % 128;
        Intrinsics.checkNotNullParameter(str,
                decodeString((byte) (-1 - TextUtils.indexOf("", '0', 0)), -60 - View.combineMeasuredStates(0, 0),
                (short) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (KeyEvent.getMaxKeyCode() >> 16) + 251194752, View.resolveSize(0, 0) + 759115443).intern());
        this.logger.log(Level.INFO, str);
        int step = flowBranch + 35;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * WARNING direct-string variant.
     */
    public final void warning(String str) {
        flowBranch = (flowCounter + 59) % 128;
        byte key = (byte) Gravity.getAbsoluteGravity(0, 0);
        int lengthDelta = -60 - (android.os.Process.myPid() >> 22);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta,
                (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                android.os.Process.getGidForName("") + 251194753,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 759115443).intern());
        this.logger.log(Level.WARNING, str);
        int step = flowBranch + 103;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * FINE direct-string variant.
     */
    public final void fine(String str) {
        flowBranch = (flowCounter + 67) % 128;
        byte key = (byte) ExpandableListView.getPackedPositionGroup(0L);
        int lengthDelta = (byte) KeyEvent.getModifierMetaStateMask() - 59;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta,
                (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (ViewConfiguration.getEdgeSlop() >> 16) + 251194752, 759115443 - KeyEvent.getDeadChar(0, 0)).intern());
        this.logger.log(Level.FINE, str);
        int step = flowCounter + 45;
        flowBranch = step % 128;
        if (step % 2 == 0) {
            int trap = 30 / 0;
        }
    }

    /**
     * SEVERE with parameters. Logger.log(Level, String, Object[]) does its own level check and
     * fills in the logger name, so no explicit record is needed here.
     */
    public final void error(String str, Object... params) {
        flowBranch = (flowCounter + 5) % 128;
        float complexToFloat = TypedValue.complexToFloat(0);
        byte key = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int lengthDelta = View.MeasureSpec.getSize(0) - 60;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta,
                (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                Drawable.resolveOpacity(0, 0) + 251194752,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 759115443).intern());
        byte paramsKey = (byte) ExpandableListView.getPackedPositionType(0L);
        int paramsLengthDelta = (android.os.Process.myPid() >> 22) - 60;
        short paramsShift = (short) Gravity.getAbsoluteGravity(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Intrinsics.checkNotNullParameter(params,
                decodeString(paramsKey, paramsLengthDelta, paramsShift,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 251194754,
                759115446 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        this.logger.log(Level.SEVERE, str, params);
        flowCounter = (flowBranch + 19) % 128;
    }

    /**
     * WARNING with parameters, passed to the formatter through the record without any local
     * processing.
     */
    public final void warning(String str, Object... params) {
        flowBranch = (flowCounter + 81) % 128;
        byte key = (byte) Color.red(0);
        int lengthDelta = -60 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short shift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int firstChar = TextUtils.lastIndexOf("", '0', 0) + 251194753;
        float complexToFloat = TypedValue.complexToFloat(0);
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta, shift, firstChar,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 759115443).intern());
        byte paramsKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(params,
                decodeString(paramsKey, -60 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 251194755 - Color.green(0),
                759115446 - KeyEvent.getDeadChar(0, 0)).intern());
        this.logger.log(Level.WARNING, str, params);
        flowBranch = (flowCounter + 39) % 128;
    }

    /**
     * Builds the LogRecord by hand because message, parameters and a Throwable together fit no
     * single Logger.log overload.
     */
    public final void error(Throwable throwable, String str, Object... params) {
        flowCounter = (flowBranch + 5) % 128;
        Intrinsics.checkNotNullParameter(throwable,
                decodeString((byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                TextUtils.lastIndexOf("", '0') - 59, (short) (ViewConfiguration.getTapTimeout() >> 16),
                251194758 - ImageFormat.getBitsPerPixel(0), Color.argb(0, 0, 0, 0) + 759115455).intern());
        byte key = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        int lengthDelta = -60 - Drawable.resolveOpacity(0, 0);
        short shift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        int firstChar = View.resolveSizeAndState(0, 0, 0) + 251194752;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta, shift, firstChar,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 759115443)
                .intern());
        byte paramsKey = (byte) (AndroidCharacter.getMirror('0') - 48);
        int paramsLengthDelta = -60 - TextUtils.getOffsetAfter("", 0);
        short paramsShift = (short) Gravity.getAbsoluteGravity(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Intrinsics.checkNotNullParameter(params,
                decodeString(paramsKey, paramsLengthDelta, paramsShift,
                251194756 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                View.combineMeasuredStates(0, 0) + 759115446).intern());
        Logger logger = this.logger;
        Level level = Level.SEVERE;
        // Checked first so no record is allocated when SEVERE is filtered out;
        // Logger.log(LogRecord) still applies the level and filter checks itself.
        if (logger.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, str);
            logRecord.setThrown(throwable);
            logRecord.setParameters(params);
            // Logger.log(LogRecord) does not set the logger name, unlike the convenience
            // overloads, so it is set here for formatters and listeners that read it.
            logRecord.setLoggerName(this.logger.getName());
            this.logger.log(logRecord);
            flowCounter = (flowBranch + 103) % 128;
        }
    }

    /**
     * FINE with parameters; both str and params are checked for null before logging.
     */
    public final void fine(String str, Object... params) {
        flowCounter = (flowBranch + 109) % 128;
        byte key = (byte) View.getDefaultSize(0, 0);
        int lengthDelta = -60 - TextUtils.indexOf("", "", 0, 0);
        short shift = (short) (-16777216 - Color.rgb(0, 0, 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float maxVolume = AudioTrack.getMaxVolume();
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta, shift,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 251194751,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 759115442).intern());
        byte paramsKey = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(params,
                decodeString(paramsKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 60,
                (short) TextUtils.getOffsetBefore("", 0),
                251194755 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 759115446).intern());
        this.logger.log(Level.FINE, str, params);
        int step = flowBranch + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    /**
     * FINER with parameters.
     */
    public final void finer(String str, Object... params) {
        flowCounter = (flowBranch + 117) % 128;
        byte key = (byte) Color.green(0);
        int lengthDelta = -61 - TextUtils.lastIndexOf("", '0', 0);
        short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(str, decodeString(key, lengthDelta, shift,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 251194751,
                TextUtils.indexOf("", "") + 759115443).intern());
        byte paramsKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(params,
                decodeString(paramsKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 61,
                (short) (ViewConfiguration.getPressedStateDuration() >> 16), 251194754 - TextUtils.indexOf("", '0'),
                ExpandableListView.getPackedPositionChild(0L) + 759115447).intern());
        this.logger.log(Level.FINER, str, params);
        flowCounter = (flowBranch + 119) % 128;
    }

    /**
     * FINEST with parameters.
     */
    public final void finest(String str, Object... params) {
        flowCounter = (flowBranch + 107) % 128;
        Intrinsics.checkNotNullParameter(str,
                decodeString((byte) TextUtils.getOffsetAfter("", 0), (KeyEvent.getMaxKeyCode() >> 16) - 60,
                (short) Color.red(0), 251194752 - TextUtils.getOffsetAfter("", 0),
                (ViewConfiguration.getTouchSlop() >> 8) + 759115443).intern());
        byte key = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
        int lengthDelta = View.MeasureSpec.makeMeasureSpec(0, 0) - 60;
        short shift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(params,
                decodeString(key, lengthDelta, shift,
                251194754 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                759115447 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        this.logger.log(Level.FINEST, str, params);
        flowCounter = (flowBranch + 9) % 128;
    }

    /**
     * INFO with parameters.
     */
    public final void info(String str, Object... params) {
        flowCounter = (flowBranch + 113) % 128;
        byte key = (byte) TextUtils.getCapsMode("", 0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Intrinsics.checkNotNullParameter(str, decodeString(key,
                -60 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                (short) (TextUtils.indexOf("", '0', 0, 0) + 1), (android.os.Process.myTid() >> 22) + 251194752,
                759115443 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        byte paramsKey = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
        float length = PointF.length(0.0F, 0.0F);
        Intrinsics.checkNotNullParameter(params,
                decodeString(paramsKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 60,
                (short) (TextUtils.indexOf("", '0') + 1), 251194755 - ExpandableListView.getPackedPositionGroup(0L),
                759115445 - ImageFormat.getBitsPerPixel(0)).intern());
        this.logger.log(Level.INFO, str, params);
        int step = flowCounter + 123;
        flowBranch = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reports a supplier or logging failure as a SEVERE record on the same logger. The
     * concatenation turns a null message into the text "null", so a NullPointerException without a
     * message logs "null". No stack trace is attached. If the failure came from a listener, this
     * call passes through the same handler again.
     */
    private final void logFailure(Throwable th) {
        int step = flowBranch + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            this.logger.log(Level.SEVERE, "" + th.getMessage());
            throw null;
        }
        this.logger.log(Level.SEVERE, "" + th.getMessage());
        int nextStep = flowBranch + 109;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 23 / 0;
        }
    }

    /**
     * Sets decodeString's table and offsets. It has to run before the first decodeString call, and
     * it leaves cipherShorts unchanged. Because it is public, a later call resets these values for
     * all following decodes.
     */
    public static void initCipherState() {
        charOffset = -251194643;
        cipherBytes = new byte[]{};
        indexOffset = -759115420;
        lengthOffset = 59;
    }

    static {
        flowBranch = 1;
        // Must run before any JedAILogger is constructed, since the constructor's argument checks
        // call decodeString.
        initCipherState();
        // Creates the Companion only after the tables are ready, so no logger can be built through
        // it earlier.
        Companion = new Companion((byte) 0);
        int step = flowCounter + 21;
        flowBranch = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Factory for JedAILogger instances, keyed by name in LoggerRegistry.instance. The outer
     * class's static methods delegate here.
     */
    @Keep
    public static final class Companion {
        private static int companionCounter;
        private static int companionBranch = 1;
        /**
         * Key used twice in decode: once by CharShuffler.shuffle and again in the per-character
         * XOR.
         */
        private static long cipherKey = -4680739033152235791L;

        private Companion() {
        }

        /**
         * Only delegates to the private constructor and does not read the byte; the outer static
         * initializer creates the Companion through it.
         */
        public Companion(byte marker) {
            this();
        }

        // Decodes an obfuscated string constant with the shared shuffler
        private static String decode(String str, int seed) {
            if (str.isEmpty()) return "";
            char[] chars = str != null ? str.toCharArray() : null;
            // CharShuffler.index and offset are shared static working state, so decode holds
            // CharShuffler.lock for the whole loop.
            synchronized (CharShuffler.lock) {
                char[] shuffled = CharShuffler.shuffle(cipherKey, chars, seed);
                // The first four characters of the shuffled array serve as a key block; decoding
                // starts right after them.
                CharShuffler.index = 4;
                while (true) {
                    int index = CharShuffler.index;
                    if (index >= shuffled.length) {
                        // Returns only the characters after the key block, so the result has
                        // shuffled.length - 4 characters.
                        return new String(shuffled, 4, shuffled.length - 4);
                    }
                    int delta = CharShuffler.offset = index - 4;
                    // Each character is XORed with one key-block character and with (index - 4) *
                    // cipherKey cut to 16 bits. For example, at index 5 it uses shuffled[1] and 1
                    // * cipherKey, so each position gets a different mask.
                    shuffled[index] = (char) (int) (shuffled[index] ^ shuffled[index % 4] ^ delta * cipherKey);
                    index++;
                    CharShuffler.index = index;
                }
            }
        }

        /**
         * Returns the logger registered under the name that decode produces, creating it on first
         * use through getLogger(String).
         */
        @Keep
        public final JedAILogger getIntegrationLogger() {
            int step = companionCounter + 81;
            companionBranch = step % 128;
            return getLogger(decode("",
                    step % 2 == 0 ? 0 / TextUtils.indexOf("", "") : 1 - TextUtils.indexOf("", "")).intern());
        }

        /**
         * Returns the one JedAILogger stored for str, creating the registry and the logger on
         * first use.
         */
        @Keep
        public final JedAILogger getLogger(String str) {
            int step = companionBranch + 81;
            companionCounter = step % 128;
            ready: {
                if (step % 2 != 0) {
                    View.MeasureSpec.makeMeasureSpec(0, 1);
                    Intrinsics.checkNotNullParameter(str, decode("", 0).intern());
                    if (LoggerRegistry.instance != null) {
                        break ready;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(str, decode("",
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern());
                    if (LoggerRegistry.instance != null) {
                        break ready;
                    }
                }
                // Created lazily on the first lookup when no registry exists yet.
                LoggerRegistry.instance = new LoggerRegistry();
            }
            LoggerRegistry registry = LoggerRegistry.instance;
            // Fast path: an existing instance is returned without constructing anything.
            JedAILogger jedAILogger = registry.loggers.get(str);
            if (jedAILogger != null) {
                companionCounter = (companionBranch + 39) % 128;
            } else {
                // Built before insertion, so a call that loses the race builds an instance it then
                // drops. The dropped one shares the Logger with the kept one and never attached
                // its handler.
                jedAILogger = new JedAILogger(str);
                // putIfAbsent keeps whichever instance was stored first and returns it, so all
                // callers get the same object for a name.
                JedAILogger existing = registry.loggers.putIfAbsent(str, jedAILogger);
                if (existing != null) {
                    companionBranch = (companionCounter + 91) % 128;
                    jedAILogger = existing;
                }
            }
            Intrinsics.checkNotNullExpressionValue(jedAILogger,
                    decode("", -TextUtils.lastIndexOf("", '0')).intern());
            return jedAILogger;
        }

        /**
         * Uses cls.getName(), the binary name, so a nested class maps to a name such as
         * com.example.Outer$Inner and to a logger separate from its outer class.
         */
        @Keep
        public final JedAILogger getLogger(Class<?> cls) {
            int step = companionBranch + 117;
            companionCounter = step % 128;
            String name;
            String label;
            if (step % 2 != 0) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Intrinsics.checkNotNullParameter(cls, decode("",
                        0 % (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
                name = cls.getName();
                label = decode("", 1 / (ViewConfiguration.getTouchSlop() * 93));
            } else {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Intrinsics.checkNotNullParameter(cls, decode("",
                        1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
                name = cls.getName();
                label = decode("", (ViewConfiguration.getTouchSlop() >> 8) + 1);
            }
            label.intern();
            // Delegates to the name-based lookup, so getLogger(Foo.class) and
            // getLogger(Foo.class.getName()) return the same instance.
            return getLogger(name);
        }
    }
}
