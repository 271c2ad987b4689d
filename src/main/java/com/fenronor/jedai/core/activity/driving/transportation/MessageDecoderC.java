package com.fenronor.jedai.core.activity.driving.transportation;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderG;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import math.MathUtils;

final class MessageDecoderC extends Lambda implements Function0 {

    private static char gridWidth;
    private static int stateIndex;
    private static char[] charTable;
    public static final MessageDecoderC INSTANCE;
    private static int stateCounter;

    static {
        stateCounter = 1;
        initTable();
        INSTANCE = new MessageDecoderC();
        stateCounter = (stateIndex + 39) % 128;
    }


    private static String decodeMessage() {
        String decoded;
        int i = stateCounter + 65;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            decoded = decode("", Color.rgb(1, 1, 1) * -16777191, (byte) (8 >>> ViewConfiguration.getScrollBarFadeDuration() - 65)).intern();
        } else {
            decoded = decode("", -16777191 - Color.rgb(0, 0, 0), (byte) (51 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern();
        }
        return decoded;
    }


    @Override
    public final Object invoke() {
        int i = stateIndex + 93;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            decodeMessage();
            throw null;
        }
        String message = decodeMessage();
        stateIndex = (stateCounter + 83) % 128;
        return message;
    }


    // Decodes char pairs through a grid lookup table, then XORs every char.
    private static String decode(String str, int length, byte b) {
        if (str.isEmpty()) return "";
        char[] charArray;
        String result;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = (char[]) (Object) null;
        }

        synchronized (CounterHolderG.lock) {
            char[] cArr = charTable;
            char c = gridWidth;
            char[] cArr2 = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                cArr2[pairLength] = (char) (charArray[pairLength] - b);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CounterHolderG.index = 0;
                while (CounterHolderG.index < pairLength) {
                    CounterHolderG.first = charArray[CounterHolderG.index];
                    CounterHolderG.second = charArray[CounterHolderG.index + 1];
                    if (CounterHolderG.first == CounterHolderG.second) {
                        cArr2[CounterHolderG.index] = (char) (CounterHolderG.first - b);
                        cArr2[CounterHolderG.index + 1] = (char) (CounterHolderG.second - b);
                    } else {
                        CounterHolderG.firstRow = CounterHolderG.first / c;
                        CounterHolderG.firstColumn = CounterHolderG.first % c;
                        CounterHolderG.secondRow = CounterHolderG.second / c;
                        CounterHolderG.secondColumn = CounterHolderG.second % c;
                        if (CounterHolderG.firstColumn == CounterHolderG.secondColumn) {
                            CounterHolderG.firstRow = MathUtils.rotateIndex(CounterHolderG.firstRow, c, 1, c);
                            CounterHolderG.secondRow = MathUtils.rotateIndex(CounterHolderG.secondRow, c, 1, c);
                            int firstIndex = (CounterHolderG.firstRow * c) + CounterHolderG.firstColumn;
                            int secondIndex = (CounterHolderG.secondRow * c) + CounterHolderG.secondColumn;
                            cArr2[CounterHolderG.index] = cArr[firstIndex];
                            cArr2[CounterHolderG.index + 1] = cArr[secondIndex];
                        } else if (CounterHolderG.firstRow == CounterHolderG.secondRow) {
                            CounterHolderG.firstColumn = MathUtils.rotateIndex(CounterHolderG.firstColumn, c, 1, c);
                            CounterHolderG.secondColumn = MathUtils.rotateIndex(CounterHolderG.secondColumn, c, 1, c);
                            int firstIndex = (CounterHolderG.firstRow * c) + CounterHolderG.firstColumn;
                            int secondIndex = (CounterHolderG.secondRow * c) + CounterHolderG.secondColumn;
                            cArr2[CounterHolderG.index] = cArr[firstIndex];
                            cArr2[CounterHolderG.index + 1] = cArr[secondIndex];
                        } else {
                            int firstIndex = (CounterHolderG.firstRow * c) + CounterHolderG.secondColumn;
                            int secondIndex = (CounterHolderG.secondRow * c) + CounterHolderG.firstColumn;
                            cArr2[CounterHolderG.index] = cArr[firstIndex];
                            cArr2[CounterHolderG.index + 1] = cArr[secondIndex];
                        }
                    }
                    CounterHolderG.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                cArr2[i] = (char) (cArr2[i] ^ 13466);
            }
            result = new String(cArr2);
        }
        return result;
    }

    public static void initTable() {
        charTable = new char[]{};
        gridWidth = '\u0004';
    }

    public MessageDecoderC() {
        super(0);
    }

}
