package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.util.Pair;

import com.fenronor.jedai.common.poi.Poi;

final class PoiDistanceComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private static int keyMask;
    private static long getInstance;
    private static char getErrorCode;
    private static int getSupportedVersions;
    public static final PoiDistanceComparator INSTANCE;
    private static int getFocusedObjectOfInspection;

    static {
        getFocusedObjectOfInspection = 1;
        DefaultImpl();
        INSTANCE = new PoiDistanceComparator();
        getFocusedObjectOfInspection = (getSupportedVersions + 101) % 128;
    }

    public static void DefaultImpl() {
        keyMask = 0;
        getErrorCode = '\u0000';
        getInstance = 7421068769352978759L;
    }

    public PoiDistanceComparator() {
        super(2);
    }

    private static Integer getVersion(Pair<Poi, Float> pair, Pair<Poi, Float> pair2) {
        getSupportedVersions = (getFocusedObjectOfInspection + 29) % 128;
        float floatValue = ((Number) pair.second).floatValue();
        Object second = pair2.second;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, clearVersion(TextUtils.indexOf("", "", 0, 0), "", (char) (6466 - (android.os.Process.myTid() >> 22)), "", "").intern());
        Integer intValue = Float.compare(floatValue, ((Number) second).floatValue());
        getFocusedObjectOfInspection = (getSupportedVersions + 65) % 128;
        return intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = getFocusedObjectOfInspection + 19;
        getSupportedVersions = i % 128;
        int i1 = i % 2;
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        if (i1 != 0) {
            getVersion(pair, pair2);
            throw null;
        }
        return getVersion(pair, pair2);
    }

    // Decodes an obfuscated string constant using two rolling key arrays.
    private static String clearVersion(int i, String str, char c, String str2, String str3) {
        if (str3.isEmpty()) return "";
        char[] data = str3 != null ? str3.toCharArray() : null;
        char[] keyChars2 = str2 != null ? str2.toCharArray() : null;
        char[] keyChars = str != null ? str.toCharArray() : null;
        synchronized (CharCounterHolder.getVersion) {
            char[] cArr = keyChars.clone();
            char[] cArr2 = keyChars2.clone();
            cArr[0] = (char) (cArr[0] ^ c);
            cArr2[2] = (char) (cArr2[2] + ((char) i));
            char[] result = new char[data.length];
            CharCounterHolder.setVersion = 0;
            while (CharCounterHolder.setVersion < data.length) {
                int i1 = (CharCounterHolder.setVersion + 2) % 4;
                int i2 = (CharCounterHolder.setVersion + 3) % 4;
                CharCounterHolder.current = (char) (((cArr[CharCounterHolder.setVersion % 4] * 32718) + cArr2[i1]) % 65535);
                cArr2[i2] = (char) (((cArr[i2] * 32718) + cArr2[i1]) / 65535);
                cArr[i2] = CharCounterHolder.current;
                result[CharCounterHolder.setVersion] = (char) (CharCounterHolder.current ^ data[CharCounterHolder.setVersion] ^ getInstance ^ keyMask ^ getErrorCode);
                CharCounterHolder.setVersion++;
            }
            return new String(result);
        }
    }
}
