/*
 * Provider methods that each take a concrete API implementation, check it is non-null through
 * Kotlin's Intrinsics, and return the same instance typed as its interface, so callers see only
 * the interface type. Every method also reads one of the two shared static counters, adds a
 * constant and stores the result modulo 128 in the other, and the parity of that sum picks between
 * two null-check branches. decode builds each check's message text from encodedChars, and returns
 * before reading the table when given an empty data array.
 */
package com.fenronor.jedai.core.internal;
import kotlin.jvm.internal.Intrinsics;

public final class ApiModule {
    // Counters that only drive the opaque branches below.
    private static int opaqueState = 1;
    /**
     * Written only as a value modulo 128, so once a method has stored it, like opaqueState, it
     * stays within 0 to 127; all methods read and write both counters.
     */
    private static int opaqueStep;
    // Shared character table for the encoded strings.
    private static char[] encodedChars = {};

    /**
     * Example: with opaqueState at 1 the sum is 52, opaqueStep becomes 52 and the even branch
     * runs; both branches perform the same check.
     */
    public final PrimaryApi providePrimaryApi(PrimaryApiImpl api) {
        int i = opaqueState + 51;
        opaqueStep = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", true).intern());
        } else {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", true).intern());
        }
        return api;
    }

    /**
     * The two branches differ only in the reverse flag passed to decode.
     */
    public final TypedApi<ApiKind.First> provideFirstKindApi(FirstKindApi api) {
        int i = opaqueState + 115;
        opaqueStep = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", true).intern());
        } else {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", false).intern());
        }
        return api;
    }

    /**
     * Reads opaqueStep and writes opaqueState, the opposite direction from the two methods above,
     * then updates opaqueStep again from the new value.
     */
    public final SecondaryApi provideSecondaryApi(SecondaryApiImpl api) {
        int i = opaqueStep + 17;
        opaqueState = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", false)
                    .intern());
        } else {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", true)
                    .intern());
        }
        int next = opaqueState + 111;
        opaqueStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return api;
    }

    public final TypedApi<ApiKind.Second> provideSecondKindApi(SecondKindApi api) {
        int i = opaqueStep + 61;
        opaqueState = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", false).intern());
        } else {
            Intrinsics.checkNotNullParameter(api,
                    decode(new int[]{},
                    "", false).intern());
        }
        return api;
    }

    public final TypedApi<ApiKind.Third> provideThirdKindApi(ThirdKindApi api) {
        // A single counter update with no branch; decode gets a null mask here, so its unmasking
        // stage is skipped.
        opaqueState = (opaqueStep + 65) % 128;
        Intrinsics.checkNotNullParameter(api, decode(new int[]{}, null, true).intern());
        int i = opaqueState + 5;
        opaqueStep = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return api;
    }

    /**
     * Same shape as provideSecondaryApi, but both counter updates start from opaqueState.
     */
    public final AuxiliaryApi provideAuxiliaryApi(AuxiliaryApiImpl api) {
        int i = opaqueState + 9;
        opaqueStep = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(api, decode(new int[]{}, null, true).intern());
        } else {
            Intrinsics.checkNotNullParameter(api, decode(new int[]{}, null, true).intern());
        }
        int next = opaqueState + 57;
        opaqueStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return api;
    }

    // Decodes a string from the character table: optional bit mask, rotation, reversal and shift.
    private static String decode(int[] data, String mask, boolean reverse) {
        // Empty data returns before the lock is taken; otherwise data must hold at least four
        // entries: offset, length, shift and rotation.
        if (data.length == 0) return "";
        try {
            // A null mask gives null maskBytes, which turns off the unmasking stage; a non-null
            // mask must yield at least length bytes.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // The loop index lives in the static CharDecoder.index, so decodes must not overlap;
            // the lock keeps one decode at a time.
            synchronized (CharDecoder.lock) {
                int offset = data[0];
                int length = data[1];
                int shift = data[2];
                int rotation = data[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                // Copies length chars starting at offset out of the shared table; offset plus
                // length must stay within encodedChars.
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    CharDecoder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = CharDecoder.index;
                        if (index >= length) {
                            break;
                        }
                        // Each char is doubled, plus one when its mask byte is 1, minus the
                        // previous output char. Example: 50 with mask 1 and previous 0 gives 101;
                        // then 60 with mask 0 gives 120 minus 101, which is 19.
                        if (maskBytes[index] == 1) {
                            unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        index++;
                        CharDecoder.index = index;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation. Example: length 5, rotation 2, chars abcde: the
                    // first two go to positions 3 and 4, the other three to 0 to 2, giving cdeab.
                    // rotation must not exceed length.
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecoder.index = 0;
                    while (true) {
                        int index = CharDecoder.index;
                        if (index >= length) {
                            break;
                        }
                        // Mirrors the array, so position 0 takes the last char.
                        reversed[index] = chars[length - index - 1];
                        index++;
                        CharDecoder.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CharDecoder.index = 0;
                    while (true) {
                        int index = CharDecoder.index;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts the shift from every char; char arithmetic wraps modulo 65536,
                        // so values below the shift wrap around.
                        chars[index] -= data[2];
                        index++;
                        CharDecoder.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
