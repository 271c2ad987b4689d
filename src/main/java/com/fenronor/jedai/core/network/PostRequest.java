/*
 * Extends BaseRequest with a string body that is copied into and out of Android ContentValues and
 * Cursor rows alongside the base fields. The body's column key and the request-type text come from
 * the private decode helper, which copies a slice of encodedChars and reshapes it while holding
 * the CounterHolderC lock. Static sequence counters are stepped in most methods and are shared by
 * every instance.
 */
package com.fenronor.jedai.core.network;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenronor.jedai.core.internal.CounterHolderC;

import util.StringFormatter;

/**
 * The **PostRequest** class represents a POST HTTP request with a string-serialized body.
 */
public class PostRequest extends BaseRequest {
    /**
     * Shared by all instances; each step is taken modulo 128, so their values depend on the order
     * of calls across every PostRequest.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public static final String POST = "";
    private static char[] encodedChars = {};
    /**
     * Set by setBody or fromCursor and written out by toContentValues; neither constructor sets
     * it.
     */
    private String mBody;

    /**
     * Create an empty **PostRequest**
     *
     */
    public PostRequest() {
    }

    // Decodes an obfuscated string from a slice of encodedChars.
    private static String decode(int[] keys, String s, boolean pad) {
        // Non-empty keys must hold at least four ints, read as the start and length of the
        // encodedChars slice, the offset to subtract and the rotation count.
        if (keys.length == 0) return "";
        try {
            byte[] raw = s != null ? s.getBytes("") : null;
            // CounterHolderC.position is a static loop index, so holding its lock keeps two
            // decodes from moving it at once.
            synchronized (CounterHolderC.lock) {
                int start = keys[0];
                int len = keys[1];
                int offset = keys[2];
                int mode = keys[3];

                char[] chunk = new char[len];
                System.arraycopy(encodedChars, start, chunk, 0, len);

                if (raw != null) {
                    char[] applied = new char[len];
                    CounterHolderC.position = 0;
                    char carry = 0;

                    // raw needs at least len bytes. Each char becomes twice the source char, plus
                    // one where the byte is 1, minus the previous result: source 5, byte 1, carry
                    // 3 gives 10 + 1 - 3 = 8, the next carry.
                    while (CounterHolderC.position < len) {
                        if (raw[CounterHolderC.position] == 1) {
                            applied[CounterHolderC.position] = (char) ((chunk[CounterHolderC.position] << 1) + 1 - carry);
                        } else {
                            applied[CounterHolderC.position] = (char) ((chunk[CounterHolderC.position] << 1) - carry);
                        }
                        carry = applied[CounterHolderC.position];
                        CounterHolderC.position++;
                    }

                    chunk = applied;
                }

                // Rotates left by mode places: with len 5 and mode 2, the first two chars move to
                // the end and the other three move to the front.
                if (mode > 0) {
                    char[] shifted = new char[len];
                    System.arraycopy(chunk, 0, shifted, 0, len);
                    System.arraycopy(shifted, 0, chunk, len - mode, mode);
                    System.arraycopy(shifted, mode, chunk, 0, len - mode);
                }

                if (pad) {
                    char[] flipped = new char[len];
                    CounterHolderC.position = 0;

                    while (CounterHolderC.position < len) {
                        flipped[CounterHolderC.position] = chunk[len - CounterHolderC.position - 1];
                        CounterHolderC.position++;
                    }

                    chunk = flipped;
                }

                // Subtraction wraps in char arithmetic, so a char below the offset ends up near
                // the top of the char range.
                if (offset > 0) {
                    for (CounterHolderC.position = 0; CounterHolderC.position < len; CounterHolderC.position++) {
                        chunk[CounterHolderC.position] -= keys[2];
                    }
                }

                return new String(chunk);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean fromCursor(Cursor c) {
        sequenceA = (sequenceB + 47) % 128;

        // The body is read before the base fields, and the returned flag comes only from the base
        // class.
        mBody = StringFormatter.getString(c, decode(new int[]{}, "", true));

        boolean result = super.fromCursor(c);
        sequenceB = (sequenceA + 9) % 128;
        return result;
    }

    public String getBody() {
        sequenceB = (sequenceA + 85) % 128;

        if ((sequenceA + 85) % 2 == 0) {
            throw null;
        }

        String body = mBody;
        sequenceA = (sequenceB + 95) % 128;

        return body;
    }

    @Override
    public String getRequestType() {
        sequenceA = (sequenceB + 99) % 128;

        String type = ((sequenceB + 99) % 2 != 0
                ? decode(new int[]{}, "", false)
                : decode(new int[]{}, "", false)).intern();

        return type;
    }

    public void setBody(String text) {
        sequenceA = (sequenceB + 61) % 128;

        mBody = text;

        if (sequenceA % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ContentValues toContentValues() {
        sequenceA = (sequenceB + 75) % 128;

        ContentValues values = super.toContentValues();

        values.put(decode(new int[]{}, "", true).intern(), getBody());

        sequenceB = (sequenceA + 11) % 128;

        if (sequenceB % 2 == 0) {
            throw null;
        }

        return values;
    }

    /**
     * Creates a **PostRequest**, passing the given value to the base request.
     * @param url the value handed to the base request
     */
    public PostRequest(String url) {
        super(url);
    }

    @Override
    public void clean() {
        sequenceB = (sequenceA + 109) % 128;
    }

    /**
     * Throws the given Throwable unchanged, checked ones included, because the cast to T is
     * erased; the declared return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
