package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoderD extends Lambda implements Function0 {
    private static int slot;
    private static char divisor;
    private static char[] chars;
    public static final StringDecoderD INSTANCE;
    private static int counter;

    static {
        counter = 1;
        initKeys();
        INSTANCE = new StringDecoderD();
        counter = (slot + 31) % 128;
    }

    // Decodes character pairs through a square lookup table, then removes the XOR mask
    private static String decode(String str, int i, byte b) {
        if (str.isEmpty()) return "";
        char[] cs = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        synchronized (CounterHolderG.lock) {
            char[] table = StringDecoderD.chars;
            char divisor = StringDecoderD.divisor;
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
        int i = counter + 109;
        slot = i % 128;
        int i1 = i % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        int i2;
        int i3;
        if (i1 != 0) {
            i2 = 43 >>> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
            i3 = 95 >>> (KeyEvent.getMaxKeyCode() << 11);
        } else {
            i2 = 41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            i3 = 117 - (KeyEvent.getMaxKeyCode() >> 16);
        }
        String strDecode = decode("",
                i2, (byte) i3).intern();
        int i4 = slot + 39;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 47 / 0;
        }
        return strDecode;
    }

    @Override
    public final Object invoke() {
        counter = (slot + 81) % 128;
        String strDecodeValue = decodeValue();
        slot = (counter + 47) % 128;
        return strDecodeValue;
    }

    public StringDecoderD() {
        super(0);
    }

    public static void initKeys() {
        chars = new char[]{};
        divisor = '\u0005';
    }
}
