/*
 * HEAD request type built on BaseRequest, with a url constructor and a no-argument one.
 * getRequestType produces its result with the private decode routine, choosing the offset by the
 * parity of a static counter, and clean advances that counter. decode takes the ISO-8859-1 bytes
 * of its source, walks them from last to first through table and subtracts bias from each entry.
 * It holds ByteDecodeState.lock while it uses the shared length and index.
 */
package com.fenronor.jedai.core.network;

import android.view.ViewConfiguration;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.internal.ByteDecodeState;

import java.io.UnsupportedEncodingException;

@Keep
public class HeadRequest extends BaseRequest {
    
    /**
     * Constant string to identify Head request
     */
    public static final String HEAD = "HEAD";

    public HeadRequest(String url) {
        super(url);
    }

    public HeadRequest() {
        super();
    }

    // Counters driving the inserted parity checks
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Selects the byte path in decode; while it is true, the other two sources are ignored.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] table = new char[]{};
    /**
     * Subtracted from each table entry before narrowing to char.
     */
    private static int bias = 0x2f;

    // Decodes an obfuscated string by reading its source backwards through the lookup table
    private static String decode(String charSource, int[] codes, String byteSource, int offset) {
        try {
            // ISO-8859-1 gives one byte per char, so the byte count equals the string length.
            // Chars above 255 are replaced, and bytes above 127 turn negative when the offset is
            // added.
            byte[] bytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            // Serializes decoding, because the length and index fields it steps with are static
            // and shared with other decoders.
            synchronized (ByteDecodeState.lock) {
                char[] tab = table;
                int bi = bias;


                if (useBytes) {
                    ByteDecodeState.length = bytes.length;
                    ByteDecodeState.index = 0;
                    char[] cs = new char[ByteDecodeState.length];
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        // Reads from the end, so output slot 0 maps the last byte. For example, a
                        // byte of 3 with offset 127 reads table[130].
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

    @Override
    public String getRequestType() {
        // The parity of counterA plus 101 picks the offset formula, and counterB keeps the sum
        // modulo 128.
        int step = counterA + 101;
        counterB = step % 128;
        String toRet;
        if (step % 2 == 0)
        {
            int x = ViewConfiguration.getTapTimeout() >>> 109;
            toRet = decode(null, null, "", 114/x);
        }else
        {
            // Shifting the tap timeout right by 16 gives 0 for any timeout below 65536 ms; a 100
            // ms timeout yields offset 127.
            toRet = decode(null, null, "", 127 - (ViewConfiguration.getTapTimeout() >> 16));
        }

        // A second parity test, on counterA plus 41, decides the exit path.
        int next = counterA + 41;
        counterB = next % 128;
        if (next % 2 == 0)
        {
            throw null;
        }
        // Interning lets equal request-type strings share one instance.
        return  toRet.intern();
    }

    @Override
    public void clean() {
        // Advances counterA from counterB, keeping it in 0–127.
        counterA = (counterB + 5) % 128;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave undeclared; the return type exists
        // only for throw rethrow(e).
        throw (T) thrown;
    }
}
