/*
 * Handler that, once the base class agrees to start or stop, passes the config from its
 * ConfigSource to the matching start or stop method of its ConfigTarget. It always reports ready.
 * Its tag and its null-check parameter names come from a private decode routine that rebuilds
 * strings from a static char table under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SensorHandler extends BaseHandler {

    private final ConfigTarget target;
    private final ConfigSource source;

    public SensorHandler(final ConfigTarget target, final ConfigSource source) {
        Intrinsics.checkNotNullParameter(target, decode(new int[]{}, "", true).intern());
        Intrinsics.checkNotNullParameter(source, decode(new int[]{}, "", true).intern());
        this.target = target;
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final String getTag() {
        return decode(new int[]{}, "", true).intern();
    }

    @Override
    public final boolean start() {
        // The base class decides; if it refuses, the target is not called and false is returned.
        if (!super.start()) return false;

        // The config is fetched at each transition rather than stored, so a change in the source
        // between start and stop reaches the target.
        target.start(source.getConfig());
        return true;
    }

    @Override
    public final boolean stop(final MergeKey request) {
        Intrinsics.checkNotNullParameter(request, decode(new int[]{}, "", false).intern());

        if (!super.stop(request)) return false;

        target.stop(source.getConfig());
        return true;
    }

    private static char[] encoded = {};

    // Rebuilds a string from a slice of the encoded table: optional bit unfolding, rotation, reversal and shift.
    private static String decode(final int[] params, final String bits, final boolean reverse) {
        // params must hold start, length, delta and rotation in that order; an empty array returns
        // an empty string.
        if (params.length == 0) return "";
        try {
            byte[] flags = bits != null ? bits.getBytes("") : null;
            String result;

            synchronized (CharShiftHolder.lock) {
                int start = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encoded, start, chars, 0, length);

                if (flags != null) {
                    char[] unfolded = new char[length];
                    char previous = '\0';
                    for (CharShiftHolder.index = 0; CharShiftHolder.index < length; CharShiftHolder.index++) {
                        int i = CharShiftHolder.index;
                        // With flags, each char becomes twice its table value, plus one where the
                        // flag is 1, minus the previous output char; table value 5 after a
                        // previous 3 with flag 1 gives 10 + 1 - 3 = 8.
                        if (flags[i] == 1) {
                            unfolded[i] = (char) ((chars[i] << 1) + 1 - previous);
                        } else {
                            unfolded[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = unfolded[i];
                    }
                    chars = unfolded;
                }

                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                    // cdeab.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    for (CharShiftHolder.index = 0; CharShiftHolder.index < length; CharShiftHolder.index++) {
                        int i = CharShiftHolder.index;
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }

                // Subtracting delta from every char comes last, after unfolding, rotation and
                // reversal.
                if (delta > 0) {
                    for (CharShiftHolder.index = 0; CharShiftHolder.index < length; CharShiftHolder.index++) {
                        chars[CharShiftHolder.index] -= delta;
                    }
                }

                result = new String(chars);
            }

            return result;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as UnsupportedEncodingException from getBytes
            // without wrapping them.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
