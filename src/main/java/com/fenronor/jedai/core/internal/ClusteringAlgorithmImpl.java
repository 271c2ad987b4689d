/*
 * Builds a four-entry string array when the class loads, by XOR-decoding slices of a static
 * character table, and returns that array from getValues. initState must run before the second
 * static block because decrypt reads table and key, and the first static block ensures this. Each
 * entry is two decrypt results joined by StringCombiner.combine, and each is followed by a Kotlin
 * not-null check whose message is decrypted too. decrypt holds DecodeState.lock because its loop
 * index is a static field.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class ClusteringAlgorithmImpl {

    private ClusteringAlgorithmImpl() {}

    private static char[] table;
    /**
     * A 64-bit key; decrypt multiplies it by the position, and only the low 16 bits of that
     * product survive the char cast.
     */
    private static long key;

    public static void initState() {
        key = 2330335342405938006L;
        table = new char[]{};
    }

    static { initState(); }

    public static final ClusteringAlgorithmImpl INSTANCE = new ClusteringAlgorithmImpl();
    private static final String[] values;
    private static int counterA = 1;
    private static int counterB = 0;

    static {
        String[] result = new String[4];
        // This prefix heads only the first entry; the other entries pair two fresh decrypt calls.
        String prefix = decrypt(TextUtils.indexOf("", "", 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                Color.red(0) + 14).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The chained assignment stores the entry in result and keeps a local for the not-null
        // check that follows.
        String firstValue = result[0] = StringCombiner.combine(prefix,
                decrypt(14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) TextUtils.indexOf("", "", 0), TextUtils.getCapsMode("", 0, 0) + 2).intern());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Intrinsics.checkNotNullExpressionValue(firstValue,
                decrypt((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                (char) (Color.green(0) + 9626), 26 - TextUtils.getOffsetAfter("", 0)).intern());
        int secondStart = android.os.Process.myPid() >> 22;
        char secondDelta = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The second entry joins two decrypt results without the shared prefix.
        String secondValue = result[1] = StringCombiner.combine(decrypt(secondStart, secondDelta,
                14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(),
                decrypt(42 - Color.alpha(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                9 - ImageFormat.getBitsPerPixel(0)).intern());
        int secondCheckStart = TextUtils.getCapsMode("", 0, 0) + 16;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullExpressionValue(secondValue,
                decrypt(secondCheckStart,
                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9625),
                26 - ExpandableListView.getPackedPositionType(0L)).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String thirdValue = result[2] = StringCombiner.combine(decrypt((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 1, (char) (KeyEvent.getMaxKeyCode() >> 16),
                KeyEvent.getDeadChar(0, 0) + 14).intern(),
                decrypt(52 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (29549 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                9 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        Intrinsics.checkNotNullExpressionValue(thirdValue,
                decrypt(16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (-16767590 - Color.rgb(0, 0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 26).intern());
        int fourthStart = TextUtils.indexOf("", '0') + 1;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        String fourthValue = result[3] = StringCombiner.combine(decrypt(fourthStart,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 15).intern(),
                decrypt(61 - KeyEvent.getDeadChar(0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42284),
                14 - Color.alpha(0)).intern());
        int fourthCheckStart = TextUtils.lastIndexOf("", '0', 0) + 17;
        char fourthCheckDelta = (char) (View.resolveSize(0, 0) + 9626);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullExpressionValue(fourthValue, decrypt(fourthCheckStart, fourthCheckDelta,
                (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 25).intern());
        // The array is published only after all four slots are set.
        values = result;
        counterB = (counterA + 81) % 128;
    }

    public static String[] getValues() {
        int next = counterA + 93;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Returns the same array on every call, not a copy.
        return values;
    }

    // XORs table entries with a position-dependent key and the given delta.
    private static String decrypt(int start, char delta, int length) {
        // The guard returns before start or length are used, so their ranges matter only when the
        // table has entries.
        if (table.length == 0) return "";
        synchronized (DecodeState.lock) {
            char[] obtained = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < obtained.length) {
                // Char i is table[start+i] XOR (i*key) XOR delta, narrowed to 16 bits; at i = 0
                // the key term is zero, so the first char is table[start] ^ delta. start+length
                // must not exceed the table length.
                obtained[DecodeState.index] = (char) (int) (table[start + DecodeState.index] ^ (DecodeState.index * key) ^ delta);
                DecodeState.index++;
            }
            return new String(obtained);
        }
    }
}
