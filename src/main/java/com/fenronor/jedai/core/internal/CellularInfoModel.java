/*
 * Immutable value holding a cellular connection's IP address, carrier, network and operator. The
 * constructor rejects a null for any of the four with Kotlin's parameter check and stores them
 * unchanged. equals compares all four fields and hashCode feeds all four in. The parameter-name
 * strings for the checks come from decode, which reads platform values for its arguments and keeps
 * its loop state in the shared ShiftDecodeState under that class's lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class CellularInfoModel {
    private static int offset = 156;
    private static int counter;
    private static int cursor = 1;
    private final String ipAddress;
    private final String carrier;
    private final String network;
    private final String operator;

    public CellularInfoModel(String ipAddress, String carrier, String network, String operator) {
        // Each decode argument here is a constant minus a platform reading shifted right by 8 to
        // 24 bits. The argument stays at the constant while that reading is below the matching
        // power of two.
        Intrinsics.checkNotNullParameter(ipAddress,
                decode(9 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 259 - View.resolveSizeAndState(0, 0, 0),
                9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true,
                "").intern());
        Intrinsics.checkNotNullParameter(carrier,
                decode(3 - (ViewConfiguration.getEdgeSlop() >> 16),
                262 - (ViewConfiguration.getWindowTouchSlop() >> 8), (android.os.Process.myTid() >> 22) + 7, false,
                "").intern());
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so this rotation evaluates to 1.
        int networkRotation = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
        int networkShift = TextUtils.lastIndexOf("", '0', 0, 0) + 263;
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(network,
                decode(networkRotation, networkShift, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2, true, "")
                .intern());
        // Color.argb(0, 0, 0, 0) is 0, so the rotation is 1.
        int operatorRotation = Color.argb(0, 0, 0, 0) + 1;
        int operatorShift = View.resolveSizeAndState(0, 0, 0) + 258;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullParameter(operator,
                decode(operatorRotation, operatorShift, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2, false,
                "").intern());
        this.ipAddress = ipAddress;
        this.carrier = carrier;
        this.network = network;
        this.operator = operator;
    }

    public final String network() {
        int step = cursor + 7;
        counter = step % 128;
        String value = this.network;
        if (step % 2 != 0) {
            int trap = 58 / 0;
        }
        return value;
    }

    public final String operator() {
        int step = counter + 23;
        int next = step % 128;
        cursor = next;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.operator;
        next += 23;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final String ipAddress() {
        int step = cursor = (counter + 25) % 128;
        String value = this.ipAddress;
        int next = step + 107;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        cursor = (counter + 37) % 128;
        // The hash starts from ipAddress's hash times 31, then folds in carrier, network and
        // operator, the same four fields that equals compares.
        int partial = i1.a_2.b(i1.a_2.b(ipAddress.hashCode() * 31, 31, carrier), 31, network);
        int hash = operator.hashCode() + partial;
        int step = cursor + 101;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return hash;
    }

    public final String carrier() {
        int current = counter;
        String value = this.carrier;
        int step = current + 13;
        cursor = step % 128;
        if (step % 2 == 0) {
            int trap = 86 / 0;
        }
        return value;
    }

    @Override
    public final String toString() {
        int step = cursor + 91;
        counter = step % 128;
        String text = androidx.activity.g_2.q("CellularInfoModel(ipAddress=", ipAddress, ", carrier=", carrier, "")
                .append(network).append("").append(operator).append(")").toString();
        if (step % 2 != 0) {
            int trap = 84 / 0;
        }
        return text;
    }

    // Decodes an obfuscated literal: shifts each character, then rotates and optionally reverses the result.
    private static String decode(int rotation, int shift, int length, boolean reverse, String source) {
        // An empty source returns at once, before any shared state is touched.
        if (source.isEmpty()) return "";
        char[] chars = source != null ? source.toCharArray() : null;
        // The index, current char and rotation are static fields of ShiftDecodeState shared by all
        // callers, so the lock keeps concurrent decodes apart.
        synchronized (ShiftDecodeState.lock) {
            // The output takes the requested length, not the source's. A source shorter than
            // length fails at chars[index] with ArrayIndexOutOfBoundsException, and any extra
            // source characters are ignored.
            char[] result = new char[length];
            ShiftDecodeState.index = 0;
            while (true) {
                int index = ShiftDecodeState.index;
                if (index >= length) {
                    break;
                }
                ShiftDecodeState.current = chars[index];
                // Each char becomes source + shift - offset, wrapped to 16 bits; with shift 259
                // and offset 156, 'A' (65) becomes 168.
                result[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + shift);
                int position = ShiftDecodeState.index;
                result[position] -= offset;
                ShiftDecodeState.index = position + 1;
            }
            // This rotates left by rotation places: "abcd" with rotation 1 gives "bcda". A
            // rotation larger than length fails in arraycopy.
            if (rotation > 0) {
                ShiftDecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int tail = ShiftDecodeState.rotation;
                System.arraycopy(copy, 0, result, length - tail, tail);
                int head = ShiftDecodeState.rotation;
                System.arraycopy(copy, head, result, 0, length - head);
            }
            // Reversal comes after the rotation, so the "bcda" above becomes "adcb".
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecodeState.index = 0;
                while (true) {
                    int index = ShiftDecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = result[length - index - 1];
                    index++;
                    ShiftDecodeState.index = index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int current = cursor;
        int step = current + 79;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Identity shortcut; the instanceof test below also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellularInfoModel)) {
            current += 25;
            counter = current % 128;
            return false;
        }
        CellularInfoModel cellularInfoModel = (CellularInfoModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The first field
        // that differs ends the comparison.
        if (!Intrinsics.areEqual(ipAddress, cellularInfoModel.ipAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(carrier, cellularInfoModel.carrier)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, cellularInfoModel.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(operator, cellularInfoModel.operator)) {
            counter = (cursor + 15) % 128;
            return false;
        }
        return true;
    }
}
