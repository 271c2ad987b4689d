/*
 * Runs a transportation model in native code and wraps its float results in a ModelOutput. execute
 * and executePartially follow the same path: each checks that the argument is non-null, loads
 * "core-lib" if it is not yet loaded, logs the formatted entries at fine level, then calls its
 * matching native method with feature 0. Any Throwable from the native call is logged with a
 * MessageDecoder supplier as the message, and the result becomes a single -1.0 value, so callers
 * get a ModelOutput instead of an exception. The parameter name for the null check comes from
 * decode, which reads the static tables under SharedCounters.lock.
 */
package com.fenronor.jedai.core.activity.driving.transportation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.activity.driving.transportation.model.Entry;
import com.fenronor.jedai.core.internal.EntryFormatter;
import com.fenronor.jedai.core.internal.ModelOutput;
import com.fenronor.jedai.core.internal.SharedCounters;
import com.fenronor.jedai.core.logger.JedAILogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Internal implementation of [TransportationModelExecutor].
 */
public final class TransportationModelExecutorImpl implements TransportationModelExecutor {

    private static int indexBase;
    private static byte[] byteTable;
    /**
     * These counters change with modulo 128 on each call and stay within 0 to 127.
     */
    private static int stateCounter;
    private static short[] shortTable;
    private static int lengthBase;
    private static int charBase;
    private static int stateIndex;

    // Rebuilds a string from the static tables, each char relative to the previous one.
    private static String decode(byte b, int i, short s, int i2, int i3) {
        // An empty byteTable returns at once, before the lock is taken.
        if (byteTable.length == 0) return "";
        String sb;
        synchronized (SharedCounters.lock) {
            StringBuilder sb2 = new StringBuilder();
            // i4 is the number of chars to build; for example, i of -110 with a lengthBase of 114
            // gives 4.
            int i4 = i + lengthBase;
            int b2 = 0;
            // A computed length of -1 means the real length is stored in the table. b2 then moves
            // the start index one place further.
            if (i4 == -1) {
                b2 = 1;
            }
            if (b2 != 0) {
                if (byteTable != null) {
                    i4 = (byte) (byteTable[indexBase + i3] + lengthBase);
                } else {
                    i4 = (short) (shortTable[indexBase + i3] + lengthBase);
                }
            }
            if (i4 > 0) {
                // Reading starts at the last table slot for this string and walks backward, since
                // index is decremented after each read.
                SharedCounters.index = i3 + i4 - 2 + indexBase + b2;
                SharedCounters.key = b;
                // The first char comes straight from i2 + charBase; only the later chars depend on
                // the table.
                sb2.append(SharedCounters.current = (char) (i2 + charBase));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < i4) {
                    if (byteTable != null) {
                        byte value = byteTable[SharedCounters.index--];
                        // Each later char is the previous char plus (value + s) XOR key, cast to
                        // char. For example, previous 'a' (97), value 2, s 1 and key 1 give 97 +
                        // (3 ^ 1) = 99, which is 'c'.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (value + s) ^ SharedCounters.key));
                    } else {
                        short value = shortTable[SharedCounters.index--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (value + s) ^ SharedCounters.key));
                    }
                    sb2.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            sb = sb2.toString();
        }
        return sb;
    }

    /**
     * This is set only after a successful load, so a failed load is tried again on the next call.
     */
    private boolean libraryLoaded;
    private final JedAILogger logger;

    private native float[] executeInternal(Entry[] widgetEntity, int feature);

    @Override
    public ModelOutput execute(Entry[] featureToCompute) {
        Intrinsics.checkNotNullParameter(featureToCompute, decode((byte) (-8 - Color.green(0)), TextUtils.getOffsetAfter("", 0) - 107, (short) (31 - TextUtils.indexOf("", "")), View.MeasureSpec.getSize(0) - 195084489, (ViewConfiguration.getLongPressTimeout() >> 16) - 1043044973).intern());
        loadNativeLibrary();
        logger.fine(() -> "Transportation features: " + EntryFormatter.format(featureToCompute));
        ModelOutput result = null;
        Throwable error = null;
        try {
            // Both callers pass 0 as the feature argument.
            result = new ModelOutput(executeInternal(featureToCompute, 0));
            stateIndex = (stateCounter + 67) % 128;
        } catch (Throwable e) {
            error = e;
        }
        if (error == null) {
            int i = stateIndex + 85;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        } else {
            // Failures are logged, not rethrown, and the single -1.0 output marks the failure for
            // the caller.
            logger.error(error, MessageDecoderB.INSTANCE);
            result = new ModelOutput(new float[]{-1.0F});
        }
        return result;
    }

    private final void loadNativeLibrary() {
        int i = (stateCounter + 19) % 128;
        stateIndex = i;
        if (!libraryLoaded) {
            stateCounter = (i + 93) % 128;
            try {
                // The library must be loaded before a native method runs, or the call throws
                // UnsatisfiedLinkError, which the callers' catch blocks turn into the -1.0 result.
                System.loadLibrary("core-lib");
                libraryLoaded = true;
                return;
            } catch (UnsatisfiedLinkError e) {
                // The error is logged and swallowed, so execution continues to the native call.
                this.logger.error(e, MessageDecoderC.INSTANCE);
            }
        }
        stateIndex = (stateCounter + 33) % 128;
    }

    static {
        // initConstants fills the tables and bases that decode reads, before any instance method
        // can call it.
        initConstants();
        stateCounter = 1;
    }

    private static void initConstants() {
        lengthBase = 114;
        byteTable = new byte[]{};
        charBase = 195084590;
        indexBase = 1043044973;
    }

    private native float[] executeInternalPartially(Entry[] widgetEntity, int feature);

    @Override
    public final ModelOutput executePartially(Entry[] featureToCompute) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(featureToCompute, decode((byte) (-7 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))), -108 - ImageFormat.getBitsPerPixel(0), (short) (31 - KeyEvent.getDeadChar(0, 0)), -195084489 - TextUtils.getTrimmedLength(""), -1043044973 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
        loadNativeLibrary();
        logger.fine(() -> "Transportation partially features: " + EntryFormatter.format(featureToCompute));
        ModelOutput result = null;
        Throwable error = null;
        try {
            result = new ModelOutput(executeInternalPartially(featureToCompute, 0));
        } catch (Throwable e) {
            error = e;
        }
        if (error == null) {
            stateCounter = (stateIndex + 5) % 128;
        } else {
            // This path logs with MessageDecoderA, while the full execute path logs with
            // MessageDecoderB.
            logger.error(error, MessageDecoderA.INSTANCE);
            result = new ModelOutput(new float[]{-1.0F});
        }
        stateCounter = (stateIndex + 27) % 128;
        return result;
    }

    public TransportationModelExecutorImpl() {
        // The logger is obtained per instance and named after this class.
        this.logger = JedAILogger.Companion.getLogger(TransportationModelExecutorImpl.class);
    }

}
