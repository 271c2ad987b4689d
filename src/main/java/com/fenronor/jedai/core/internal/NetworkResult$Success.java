package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;

import arith.IntrinsicsJvm;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

final class NetworkResult$Success {
    private static int state = 1;
    private static int lastState;
    private static char[] table = {};
    private static char tableWidth = '\u0004';
    private final List<Long> visitsDurations;
    private final String brand;
    private final long lastVisitTimestamp;

    public NetworkResult$Success(List<Long> visitsDurations, String brand, long lastVisitTimestamp) {
        Intrinsics.checkNotNullParameter(visitsDurations, decode("", 15 - Color.green(0), (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 82)).intern());
        Intrinsics.checkNotNullParameter(brand, decode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5, (byte) (Color.blue(0) + 86)).intern());
        this.visitsDurations = visitsDurations;
        this.brand = brand;
        this.lastVisitTimestamp = lastVisitTimestamp;
    }

    public final List<Long> getVisitsDurations() {
        int previous = lastState;
        List<Long> list = this.visitsDurations;
        int step = previous + 55;
        state = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return list;
    }

    public final String getBrand() {
        int previous = lastState;
        String str = this.brand;
        int step = previous + 87;
        state = step % 128;
        if (step % 2 == 0) {
            int trap = 69 / 0;
        }
        return str;
    }

    public final long getLastVisitTimestamp() {
        int step = state + 115;
        int next = step % 128;
        lastState = next;
        if (step % 2 != 0) {
            throw null;
        }
        long timestamp = this.lastVisitTimestamp;
        next += 73;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return timestamp;
    }

    @Override
    public final int hashCode() {
        state = (lastState + 83) % 128;
        int combined = HashCombiner.combine(visitsDurations.hashCode() * 31, 31, brand);
        long timestamp = this.lastVisitTimestamp;
        int result = combined + (int) (timestamp ^ timestamp >>> 32);
        int step = lastState + 67;
        state = step % 128;
        if (step % 2 == 0) {
            int trap = 83 / 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResult$Success)) {
            lastState = (state + 39) % 128;
            return false;
        }
        NetworkResult$Success other = (NetworkResult$Success) obj;
        if (!Intrinsics.areEqual(this.visitsDurations, other.visitsDurations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            int step = (lastState = (state + 111) % 128) + 35;
            state = step % 128;
            if (step % 2 == 0) {
                int trap = 17 / 0;
            }
            return false;
        }
        if (this.lastVisitTimestamp != other.lastVisitTimestamp) {
            state = (lastState + 43) % 128;
            return false;
        }
        int step = state + 27;
        lastState = step % 128;
        if (step % 2 != 0) {
            int trap = 98 / 0;
        }
        return true;
    }

    @Override
    public final String toString() {
        state = (lastState + 121) % 128;
        List list = this.visitsDurations;
        String str = this.brand;
        long timestamp = this.lastVisitTimestamp;
        String result = "AggregationBrandVisitModel(visitsDurations=" + list + ", brand=" + str
                + ", lastVisitTimestamp=" + timestamp + ")";
        int step = state + 107;
        lastState = step % 128;
        if (step % 2 != 0) {
            int trap = 49 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string constant by character pairs over the lookup table.
    private static String decode(String encoded, int length, byte shift) {
        if (encoded.isEmpty()) return "";
        char[] charArray = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (DecodeState3.lock) {
            char[] table = NetworkResult$Success.table;
            char width = tableWidth;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (charArray[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            int position = 0;
            if (pairedLength > 1) {
                DecodeState3.pos = 0;
                while (DecodeState3.pos < pairedLength) {
                    DecodeState3.ch1 = charArray[DecodeState3.pos];
                    DecodeState3.ch2 = charArray[DecodeState3.pos + 1];
                    if (DecodeState3.ch1 == DecodeState3.ch2) {
                        output[DecodeState3.pos] = (char) (DecodeState3.ch1 - shift);
                        output[DecodeState3.pos + 1] = (char) (DecodeState3.ch2 - shift);
                    } else {
                        DecodeState3.row1 = DecodeState3.ch1 / width;
                        DecodeState3.col1 = DecodeState3.ch1 % width;
                        DecodeState3.row2 = DecodeState3.ch2 / width;
                        DecodeState3.col2 = DecodeState3.ch2 % width;
                        if (DecodeState3.col1 == DecodeState3.col2) {
                            DecodeState3.row1 = IntrinsicsJvm.wrap(DecodeState3.row1, width, 1, width);
                            DecodeState3.row2 = IntrinsicsJvm.wrap(DecodeState3.row2, width, 1, width);
                            int first = (DecodeState3.row1 * width) + DecodeState3.col1;
                            int second = (DecodeState3.row2 * width) + DecodeState3.col2;
                            output[DecodeState3.pos] = table[first];
                            output[DecodeState3.pos + 1] = table[second];
                        } else if (DecodeState3.row1 == DecodeState3.row2) {
                            DecodeState3.col1 = IntrinsicsJvm.wrap(DecodeState3.col1, width, 1, width);
                            DecodeState3.col2 = IntrinsicsJvm.wrap(DecodeState3.col2, width, 1, width);
                            int first = (DecodeState3.row1 * width) + DecodeState3.col1;
                            int second = (DecodeState3.row2 * width) + DecodeState3.col2;
                            output[DecodeState3.pos] = table[first];
                            output[DecodeState3.pos + 1] = table[second];
                        } else {
                            int first = (DecodeState3.row1 * width) + DecodeState3.col2;
                            int second = (DecodeState3.row2 * width) + DecodeState3.col1;
                            output[DecodeState3.pos] = table[first];
                            output[DecodeState3.pos + 1] = table[second];
                        }
                    }
                    DecodeState3.pos += 2;
                }
            }
            for (; position < length; position++) {
                output[position] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
