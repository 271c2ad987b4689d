package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CursorMapFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    private static int stepCount;
    private static int stepParity = 1;
    private static char[] table = {};
    private static char divisor = '\u0002';
    private Mapper mapper;

    public CursorMapFunction(Mapper mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o) {
        int i = stepParity + 7;
        stepCount = i % 128;
        int r0 = i % 2;
        Object mapped = mapCursor((Cursor) o);
        if (r0 != 0) {
            int i2 = 93 / 0;
        }
        return mapped;
    }

    private Object mapCursor(Cursor cursor) {
        int i = stepCount + 93;
        stepParity = i % 128;
        if (i % 2 == 0) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Intrinsics.checkNotNullParameter(cursor,
                    decode("",
                    2 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (byte) (22 << ViewConfiguration.getDoubleTapTimeout() - 44)).intern());
        } else {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Intrinsics.checkNotNullParameter(cursor,
                    decode("",
                    3 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 107)).intern());
        }
        return this.mapper.mapFrom(cursor);
    }

    // Decodes an obfuscated string literal using the character table and divisor
    private static String decode(String str, int length, byte b) {
        if (str.isEmpty()) return "";
        char[] bArr = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DecodeState3.lock) {
            char[] m1$4 = table;
            char r2 = divisor;
            char[] bArr2 = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                bArr2[pairEnd] = (char) (bArr[pairEnd] - b);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < pairEnd) {
                    DecodeState3.charA = bArr[DecodeState3.index];
                    DecodeState3.charB = bArr[DecodeState3.index + 1];
                    if (DecodeState3.charA == DecodeState3.charB) {
                        bArr2[DecodeState3.index] = (char) (DecodeState3.charA - b);
                        bArr2[DecodeState3.index + 1] = (char) (DecodeState3.charB - b);
                    } else {
                        DecodeState3.rowA = DecodeState3.charA / r2;
                        DecodeState3.colA = DecodeState3.charA % r2;
                        DecodeState3.rowB = DecodeState3.charB / r2;
                        DecodeState3.colB = DecodeState3.charB % r2;
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = l0.a_2.o(DecodeState3.rowA, r2, 1, r2);
                            DecodeState3.rowB = l0.a_2.o(DecodeState3.rowB, r2, 1, r2);
                            bArr2[DecodeState3.index] = m1$4[(DecodeState3.rowA * r2) + DecodeState3.colA];
                            bArr2[DecodeState3.index + 1] = m1$4[(DecodeState3.rowB * r2) + DecodeState3.colB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = l0.a_2.o(DecodeState3.colA, r2, 1, r2);
                            DecodeState3.colB = l0.a_2.o(DecodeState3.colB, r2, 1, r2);
                            bArr2[DecodeState3.index] = m1$4[(DecodeState3.rowA * r2) + DecodeState3.colA];
                            bArr2[DecodeState3.index + 1] = m1$4[(DecodeState3.rowB * r2) + DecodeState3.colB];
                        } else {
                            bArr2[DecodeState3.index] = m1$4[(DecodeState3.rowA * r2) + DecodeState3.colB];
                            bArr2[DecodeState3.index + 1] = m1$4[(DecodeState3.rowB * r2) + DecodeState3.colA];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                bArr2[i] = (char) (bArr2[i] ^ 13722);
            }
            result = new String(bArr2);
        }
        return result;
    }
}
