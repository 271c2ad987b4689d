package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.logging.Logger;

public final class LoggerHolder {

    private static char keyWidth;
    private static int branchSeed;
    private static char[] keyTable;
    private static final Logger LOG;
    private static int branchState;

    static {
        branchState = 1;
        initKeyTable();
        LOG = Logger.getLogger(decode("",
                9 - MotionEvent.axisFromString(""), (byte) (TextUtils.indexOf("", "", 0) + 124)).intern());
        branchState = (branchSeed + 61) % 128;
    }

    public static final Logger getLogger() {
        int seed = branchSeed;
        int next = seed + 81;
        branchState = next % 128;
        // Opaque branch: branchSeed is never changed, so it is not taken.
        if (next % 2 == 0) {
            throw null;
        }
        Logger logger = LOG;
        seed += 121;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        return logger;
    }

    public static void initKeyTable() {
        keyTable = new char[]{};
        keyWidth = '\u0003';
    }

    // Decodes an obfuscated string literal through the pair-substitution table.
    private static String decode(String encoded, int length, byte shift) {
        if (encoded.isEmpty()) return "";
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (CounterHolderG.lock) {
            char[] table = keyTable;
            char width = keyWidth;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            int position = 0;
            if (pairLength > 1) {
                CounterHolderG.index = 0;
                while (true) {
                    int index = CounterHolderG.index;
                    if (index >= pairLength) {
                        break;
                    }
                    CounterHolderG.firstChar = input[index];
                    CounterHolderG.secondChar = input[CounterHolderG.index + 1];
                    if (CounterHolderG.firstChar == CounterHolderG.secondChar) {
                        output[CounterHolderG.index] = (char) (CounterHolderG.firstChar - shift);
                        output[CounterHolderG.index + 1] = (char) (CounterHolderG.secondChar - shift);
                    } else {
                        CounterHolderG.firstRow = CounterHolderG.firstChar / width;
                        CounterHolderG.firstColumn = CounterHolderG.firstChar % width;
                        CounterHolderG.secondRow = CounterHolderG.secondChar / width;
                        CounterHolderG.secondColumn = CounterHolderG.secondChar % width;
                        if (CounterHolderG.firstColumn == CounterHolderG.secondColumn) {
                            CounterHolderG.firstRow = l0.a_2.o(CounterHolderG.firstRow, width, 1, width);
                            CounterHolderG.secondRow = l0.a_2.o(CounterHolderG.secondRow, width, 1, width);
                            int firstPosition = CounterHolderG.firstRow * width + CounterHolderG.firstColumn;
                            int secondPosition = CounterHolderG.secondRow * width + CounterHolderG.secondColumn;
                            int current = CounterHolderG.index;
                            output[current] = table[firstPosition];
                            output[current + 1] = table[secondPosition];
                        } else if (CounterHolderG.firstRow == CounterHolderG.secondRow) {
                            CounterHolderG.firstColumn = l0.a_2.o(CounterHolderG.firstColumn, width, 1, width);
                            CounterHolderG.secondColumn = l0.a_2.o(CounterHolderG.secondColumn, width, 1, width);
                            int firstPosition = CounterHolderG.firstRow * width + CounterHolderG.firstColumn;
                            int secondPosition = CounterHolderG.secondRow * width + CounterHolderG.secondColumn;
                            int current = CounterHolderG.index;
                            output[current] = table[firstPosition];
                            output[current + 1] = table[secondPosition];
                        } else {
                            int firstPosition = CounterHolderG.firstRow * width + CounterHolderG.secondColumn;
                            int secondPosition = CounterHolderG.secondRow * width + CounterHolderG.firstColumn;
                            int current = CounterHolderG.index;
                            output[current] = table[firstPosition];
                            output[current + 1] = table[secondPosition];
                        }
                    }
                    CounterHolderG.index += 2;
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
