package com.fenronor.jedai.core.internal;

import android.graphics.Color;

final class SessionBundleStringA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    private static int stateCounter = 1;
    private static char base;
    private static char[] table;
    public static final SessionBundleStringA INSTANCE;
    private static int nextState;

    static {
        initTable();
        INSTANCE = new SessionBundleStringA();
        nextState = (stateCounter + 123) % 128;
    }

    public SessionBundleStringA() {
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
        int i = nextState + 87;
        stateCounter = i % 128;
        final int length;
        final byte secret;
        if (i % 2 == 0) {
            length = Color.alpha(0) + 113;
            secret = (byte) (114 / Color.red(1));
        } else {
            length = Color.alpha(0) + 33;
            secret = (byte) (56 - Color.red(0));
        }

        String ret = decodeText("", length, secret).intern();
        nextState = (stateCounter + 3) % 128;
        return ret;
    }


    @Override
    public final Object invoke() {
        int i = stateCounter + 5;
        nextState = i % 128;
        if (i % 2 != 0) {
            decodeValue();
            throw null;
        }
        String val = decodeValue();
        int i1 = nextState + 91;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 26 / 0;
        }
        return val;
    }

    public static void initTable() {
        table = new char[]{};
        base = '\u0004';
    }
}
