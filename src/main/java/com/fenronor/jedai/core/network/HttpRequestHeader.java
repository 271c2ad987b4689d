/*
 * Immutable HTTP header name and value pair, with a hashCode that combines both and a readable
 * toString. The constructor rejects a null name or value through Kotlin's Intrinsics, naming the
 * parameter with a string from the private decode routine. equals checks identity, then type, then
 * name, then value. toString, hashCode and equals update the static counters counterA and
 * counterB, whose parity steers some branches. decode walks its source backwards through table
 * minus bias while holding ByteDecodeState.lock.
 */
package com.fenronor.jedai.core.network;

import android.view.ViewConfiguration;

import androidx.activity.g_2;
import androidx.annotation.Keep;

import com.fenronor.jedai.core.internal.ByteDecodeState;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class HttpRequestHeader {
    // Counters driving the inserted parity checks
    private static int counterA = 1;
    private static int counterB = 0;
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] table = new char[]{};
    private static int bias = 0xec;

    // Decodes an obfuscated string by reading its source backwards through the lookup table
    private static String decode(String charSource, int[] codes, String byteSource, int offset) {
        try {
            // ISO-8859-1 yields one byte per char, so the byte array matches the string length.
            byte[] bytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            synchronized (ByteDecodeState.lock) {
                char[] tab = table;
                int bi = bias;


                if (useBytes) {
                    ByteDecodeState.length = bytes.length;
                    ByteDecodeState.index = 0;
                    char[] cs = new char[ByteDecodeState.length];
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        // Signed bytes above 127 arrive negative, so the table index can fall
                        // below the offset.
                        int b = bytes[ByteDecodeState.length - 1 - ByteDecodeState.index] + offset;
                        cs[ByteDecodeState.index] = (char)(tab[b] - bi);
                        ByteDecodeState.index = ByteDecodeState.index + 1;
                    }
                    return new String(cs);

                } else if (useChars) {
                    ByteDecodeState.length = chars.length;
                    ByteDecodeState.index = 0;
                    char[] cs = new char[ByteDecodeState.length];
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int c = chars[ByteDecodeState.length - 1 - ByteDecodeState.index] - offset;
                        cs[ByteDecodeState.index] = (char)(tab[c] - bi);
                        ByteDecodeState.index = ByteDecodeState.index + 1;
                    }
                    return new String(cs);

                } else {
                    ByteDecodeState.length = codes.length;
                    ByteDecodeState.index = 0;
                    char[] cs = new char[ByteDecodeState.length];
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int i = codes[ByteDecodeState.length - 1 - ByteDecodeState.index] - offset;
                        cs[ByteDecodeState.index] = (char)(tab[i] - bi);
                        ByteDecodeState.index += 1;
                    }
                    return new String(cs);
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    /**
     * Header name; the constructor guarantees it is non-null.
     */
    public final String name;
    /**
     * Header value; it is also checked for null before assignment.
     */
    public final String value;

    public HttpRequestHeader(String name, String value) {
        // The jump-tap timeout shifted right by 16 is 0 for any value below 65536 ms, so a 500 ms
        // timeout gives offset 127.
        Intrinsics.checkNotNullParameter(name,decode(null, null, "", 127 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The offset is 126 plus the sign of the scroll friction; a positive friction such as
        // 0.015 gives 127.
        Intrinsics.checkNotNullParameter(value,decode(null, null, "",   126 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern());

        // Fields are set only after both checks pass, so a rejected argument leaves no constructed
        // instance.
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        counterA = (counterB + 29) % 128;
        String text = g_2.l("HttpRequestHeader(name=", this.name, ", value=", this.value, ")");
        int next = counterA + 43;
        counterB = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        counterB = (counterA + 125) % 128;
        // Combines the hashes as 31 times the name hash plus the value hash; for example, hashes 2
        // and 5 give 67. Overflow wraps silently.
        int nameHash = this.name.hashCode() * 31;
        int toRet = this.value.hashCode() + nameHash;
        int next = counterA + 63;
        counterB = next % 128;
        if (next % 2 != 0)
        {   int x = 27 / 0;
        }
        return toRet;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; it skips the field comparisons.
        if (this == other)
        {
            counterA = (counterB + 105) % 128;
            int next = counterA + 57;
            counterB = next % 128;
            if (next % 2 != 0)
            {
                throw null;
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof HttpRequestHeader))
        {
            return false;
        }

        HttpRequestHeader header = (HttpRequestHeader)other;
        // Intrinsics.areEqual tolerates null on either side, comparing with equals otherwise.
        if (!Intrinsics.areEqual(this.name, header.name))
        {
            int next = counterB + 67;
            counterA = next % 128;
            return next % 2 == 0;
        }

        // Values are compared only after the names matched.
        if (!Intrinsics.areEqual(this.value, header.value))
        {
            return false;
        }
          return true;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows a checked exception as itself without declaring it.
        throw (T) thrown;
    }
}
