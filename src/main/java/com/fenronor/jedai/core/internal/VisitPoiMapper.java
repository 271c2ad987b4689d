/*
 * Wraps a VisitEvent in a one-argument Kotlin function that, given a PoiProvider, returns that
 * provider's POIs for the visit. PoiFetcher's visit coroutine builds one per query and passes it
 * to mapPois, which applies it to each provider. invoke casts its argument and calls fetchPois,
 * which null-checks the provider with a name from decrypt before the query. decrypt rebuilds a
 * string from a slice of cipherChars in a fixed order of optional steps, and sneakyThrow rethrows
 * anything that fails inside it.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a provider to the POIs it reports for a visit.
final class VisitPoiMapper extends Lambda implements Function1 {
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * decrypt copies its slice from here, so start plus length must stay within this array.
     */
    private static char[] cipherChars = {'\u008c', '\u0097'};
    /**
     * Set at construction and passed unchanged to each provider's getPoisForVisit.
     */
    private VisitEvent visitEvent;

    // Decodes an obfuscated string constant.
    private static String decrypt(int[] params, String flags, boolean reverse) {
        // params holds start, length, shift and rotation in that order; an empty array returns an
        // empty string before any work.
        if (params.length == 0) return "";
        try {
            // ISO-8859-1 maps each char of flags to exactly one byte, one flag per output char; a
            // null flags skips the flag step.
            byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("ISO-8859-1") : flags);
            String decoded;
            synchronized (CharShuffleCipherState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = VisitPoiMapper.cipherChars;
                char[] chars = new char[length];
                // Throws if the slice runs past cipherChars, and that error is rethrown unchanged
                // by the catch below.
                System.arraycopy(source, start, chars, 0, length);
                if (flagBytes != null) {
                    char[] decodedChars = new char[length];
                    CharShuffleCipherState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = CharShuffleCipherState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each char becomes twice its value, plus one when its flag is 1, minus
                        // the previous decoded char; with made-up input 5 then 7 and flags 1 then
                        // 0, the first gives 11 and the second 14 - 11 = 3.
                        if (flagBytes[index] == 1) {
                            decodedChars[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decodedChars[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decodedChars[index];
                        index++;
                        CharShuffleCipherState.index = index;
                    }
                    chars = decodedChars;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
                // the copy is needed because chars is overwritten in place.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // The steps run in a fixed order (flags, rotation, reversal, shift), and each
                // reads the previous step's output.
                if (reverse) {
                    char[] reversed = new char[length];
                    CharShuffleCipherState.index = 0;
                    while (true) {
                        int index = CharShuffleCipherState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        CharShuffleCipherState.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CharShuffleCipherState.index = 0;
                    while (true) {
                        int index = CharShuffleCipherState.index;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift.
                        chars[index] -= params[2];
                        index++;
                        CharShuffleCipherState.index = index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the provider for null, then returns the list the provider gives for visitEvent.
     */
    private List<Poi> fetchPois(PoiProvider provider) {
        int next = branchSeed + 45;
        branchState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(provider, decrypt(new int[]{}, null, true).intern());
        } else {
            Intrinsics.checkNotNullParameter(provider, decrypt(new int[]{}, null, true).intern());
        }
        return provider.getPoisForVisit(visitEvent);
    }

    @Override
    public final Object invoke(Object argument) {
        int next = branchState + 111;
        branchSeed = next % 128;
        int parity = next % 2;
        PoiProvider provider = (PoiProvider) argument;
        if (parity == 0) {
            fetchPois(provider);
            throw null;
        }
        return fetchPois(provider);
    }

    public VisitPoiMapper(VisitEvent visitEvent) {
        super(1);
        // super(1) records an arity of one for the Kotlin Lambda base.
        this.visitEvent = visitEvent;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...), though it never returns.
        throw (T) thrown;
    }
}
