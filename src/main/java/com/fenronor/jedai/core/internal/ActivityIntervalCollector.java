package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import arith.Arith;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

/**
 * Collects the activity intervals of a time range from an {@link IntervalSource}.
 */
public final class ActivityIntervalCollector implements DebugEventCollector {
    // Counters that drive the control-flow branches below.
    private static int switchState;
    private static int switchSeed = 1;
    private static char[] decodeTable = {};
    private static char gridSize = '\u0003';

    private final IntervalSource<List<ActivityModel>> intervalSource;

    public ActivityIntervalCollector(IntervalSource<List<ActivityModel>> intervalSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intervalSource,
                decode("",
                ExpandableListView.getPackedPositionChild(0L) + 11,
                (byte) (16 - (ViewConfiguration.getEdgeSlop() >> 16))).intern());
        this.intervalSource = intervalSource;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int length, byte shift) {
        if (encoded.isEmpty()) return "";
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = ActivityIntervalCollector.decodeTable;
            char size = ActivityIntervalCollector.gridSize;
            char[] output = new char[length];
            int pairsEnd;
            if (length % 2 != 0) {
                pairsEnd = length - 1;
                output[pairsEnd] = (char) (input[pairsEnd] - shift);
            } else {
                pairsEnd = length;
            }
            int i = 0;
            if (pairsEnd > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int index = PairCipherState.index;
                    if (index >= pairsEnd) {
                        break;
                    }
                    PairCipherState.first = input[index];
                    PairCipherState.second = input[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        output[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / size;
                        PairCipherState.firstColumn = PairCipherState.first % size;
                        PairCipherState.secondRow = PairCipherState.second / size;
                        PairCipherState.secondColumn = PairCipherState.second % size;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = Arith.wrapIndex(PairCipherState.firstRow, size, 1, size);
                            PairCipherState.secondRow = Arith.wrapIndex(PairCipherState.secondRow, size, 1, size);
                            int firstPosition = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            int position = PairCipherState.index;
                            output[position] = table[firstPosition];
                            output[position + 1] = table[secondPosition];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = Arith.wrapIndex(PairCipherState.firstColumn, size, 1, size);
                            PairCipherState.secondColumn = Arith.wrapIndex(PairCipherState.secondColumn, size, 1, size);
                            int firstPosition = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            int position = PairCipherState.index;
                            output[position] = table[firstPosition];
                            output[position + 1] = table[secondPosition];
                        } else {
                            int firstPosition = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                            int secondPosition = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                            int position = PairCipherState.index;
                            output[position] = table[firstPosition];
                            output[position + 1] = table[secondPosition];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            for (; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }

    @Override
    public Object collect(long startTime, long endTime) {
        int i = switchState + 49;
        switchSeed = i % 128;
        if (i % 2 == 0) {
            fetchIntervals(startTime, endTime);
            throw null;
        }
        List<ActivityModel> intervals = fetchIntervals(startTime, endTime);
        switchState = (switchSeed + 1) % 128;
        return intervals;
    }

    private List<ActivityModel> fetchIntervals(long startTime, long endTime) {
        int i = switchSeed + 59;
        switchState = i % 128;
        if (i % 2 != 0) {
            intervalSource.fetch(startTime, endTime);
            throw null;
        }
        return intervalSource.fetch(startTime, endTime);
    }
}
