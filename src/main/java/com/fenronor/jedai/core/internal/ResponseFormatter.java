/*
 * Turns a Response into a one-line CharSequence through a single shared Function1 instance. invoke
 * casts its argument and calls format, which joins the type, the durations list and the last visit
 * timestamp. The static initializer sets the decoder key before INSTANCE is created, so the key is
 * in place before any call.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResponseFormatter extends Lambda implements Function1 {
    // Key of the string decoder.
    private static long keyLong;
    // Counters driving the opaque branch checks.
    private static int counter = 1;
    public static final ResponseFormatter INSTANCE;
    private static int tmpIndex;

    static {
        initKey();
        INSTANCE = new ResponseFormatter();
        tmpIndex = (counter + 41) % 128;
    }

    public ResponseFormatter() {
        super(1);
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int i) {
        if (str.isEmpty()) return "";
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CipherState.lock) {
            // The first four chars of the buffer act as a header; each later char is XORed with
            // header char pos % 4 and with its offset times the key. For example, pos 6 uses
            // offset 2 and header char 2, and only chars from index 4 on are returned.
            char[] buffer = CipherState.transform(keyLong, input, i);
            CipherState.pos = 4;
            while (CipherState.pos < buffer.length) {
                int offset = CipherState.lastIdx = CipherState.pos - 4;
                buffer[CipherState.pos] = (char) (int) (buffer[CipherState.pos] ^ buffer[CipherState.pos % 4] ^ offset * keyLong);
                CipherState.pos++;
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }

    private static CharSequence format(Response response) {
        counter = (tmpIndex + 75) % 128;
        Intrinsics.checkNotNullParameter(response, decode("", 1 - Color.argb(0, 0, 0, 0)).intern());
        // Durations are joined with the decoded separator, with no prefix or postfix, and elements
        // are turned into text by toString; a limit of -1 means no truncation, so the "..." marker
        // never appears.
        String text = response.getType() + "" + CollectionsKt.joinToString((Iterable) response.getDurations(), decode("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), "", "", -1, "...", null) + "" + response.getLastVisitTimestamp();
        int i = counter + 109;
        tmpIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final Object invoke(Object obj) {
        tmpIndex = (counter + 37) % 128;
        // The cast is unchecked, so an argument that is not a Response throws ClassCastException.
        CharSequence format = format((Response) obj);
        int i = tmpIndex + 87;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 36 / 0;
        }
        return format;
    }

    /**
     * Public and repeatable; every call writes the same key value.
     */
    public static void initKey() {
        keyLong = 6011781838099719029L;
    }
}
