/*
 * Reports cellular network events through an EventSender, tagging each with the carrier's operator
 * name, MCC and MNC, and also passes a stop signal to the sender. The constructor gets the
 * connectivity and telephony system services and builds a request limited to cellular transport.
 * It then gives a report lambda and a stop lambda to NetworkCallbacks.newCallbackFromLambda to get
 * one callback. register and unregister attach and detach that callback, so register must come
 * first. The lambdas reach the private report and notifyStop through the static onReport and
 * onStop bridges, and the static decode builds the service names and null-check messages at run
 * time.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkMonitor {

    /**
     * Receives every NetworkReport built by report, and the stop call from notifyStop.
     */
    private final EventSender sender;

    /**
     * Source of the operator name and of the numeric operator code that getMcc and getMnc split.
     */
    private final TelephonyManager telephonyManager;

    private final ConnectivityManager connectivityManager;

    /**
     * Built once in the constructor, asking only for networks with cellular transport.
     */
    private final NetworkRequest networkRequest;

    /**
     * The one callback instance passed to both registerNetworkCallback and
     * unregisterNetworkCallback; unregistering needs this same object.
     */
    private final ConnectivityManager.NetworkCallback callbackHandle;

    public NetworkMonitor(final Context context, final EventSender sender) {
        byte contextSeed = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int contextLength = (ViewConfiguration.getScrollBarSize() >> 8) - 121;
        short contextShift = (short) (99 - TextUtils.indexOf("", '0', 0));
        int contextStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 81601326;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A null context throws the null-parameter exception here, and the message text comes from
        // decode.
        Intrinsics.checkNotNullParameter(context,
                decode(contextSeed, contextLength, contextShift, contextStart,
                -566953544 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                .intern());
        byte senderSeed = (byte) (TextUtils.lastIndexOf("", '0') + 1);
        int senderLength = Color.green(0) - 121;
        short senderShift = (short) (75 - MotionEvent.axisFromString(""));
        float complexToFloat = TypedValue.complexToFloat(0);
        Intrinsics.checkNotNullParameter(sender,
                decode(senderSeed, senderLength, senderShift,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 81601335,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 566953538).intern());
        this.sender = sender;
        // The service name is produced by decode at run time; the result is checked for null and
        // then cast to ConnectivityManager.
        Object connectivityService = context.getSystemService(decode((byte) ((byte) KeyEvent.getModifierMetaStateMask()
                + 1), -121 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (short) (97 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 81601326,
                ExpandableListView.getPackedPositionGroup(0L) - 566953530).intern());
        Intrinsics.checkNotNull(connectivityService,
                decode((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                (android.os.Process.myTid() >> 22) - 121, (short) (-10 - TextUtils.getCapsMode("", 0, 0)),
                81601337 - View.MeasureSpec.makeMeasureSpec(0, 0), -566953518 - TextUtils.getOffsetBefore("", 0))
                .intern());
        // Assigned before the callback is built below, because newCallbackFromLambda receives this
        // manager.
        this.connectivityManager = (ConnectivityManager) connectivityService;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte telephonySeed = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int telephonyLength = KeyEvent.getDeadChar(0, 0) - 121;
        short telephonyShift = (short) (112 - Gravity.getAbsoluteGravity(0, 0));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Same pattern as the connectivity service: decode gives the name, checkNotNull guards the
        // result, and the cast to TelephonyManager follows.
        Object telephonyService = context.getSystemService(decode(telephonySeed, telephonyLength, telephonyShift,
                81601339 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                -566953451 - TextUtils.indexOf("", '0', 0, 0)).intern());
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Intrinsics.checkNotNull(telephonyService,
                decode((byte) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                -121 - (ViewConfiguration.getScrollBarSize() >> 8), (short) (View.resolveSizeAndState(0, 0, 0) + 14),
                81601337 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 566953445).intern());
        this.telephonyManager = (TelephonyManager) telephonyService;
        // Only the transport type is set; every other request field keeps the builder's defaults.
        this.networkRequest =
                new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();

        // One-argument function given to the callback factory. invoke casts its argument to
        // String, sends it through report to NetworkMonitor.onReport, and returns Unit.INSTANCE as
        // Function1 requires.
        final class ReportLambda extends Lambda implements Function1 {
            // TEA round keys
            private static char key3 = '\ube8d';
            private static char key2 = '\u4232';
            private static char key1 = '\u5813';
            private static int counterIn;
            private static int counterOut = 1;
            private static char key0 = '\uda73';
            /**
             * The monitor whose report runs for each invoked event; it is set once in the
             * constructor.
             */
            private NetworkMonitor monitor;

            /**
             * Rejects a null event with the null-parameter exception before forwarding it, so the
             * monitor's report only sees non-null strings.
             */
            private void report(String event) {
                int i = counterIn + 19;
                counterOut = i % 128;
                if (i % 2 == 0) {
                    Intrinsics.checkNotNullParameter(event,
                            decrypt("",
                            ViewConfiguration.getMaximumDrawingCacheSize() - 7).intern());
                } else {
                    Intrinsics.checkNotNullParameter(event,
                            decrypt("",
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9).intern());
                }
                NetworkMonitor.onReport(monitor, event);
            }

            // Decodes an obfuscated string constant with a TEA-style block cipher.
            private static String decrypt(String encoded, int length) {
                // Empty input returns at once, before the shared lock is taken.
                if (encoded.isEmpty()) return "";
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                // BlockCipherState.index is static and shared, so the whole loop holds
                // BlockCipherState.lock to stop concurrent calls from moving each other's
                // position.
                synchronized (BlockCipherState.lock) {
                    // Input is read in pairs of chars, so its length must be even, or reading the
                    // second char of a pair goes past the end; the output is cut to the first
                    // length chars.
                    char[] result = new char[chars.length];
                    BlockCipherState.index = 0;
                    char[] block = new char[2];
                    while (true) {
                        int position = BlockCipherState.index;
                        if (position >= chars.length) {
                            return new String(result, 0, length);
                        }
                        block[0] = chars[position];
                        position++;
                        block[1] = chars[position];
                        // sum restarts at 58224 for each pair. After round 0 it is 58224 - 40503 =
                        // 17721, then -22782, and it keeps falling as an int without being cut to
                        // char width.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            // The right half is updated first from the old left half, and the new
                            // right half then feeds the left update, so these two steps cannot
                            // swap order.
                            char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                            block[1] = newRight;
                            int mixed = newRight + sum ^ (newRight << 4) + key0;
                            block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                            sum -= 40503;
                        }
                        int out = BlockCipherState.index;
                        result[out] = block[0];
                        result[out + 1] = block[1];
                        // One shared index serves both as the read position and as the output
                        // slot, so moving it by two advances both.
                        BlockCipherState.index = out + 2;
                    }
                }
            }

            /**
             * The argument must be a String, otherwise the cast in the call to report throws
             * ClassCastException.
             */
            @Override
            public final Object invoke(Object v) {
                Unit unit = Unit.INSTANCE;
                int i = counterIn + 31;
                counterOut = i % 128;
                int parity = i % 2;
                report((String) v);
                if (parity == 0) {
                    int unused = 81 / 0;
                }
                int next = counterIn + 57;
                counterOut = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return unit;
            }

            public ReportLambda(NetworkMonitor service) {
                super(1);
                monitor = service;
            }
        }

        // Zero-argument function given to the callback factory as the stop action; invoke forwards
        // to NetworkMonitor.onStop and returns Unit.INSTANCE.
        final class StopLambda extends Lambda implements Function0 {
            private NetworkMonitor monitor;

            @Override
            public final Object invoke() {
                NetworkMonitor.onStop(monitor);
                return Unit.INSTANCE;
            }

            public StopLambda(NetworkMonitor service) {
                super(0);
                monitor = service;
            }
        }

        // Both lambdas hold a reference to this monitor, and the factory also receives the
        // connectivity manager assigned above.
        this.callbackHandle = NetworkCallbacks.newCallbackFromLambda(new ReportLambda(this), new StopLambda(this), this.connectivityManager);
    }

    /**
     * Registers the stored callback with the cellular-only request; call it before unregister.
     */
    public final void register() {
        stateB = (stateA + 49) % 128;
        connectivityManager.registerNetworkCallback(networkRequest, callbackHandle);
        int i = stateB + 53;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Detaches the same callback object. Android throws IllegalArgumentException for a callback
     * that is not registered, so register must have run first.
     */
    public final void unregister() {
        stateA = (stateB + 31) % 128;
        connectivityManager.unregisterNetworkCallback(callbackHandle);
        stateA = (stateB + 123) % 128;
    }

    /**
     * Static bridge that lets StopLambda reach the private notifyStop of the given monitor.
     */
    public static final void onStop(NetworkMonitor service) {
        int i = stateB + 43;
        stateA = i % 128;
        int parity = i % 2;
        service.notifyStop();
        if (parity == 0) {
            int unused = 4 / 0;
        }
        stateA = (stateB + 67) % 128;
    }

    /**
     * Static bridge that lets ReportLambda reach the private report of the given monitor.
     */
    public static final void onReport(NetworkMonitor service, String event) {
        int i = stateB + 65;
        stateA = i % 128;
        int parity = i % 2;
        service.report(event);
        if (parity == 0) {
            int unused = 35 / 0;
        }
    }

    /**
     * Reads the operator name, MCC and MNC when the event arrives, not at construction, so each
     * report reflects the carrier at that moment.
     */
    private final void report(String event) {
        EventSender sender = this.sender;
        String networkOperatorName = telephonyManager.getNetworkOperatorName();
        String mcc = getMcc();
        String mnc = getMnc();
        // A null operator name throws NullPointerException here, before anything is sent.
        Intrinsics.checkNotNull(networkOperatorName);
        // Arguments go in the order event, operator name, MNC, MCC, which must match the
        // NetworkReport constructor.
        sender.send(new NetworkReport(event, networkOperatorName, mnc, mcc));
        int i = stateA + 109;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only forwards the stop signal to the sender; no telephony data is read.
     */
    private final void notifyStop() {
        stateB = (stateA + 35) % 128;
        sender.stop();
        stateA = (stateB + 37) % 128;
    }

    /**
     * Returns everything after the first three chars of the numeric operator code, so "310260"
     * gives "260". A code of three chars or fewer gives an empty string.
     */
    private final String getMnc() {
        int i = stateB + 9;
        stateA = i % 128;
        if (i % 2 == 0 ? telephonyManager.getNetworkOperator().length() > 3
                : telephonyManager.getNetworkOperator().length() > 3) {
            String networkOperator = telephonyManager.getNetworkOperator();
            Intrinsics.checkNotNullExpressionValue(networkOperator,
                    decode((byte) KeyEvent.keyCodeFromString(""), Color.rgb(0, 0, 0) + 16777095,
                    (short) (-53 - Gravity.getAbsoluteGravity(0, 0)), 81601330 - Color.red(0),
                    -566953374 - KeyEvent.getDeadChar(0, 0)).intern());
            // The cut at index 3 leaves the part after the three-digit MCC, which is the two- or
            // three-digit MNC.
            String mnc = networkOperator.substring(3);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte seed = (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int length = -73 - AndroidCharacter.getMirror('0');
            short shift = (short) (120 - Color.blue(0));
            int start = 81601342 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            Intrinsics.checkNotNullExpressionValue(mnc,
                    decode(seed, length, shift, start,
                    (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 566953352)
                    .intern());
            stateB = (stateA + 51) % 128;
            return mnc;
        }
        return "";
    }

    /**
     * Returns the first three chars of the operator code, so "310260" gives "310". Because the
     * test is length > 3 as in getMnc, a code of exactly three chars gives an empty string.
     */
    private final String getMcc() {
        if (telephonyManager.getNetworkOperator().length() > 3) {
            stateA = (stateB + 103) % 128;
            // The operator code is fetched again after the length test rather than reused, so the
            // substring works on a second read.
            String networkOperator = telephonyManager.getNetworkOperator();
            byte seed = (byte) Gravity.getAbsoluteGravity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            float length = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            Intrinsics.checkNotNullExpressionValue(networkOperator,
                    decode(seed, -120 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 53),
                    81601330 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    Gravity.getAbsoluteGravity(0, 0) - 566953374).intern());
            String mcc = networkOperator.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(mcc,
                    decode((byte) TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) - 121,
                    (short) (119 - TextUtils.indexOf("", '0', 0)), Color.blue(0) + 81601342,
                    KeyEvent.getDeadChar(0, 0) - 566953351).intern());
            stateA = (stateB + 91) % 128;
            return mcc;
        }
        int i = stateA + 37;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return "";
    }

    // Decodes an obfuscated string constant from the key table.
    private static String decode(byte seed, int lengthBase, short shift, int start, int offset) {
        // An empty byteKey returns at once. Otherwise the string is built under
        // SharedCounters.lock, because the walk state lives in shared static fields.
        if (NetworkMonitor.byteKey.length == 0) return "";
        String result;
        synchronized (SharedCounters.lock) {
            StringBuilder builder = new StringBuilder();
            int offsetC = NetworkMonitor.offsetC;
            // With offsetC at 120, a lengthBase of -121 gives -1, which selects the table path
            // below, where the length is read from the key table at offsetB + offset.
            int length = lengthBase + offsetC;
            int fromTable = 0;
            if (length == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] byteKey = NetworkMonitor.byteKey;
                if (byteKey != null) {
                    length = (byte) (byteKey[offsetB + offset] + offsetC);
                } else {
                    // shortKey is read only when byteKey is null.
                    length = (short) (shortKey[offsetB + offset] + offsetC);
                }
            }
            // A zero or negative length leaves the builder empty and the result is an empty
            // string.
            if (length > 0) {
                // The walk starts at the far end of the entry and moves backward one element per
                // char; fromTable adds one so the stored length element is skipped. For length 4
                // on the table path it reads offsetB + offset + 3, + 2 and + 1.
                SharedCounters.position = offset + length - 2 + offsetB + fromTable;
                SharedCounters.multiplier = seed;
                // The first char comes from start + offsetA and not from the table. Each later
                // char adds (key + shift) XOR seed to the char before it, so every char depends on
                // all the earlier ones.
                builder.append(SharedCounters.current = (char) (start + offsetA));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.counter = 1;
                while (SharedCounters.counter < length) {
                    byte[] byteKey = NetworkMonitor.byteKey;
                    if (byteKey != null) {
                        byte keyByte = byteKey[SharedCounters.position--];
                        SharedCounters.current =
                                (char) (SharedCounters.previous + ((byte) (keyByte + shift) ^ SharedCounters.multiplier));
                    } else {
                        short keyShort = shortKey[SharedCounters.position--];
                        SharedCounters.current =
                                (char) (SharedCounters.previous + ((short) (keyShort + shift) ^ SharedCounters.multiplier));
                    }
                    builder.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * stateA and stateB are static, so every NetworkMonitor instance shares them.
     */
    private static int stateA = 1;
    private static int stateB;
    private static short[] shortKey;
    /**
     * offsetA is added to each first-char start value, offsetB to each table index, and offsetC to
     * each length.
     */
    private static int offsetA = -81601227;
    private static byte[] byteKey = {};
    private static int offsetB = 566953545;
    private static int offsetC = 120;
}
