package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import numbers.IndexMath;
import kotlin.jvm.internal.Intrinsics;

public final class ExpirationTimeUtils {
    private static int counter = 1;
    private static int stateB;
    private static char[] alphabet = {};
    private static char base = '\u0003';

    public static long elapsedSeconds(long start, long end) {
        int state = counter;
        int step = state + 61;
        stateB = step % 128;
        long seconds = step % 2 != 0 ? start & end | 0x3e8L : (end - start) / 1000L;
        state += 71;
        stateB = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return seconds;
    }

    public static double sumValues(List<ValueEntry> entries) {
        int length = TextUtils.indexOf("", '0', 0) + 11;
        long uptimeMillis = SystemClock.uptimeMillis();
        double sum = 0.0;
        Intrinsics.checkNotNullParameter(entries,
                decode("", length,
                (byte) (27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern());
        Iterator<ValueEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            int step = counter + 91;
            stateB = step % 128;
            sum += (double) iterator.next().getValue();
        }
        int step = stateB + 23;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return sum;
    }

    // Decodes an obfuscated string constant by character pairs over the alphabet grid.
    private static String decode(String encoded, int length, byte shift) {
        if (encoded.isEmpty()) return "";
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            char[] alphabet = ExpirationTimeUtils.alphabet;
            char base = ExpirationTimeUtils.base;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DecodeState.index = 0;
                while (true) {
                    int current = DecodeState.index;
                    if (current >= pairLength) {
                        break;
                    }
                    DecodeState.first = input[current];
                    DecodeState.second = input[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        output[DecodeState.index] = (char) (DecodeState.first - shift);
                        output[DecodeState.index + 1] = (char) (DecodeState.second - shift);
                    } else {
                        DecodeState.firstRow = DecodeState.first / base;
                        DecodeState.firstColumn = DecodeState.first % base;
                        DecodeState.secondRow = DecodeState.second / base;
                        DecodeState.secondColumn = DecodeState.second % base;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = IndexMath.shift(DecodeState.firstRow, base, 1, base);
                            DecodeState.secondRow = IndexMath.shift(DecodeState.secondRow, base, 1, base);
                            int firstPosition = DecodeState.firstRow * base + DecodeState.firstColumn;
                            int secondPosition = DecodeState.secondRow * base + DecodeState.secondColumn;
                            int target = DecodeState.index;
                            output[target] = alphabet[firstPosition];
                            output[target + 1] = alphabet[secondPosition];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = IndexMath.shift(DecodeState.firstColumn, base, 1, base);
                            DecodeState.secondColumn = IndexMath.shift(DecodeState.secondColumn, base, 1, base);
                            int firstPosition = DecodeState.firstRow * base + DecodeState.firstColumn;
                            int secondPosition = DecodeState.secondRow * base + DecodeState.secondColumn;
                            int target = DecodeState.index;
                            output[target] = alphabet[firstPosition];
                            output[target + 1] = alphabet[secondPosition];
                        } else {
                            int firstPosition = DecodeState.firstRow * base + DecodeState.secondColumn;
                            int secondPosition = DecodeState.secondRow * base + DecodeState.firstColumn;
                            int target = DecodeState.index;
                            output[target] = alphabet[firstPosition];
                            output[target + 1] = alphabet[secondPosition];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                output[position] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
