/*
 * Extends VarintField with a parser whose enabled flag is read from its base object as a Source,
 * plus a private routine that rebuilds text from slices of a static character table. The
 * constructor passes its three arguments to the superclass and then null-checks each one, using
 * decoded text as the parameter name. isEnabled checks the base the same way and then delegates to
 * it.
 */
package com.fenronor.jedai.core.internal;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFieldParser extends VarintField {
    // Control-flow counters; both branches they select do the same work.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * decode copies slices from this table by offset and length, and reads it only while holding
     * CounterHolderC.LOCK.
     */
    private static char[] encodedChars = {};

    // Restores a string from the encoded character table.
    private static String decode(int[] params, String key, boolean reverse) {
        // An empty params array returns at once, before the key or the table is touched.
        if (params.length == 0) return "";
        try {
            char[] chars;
            byte[] keyBytes = (byte[]) (key != null ? key.getBytes("") : key);
            // Every loop below counts with the static CounterHolderC.index, so the lock keeps
            // concurrent calls from overwriting each other's counter.
            synchronized (CounterHolderC.LOCK) {
                // A non-empty params array must hold at least four entries: offset, length, shift
                // and rotation.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (keyBytes != null) {
                    char[] mixed = new char[length];
                    char previous = 0;
                    // Each output char is twice the source char, plus one where the key byte is 1,
                    // minus the previous output char. Every char therefore depends on all the
                    // chars before it, and the key needs at least length bytes.
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        if (keyBytes[CounterHolderC.index] == 1) {
                            mixed[CounterHolderC.index] = (char) ((chars[CounterHolderC.index] << 1) + 1 - previous);
                        } else {
                            mixed[CounterHolderC.index] = (char) ((chars[CounterHolderC.index] << 1) - previous);
                        }
                        previous = mixed[CounterHolderC.index];
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This is a left rotation. For example, length 5 with rotation 2 turns abcde
                    // into cdeab.
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        reversed[CounterHolderC.index] = chars[(length - CounterHolderC.index) - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        chars[CounterHolderC.index] -= params[2];
                    }
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            // Any failure, including an out-of-range slice, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public BaseFieldParser(Source source, TimerController timerController, WorkweekEnd.Manifest manifest) {
        super(source, timerController, manifest);
        Intrinsics.checkNotNullParameter(source, decode(new int[]{}, "", true).intern());
        Intrinsics.checkNotNullParameter(timerController, decode(new int[]{}, "", true).intern());
        Intrinsics.checkNotNullParameter(manifest, decode(new int[]{}, "", false).intern());
    }

    @Override
    public final boolean isEnabled() {
        // Both branches do the same work, so the result depends only on the base Source.
        int i = flowSeed + 119;
        flowState = i % 128;
        Source source;
        String message;
        if (i % 2 != 0) {
            source = (Source) getBase();
            message = decode(new int[]{}, "", false);
        } else {
            source = (Source) getBase();
            message = decode(new int[]{}, "", false);
        }
        Intrinsics.checkNotNullExpressionValue(source, message.intern());
        return source.isEnabled();
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, escapes without being
     * declared. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
