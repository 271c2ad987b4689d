package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

final class TableCleaner$Text6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static int stateA = 1;
    private static char modulus;
    private static char[] keyF;
    public static final TableCleaner$Text6 INSTANCE;
    private static int stateB;

    static {
        initKeys();
        INSTANCE = new TableCleaner$Text6();
        stateB = (stateA + 1) % 128;
    }

    // Decodes character pairs through a grid lookup table, then applies a final XOR.
    private static String decodeChars(String str, int len, byte offset) {
        if (str.isEmpty()) return "";
        char[] source = (str != null) ? str.toCharArray() : null;
        String result;
        synchronized (CounterHolderG.lock) {
            char[] charArray = keyF;
            char mod = modulus;
            char[] buffer = new char[len];

            int evenLength = (len % 2 == 0) ? len : len - 1;
            if (evenLength != len) {
                buffer[evenLength] = (char) (source[evenLength] - offset);
            }

            if (evenLength > 1) {
                for (CounterHolderG.index = 0;
                     CounterHolderG.index < evenLength;
                     CounterHolderG.index += 2) {

                    CounterHolderG.first = source[CounterHolderG.index];
                    CounterHolderG.second = source[CounterHolderG.index + 1];

                    if (CounterHolderG.first == CounterHolderG.second) {
                        buffer[CounterHolderG.index] = (char) (CounterHolderG.first - offset);
                        buffer[CounterHolderG.index + 1] = (char) (CounterHolderG.second - offset);
                    } else {
                        CounterHolderG.firstRow = CounterHolderG.first / mod;
                        CounterHolderG.firstColumn = CounterHolderG.first % mod;
                        CounterHolderG.secondRow = CounterHolderG.second / mod;
                        CounterHolderG.secondColumn = CounterHolderG.second % mod;

                        if (CounterHolderG.firstColumn == CounterHolderG.secondColumn) {
                            CounterHolderG.firstRow = l0.a_2.o(CounterHolderG.firstRow, mod, 1, mod);
                            CounterHolderG.secondRow = l0.a_2.o(CounterHolderG.secondRow, mod, 1, mod);

                            buffer[CounterHolderG.index] = charArray[CounterHolderG.firstRow * mod + CounterHolderG.firstColumn];
                            buffer[CounterHolderG.index + 1] = charArray[CounterHolderG.secondRow * mod + CounterHolderG.secondColumn];
                        } else if (CounterHolderG.firstRow == CounterHolderG.secondRow) {
                            CounterHolderG.firstColumn = l0.a_2.o(CounterHolderG.firstColumn, mod, 1, mod);
                            CounterHolderG.secondColumn = l0.a_2.o(CounterHolderG.secondColumn, mod, 1, mod);

                            buffer[CounterHolderG.index] = charArray[CounterHolderG.firstRow * mod + CounterHolderG.firstColumn];
                            buffer[CounterHolderG.index + 1] = charArray[CounterHolderG.secondRow * mod + CounterHolderG.secondColumn];
                        } else {
                            buffer[CounterHolderG.index] = charArray[CounterHolderG.firstRow * mod + CounterHolderG.secondColumn];
                            buffer[CounterHolderG.index + 1] = charArray[CounterHolderG.secondRow * mod + CounterHolderG.firstColumn];
                        }
                    }
                }
            }

            // Final XOR pass
            for (int i = 0; i < len; i++) {
                buffer[i] ^= (char) 13722;
            }

            result = new String(buffer);
        }
        return result;
    }

    private static String text() {
        stateB = (stateA + 123) % 128;
        int d = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
        int aAnd = Color.alpha(0);
        String text = decodeChars("", d, (byte) (22 - aAnd)).intern();
        int b = stateA + 119;
        stateB = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final Object invoke() {
        stateA = (stateB + 73) % 128;
        String text = text();
        stateB = (stateA + 111) % 128;
        return text;
    }

    public TableCleaner$Text6() {
        super(0);
    }

    public static void initKeys() {
        keyF = new char[]{};
        modulus = '\u0005';
    }
}
