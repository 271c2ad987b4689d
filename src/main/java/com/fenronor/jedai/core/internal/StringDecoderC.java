package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoderC extends Lambda implements Function0 {
    private static char[] chars;
    private static int counter = 1;
    private static char divisor;
    public static final StringDecoderC INSTANCE;
    private static int slot;

    static {
        initKeys();
        INSTANCE = new StringDecoderC();
        slot = (counter + 113) % 128;
    }

    // Decodes character pairs through a square lookup table, then removes the XOR mask
    private static String decode(String str, int i, byte b) {
        if (str.isEmpty()) return "";
        char[] cs = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        synchronized (CounterHolderG.lock) {
            char[] table = chars;
            char divisor = StringDecoderC.divisor;
            char[] cArr = new char[i];
            int i1;
            if (i % 2 != 0) {
                i1 = i - 1;
                cArr[i1] = (char) (cs[i1] - b);
            } else {
                i1 = i;
            }
            int i2 = 0;
            if (i1 > 1) {
                CounterHolderG.index = 0;
                while (true) {
                    int index = CounterHolderG.index;
                    if (index >= i1) {
                        break;
                    }
                    CounterHolderG.firstChar = cs[index];
                    CounterHolderG.secondChar = cs[CounterHolderG.index + 1];
                    if (CounterHolderG.firstChar == CounterHolderG.secondChar) {
                        cArr[CounterHolderG.index] = (char) (CounterHolderG.firstChar - b);
                        cArr[CounterHolderG.index + 1] = (char) (CounterHolderG.secondChar - b);
                    } else {
                        CounterHolderG.firstRow = CounterHolderG.firstChar / divisor;
                        CounterHolderG.firstColumn = CounterHolderG.firstChar % divisor;
                        CounterHolderG.secondRow = CounterHolderG.secondChar / divisor;
                        CounterHolderG.secondColumn = CounterHolderG.secondChar % divisor;
                        if (CounterHolderG.firstColumn == CounterHolderG.secondColumn) {
                            CounterHolderG.firstRow = l0.a_2.o(CounterHolderG.firstRow, divisor, 1, divisor);
                            CounterHolderG.secondRow = l0.a_2.o(CounterHolderG.secondRow, divisor, 1, divisor);
                            int i3 = CounterHolderG.firstRow * divisor + CounterHolderG.firstColumn;
                            int i4 = CounterHolderG.secondRow * divisor + CounterHolderG.secondColumn;
                            int index1 = CounterHolderG.index;
                            cArr[index1] = table[i3];
                            cArr[index1 + 1] = table[i4];
                        } else if (CounterHolderG.firstRow == CounterHolderG.secondRow) {
                            CounterHolderG.firstColumn = l0.a_2.o(CounterHolderG.firstColumn, divisor, 1, divisor);
                            CounterHolderG.secondColumn = l0.a_2.o(CounterHolderG.secondColumn, divisor, 1, divisor);
                            int i3 = CounterHolderG.firstRow * divisor + CounterHolderG.firstColumn;
                            int i4 = CounterHolderG.secondRow * divisor + CounterHolderG.secondColumn;
                            int index1 = CounterHolderG.index;
                            cArr[index1] = table[i3];
                            cArr[index1 + 1] = table[i4];
                        } else {
                            int i3 = CounterHolderG.firstRow * divisor + CounterHolderG.secondColumn;
                            int i4 = CounterHolderG.secondRow * divisor + CounterHolderG.firstColumn;
                            int index1 = CounterHolderG.index;
                            cArr[index1] = table[i3];
                            cArr[index1 + 1] = table[i4];
                        }
                    }
                    CounterHolderG.index += 2;
                }
            }
            for (; i2 < i; i2++) {
                cArr[i2] ^= 0x359a;
            }
            result = new String(cArr);
        }
        return result;
    }

    private static String decodeValue() {
        int i = slot + 9;
        counter = i % 128;
        String s = (i % 2 == 0
                ? decode("",
                20 % (ViewConfiguration.getEdgeSlop() * 66),
                (byte) (89 / ExpandableListView.getPackedPositionGroup(1L)))
                : decode("",
                71 - (ViewConfiguration.getEdgeSlop() >> 16),
                (byte) (39 - ExpandableListView.getPackedPositionGroup(0L)))).intern();
        slot = (counter + 37) % 128;
        return s;
    }

    public StringDecoderC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        slot = (counter + 95) % 128;
        String strDecodeValue = decodeValue();
        counter = (slot + 107) % 128;
        return strDecodeValue;
    }

    public static void initKeys() {
        chars = new char[]{};
        divisor = '\u0005';
    }
}
