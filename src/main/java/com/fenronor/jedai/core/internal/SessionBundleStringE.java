package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.view.Gravity;

final class SessionBundleStringE extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    private static char[] table;
    private static char base;
    private static int nextState = 1;
    public static final SessionBundleStringE INSTANCE;
    private static int stateCounter;

    static {
        initTable();
        INSTANCE = new SessionBundleStringE();
        stateCounter = (nextState + 39) % 128;
    }

    public SessionBundleStringE() {
        super(0);
    }

    private static String decodeText(String text, int length, byte key) {
        if (text.isEmpty()) return "";
        char[] in = text != null ? text.toCharArray() : null;
        String decoded;
        synchronized (DecodeState3.lock) {
            char[] table1 = table;
            char base1 = base;

            int charCount = length;

            char[] result = new char[charCount];

            int end;

            // an odd last character is only shifted by the key
            if (charCount % 2 != 0) {
                end = charCount - 1;
                result[end] = (char) (in[end] - key);
            } else {
                end = charCount;
            }

            if (end > 1) {
                DecodeState3.index = 0;

                while (DecodeState3.index < end) {
                    DecodeState3.first = in[DecodeState3.index];
                    DecodeState3.second = in[DecodeState3.index + 1];

                    if (DecodeState3.first == DecodeState3.second) {
                        result[DecodeState3.index] = (char) (DecodeState3.first - key);
                        result[DecodeState3.index + 1] = (char) (DecodeState3.second - key);
                    } else {
                        DecodeState3.firstRow = DecodeState3.first / base1;
                        DecodeState3.firstColumn = DecodeState3.first % base1;
                        DecodeState3.secondRow = DecodeState3.second / base1;
                        DecodeState3.secondColumn = DecodeState3.second % base1;

                        if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                            DecodeState3.firstRow = l0.a_2.o(DecodeState3.firstRow, base1, 1, base1);
                            DecodeState3.secondRow = l0.a_2.o(DecodeState3.secondRow, base1, 1, base1);

                            int idxA = DecodeState3.firstRow * base1 + DecodeState3.firstColumn;
                            int idxB = DecodeState3.secondRow * base1 + DecodeState3.secondColumn;

                            int i = DecodeState3.index;
                            result[i] = table1[idxA];
                            result[i + 1] = table1[idxB];
                        } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                            DecodeState3.firstColumn = l0.a_2.o(DecodeState3.firstColumn, base1, 1, base1);
                            DecodeState3.secondColumn = l0.a_2.o(DecodeState3.secondColumn, base1, 1, base1);

                            int idxA = DecodeState3.firstRow * base1 + DecodeState3.firstColumn;
                            int idxB = DecodeState3.secondRow * base1 + DecodeState3.secondColumn;

                            int i = DecodeState3.index;
                            result[i] = table1[idxA];
                            result[i + 1] = table1[idxB];
                        } else {
                            int idxA = DecodeState3.firstRow * base1 + DecodeState3.secondColumn;
                            int idxB = DecodeState3.secondRow * base1 + DecodeState3.firstColumn;

                            int i = DecodeState3.index;
                            result[i] = table1[idxA];
                            result[i + 1] = table1[idxB];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }

            int j = 0;
            while (j < charCount) {
                result[j] = (char) (result[j] ^ 13722);
                j++;
            }

            decoded = new String(result);
        }
        return decoded;
    }

    private static String decodeValue() {
        int i = nextState + 41;
        stateCounter = i % 128;
        final int length;
        final byte secret;
        if (i % 2 != 0) {
            length = 49 << Gravity.getAbsoluteGravity(0, 1);
            secret = (byte) (105 % Color.green(0));
        } else {
            length = Gravity.getAbsoluteGravity(0, 0) + 28;
            secret = (byte) (Color.green(0) + 70);
        }

        String ret = decodeText("", length, secret).intern();
        nextState = (stateCounter + 65) % 128;
        return ret;
    }

    @Override
    public final Object invoke() {
        nextState = (stateCounter + 13) % 128;
        String version = decodeValue();
        int i = nextState;
        stateCounter = (i + 9) % 128;
        return version;
    }

    public static void initTable() {
        table = new char[]{};
        base = '\u0004';
    }
}
