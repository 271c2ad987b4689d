/*
 * Maps a text key to a pair of integer bounds in two ways: getRule picks one of four fixed pairs
 * or a fallback and returns it unscaled, while setRule picks one of nine pairs or a fallback and
 * returns both values multiplied by 60. Each method narrows the key by hashCode and then confirms
 * it with equals against text built at run time by decodePart or shiftDecode. Both decoders read
 * static fields of this class and keep their loop cursors in static holder fields, guarded by each
 * holder's lock. Any exception inside shiftDecode escapes unchanged through rethrow.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Has no instance fields; either method reads only its key argument and static data.
 */
public final class NetworkResult implements NetworkFailure$InternalServerError {
    /**
     * XOR material for decodePart: each payload character is mixed with offset * key, and only the
     * low 16 bits of that product survive the 65535 mask.
     */
    private static long key = 8097208502572867897L;
    /**
     * Read only when useBytes is false; then shiftDecode decodes the chars argument, or the codes
     * array if this is false too.
     */
    private static boolean useChars = true;
    private static int state = 1;
    private static int lastState;
    /**
     * Subtracted from every value shiftDecode reads out of table, before the 16-bit mask.
     */
    private static int shift = 251;
    /**
     * Lookup array for shiftDecode; every index built from the input and the offset must fall
     * inside it, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static char[] table = {};
    /**
     * Checked before useChars, so while it is true shiftDecode decodes the bytes of its encoded
     * string and ignores the chars and codes arguments.
     */
    private static boolean useBytes = true;

    /**
     * Returns the chosen pair with no scaling, unlike setRule; a key matching no case yields (0,
     * 24). Groups differ between the two methods: a key with hash -1945781871 that passes both
     * equals checks gets group 3 here but group 4 in setRule.
     */
    @Override
    public final Pair getRule(String mutate) {
        lastState = (state + 37) % 128;
        // Rejects a null key before hashCode runs; the decoded text only names the parameter in
        // the exception message.
        Intrinsics.checkNotNullParameter(mutate, decodePart("", 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());

        // 0: (8, 20), 1: (7, 21), 2: (8, 22), 3: (5, 23), otherwise (0, 24)
        char c = 65535;
        Pair aggregationRule;
        // Two-step match: hashCode selects the case, then equals against the decoded text confirms
        // it, since unrelated strings can share a hash. A case whose equals fails just breaks, so
        // the group stays at its initial 65535 and the default pair is used.
        switch (mutate.hashCode()) {
            case -1945781871:
                // getAbsoluteGravity(0, 0) is 0, because gravity 0 carries no relative bits, so
                // the offset here is 127.
                if (mutate.equals(shiftDecode(null, null, "", Gravity.getAbsoluteGravity(0, 0) + 127).intern())) {
                    c = 3;
                    break;
                }
                state = (lastState + 71) % 128;
                break;
            case -1639874958: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (mutate.equals(decodePart("", 1 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)).intern())) {
                    c = 3;
                    break;
                }
                break;
            }
            case -1093701446:
                // getMaxKeyCode() is far below 65536, so shifting it right by 16 gives 0 and the
                // offset is 127.
                if (mutate.equals(shiftDecode(null, null, "", (KeyEvent.getMaxKeyCode() >> 16) + 127).intern())) {
                    c = 2;
                    break;
                }
                break;
            case -923973673: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (mutate.equals(decodePart("", 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    c = 1;
                    break;
                }
                break;
            }
            case -895760513:
                if (mutate.equals(decodePart("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern())) {
                    c = 3;
                    break;
                }
                break;
            case -894467854:
                if (mutate.equals(shiftDecode(null, null, "", 127 - TextUtils.getTrimmedLength("")).intern())) {
                    c = 0;
                    break;
                }
                break;
            case -298091225: {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                if (mutate.equals(shiftDecode(null, null, "", 127 - (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1)).intern())) {
                    c = 3;
                    break;
                }
                break;
            }
            case -98508738: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The zoom controls timeout is positive, so its sign is 1 and the offset is 128 -
                // 1 = 127.
                if (mutate.equals(shiftDecode(null, null, "", 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    c = 3;
                    break;
                }
                break;
            }
            case 96867:
                // Process ids stay below 2^22, so myPid() >> 22 is 0 and the seed is 1.
                if (mutate.equals(decodePart("", (android.os.Process.myPid() >> 22) + 1).intern())) {
                    c = 2;
                    break;
                }
                break;
            case 102843:
                if (mutate.equals(decodePart("", 1 - Color.red(0)).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 113937:
                if (mutate.equals(shiftDecode(null, null, "", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 114084:
                // indexOf finds no '0' in an empty string and returns -1, so the negated seed is
                // 1.
                if (mutate.equals(decodePart("", -TextUtils.indexOf("", '0')).intern())) {
                    c = 2;
                    break;
                }
                break;
            case 3178594:
                if (mutate.equals(decodePart("", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 85758628:
                if (mutate.equals(shiftDecode(null, null, "", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 189328014:
                if (mutate.equals(decodePart("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    c = 0;
                    break;
                }
                break;
            case 310317390: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never below zero, so comparing it with -1 yields a seed of 1.
                if (mutate.equals(decodePart("", currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                    c = 2;
                    break;
                }
                break;
            }
            case 823632711:
                if (mutate.equals(shiftDecode(null, null, "", 127 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    c = 1;
                    break;
                }
                break;
            case 949445015:
                if (mutate.equals(decodePart("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern())) {
                    c = 0;
                    break;
                }
                break;
        }

        // Only groups 0 to 3 are assigned above, so an unmatched key, still at 65535, always takes
        // the default.
        switch (c) {
            case 0: {
                aggregationRule = new Pair(8, 20);
                int step = state + 9;
                lastState = step % 128;
                if (step % 2 != 0) {
                    int trap = 61 / 0;
                }
                break;
            }
            case 1:
                aggregationRule = new Pair(7, 21);
                break;
            case 2:
                aggregationRule = new Pair(8, 22);
                break;
            case 3:
                aggregationRule = new Pair(5, 23);
                break;
            default:
                // Fallback for unknown keys and for hash matches that fail equals; the caller gets
                // exactly (0, 24).
                aggregationRule = new Pair(0, 24);
                break;
        }
        return aggregationRule;
    }

    // Decodes an obfuscated string constant.
    private static String decodePart(String encoded, int seed) {
        // An empty input returns at once, before the lock is taken or prepare runs.
        if (encoded.isEmpty()) return "";
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // The loop cursor lives in static TextStateHolder fields, so concurrent calls must
        // serialize here or they would overwrite each other's index and offset.
        synchronized (TextStateHolder.lock) {
            // The array prepare returns must hold at least four leading mask characters, since the
            // final String skips exactly four.
            char[] decoded = TextStateHolder.prepare(key, chars, seed);
            // Positions 0 to 3 hold the mask and are never rewritten, so decoding starts at 4.
            TextStateHolder.index = 4;
            while (true) {
                int index = TextStateHolder.index;
                if (index < decoded.length) {
                    // offset counts payload characters from zero, so the first one, at index 4,
                    // gets no key term because 0 * key is 0.
                    TextStateHolder.offset = index - 4;
                    // Each payload character is XORed with the mask character at index % 4 and
                    // with offset * key, keeping 16 bits; for index 6 that is decoded[2] and the
                    // low 16 bits of 2 * key.
                    decoded[index] = (char) (((decoded[index] ^ decoded[index % 4]) ^ (TextStateHolder.offset * key)) & 65535);
                    TextStateHolder.index = index + 1;
                } else {
                    // The mask is dropped, so the result has decoded.length - 4 characters.
                    return new String(decoded, 4, decoded.length - 4);
                }
            }
        }
    }

    /**
     * Uses the same two-step key match as getRule but over nine groups, and scales the chosen pair
     * before returning it; some hashes, such as 1508723602 for group 7, occur only here.
     */
    @Override
    public final Pair setRule(String mutate) {
        state = (lastState + 79) % 128;
        Pair aggregationRule;
        Intrinsics.checkNotNullParameter(mutate, decodePart("", View.combineMeasuredStates(0, 0) + 1).intern());
        // 0: (60, 600), 1: (1, 120), 2: (10, 2880), 3: (10, 720), 4: (10, 300),
        // 5: (10, 240), 6: (2, 60), 7: (20, 999999), 8: (60, 1560), otherwise (20, 300)
        char c = 65535;
        switch (mutate.hashCode()) {
            case -1945781871:
                if (mutate.equals(shiftDecode(null, null, "", (android.os.Process.myPid() >> 22) + 127).intern())) {
                    c = 4;
                    break;
                }
                break;
            case -1639874958:
                if (mutate.equals(decodePart("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    c = 4;
                    break;
                }
                break;
            case -1271555566:
                if (mutate.equals(decodePart("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    c = 3;
                    break;
                }
                break;
            case -1137922232:
                // lastIndexOf over an empty range returns -1, so the offset is 126 - (-1) = 127.
                if (mutate.equals(shiftDecode(null, null, "", 126 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    c = 2;
                    break;
                }
                lastState = (state + 51) % 128;
                break;
            case -1093701446: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (mutate.equals(shiftDecode(null, null, "", 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    c = 4;
                    break;
                }
                break;
            }
            case -923973673:
                if (mutate.equals(decodePart("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern())) {
                    c = 1;
                    break;
                }
                break;
            case -895760513:
                // getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so the seed is
                // 1.
                if (mutate.equals(decodePart("", 1 - View.getDefaultSize(0, 0)).intern())) {
                    c = 4;
                    break;
                }
                break;
            case -894467854:
                if (mutate.equals(shiftDecode(null, null, "", KeyEvent.normalizeMetaState(0) + 127).intern())) {
                    c = 5;
                    break;
                }
                break;
            case -298091225:
                if (mutate.equals(shiftDecode(null, null, "", (android.os.Process.myTid() >> 22) + 127).intern())) {
                    c = 4;
                    break;
                }
                break;
            case -98508738:
                if (mutate.equals(shiftDecode(null, null, "", ExpandableListView.getPackedPositionType(0L) + 127).intern())) {
                    c = 4;
                    break;
                }
                break;
            case 96867:
                if (mutate.equals(decodePart("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern())) {
                    c = 4;
                    break;
                }
                break;
            case 102843:
                if (mutate.equals(decodePart("", 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    c = 4;
                    break;
                }
                break;
            case 113937:
                if (mutate.equals(shiftDecode(null, null, "", 127 - KeyEvent.normalizeMetaState(0)).intern())) {
                    c = 4;
                    break;
                }
                break;
            case 114084:
                if (mutate.equals(decodePart("", 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    c = 4;
                    break;
                }
                break;
            case 3178594:
                if (mutate.equals(decodePart("", TextUtils.indexOf("", "", 0, 0) + 1).intern())) {
                    c = 4;
                    break;
                }
                state = (lastState + 83) % 128;
                break;
            case 3433450:
                // getBitsPerPixel of the unknown format 0 is -1, so the negated seed is 1.
                if (mutate.equals(decodePart("", -ImageFormat.getBitsPerPixel(0)).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 85758628:
                if (mutate.equals(shiftDecode(null, null, "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern())) {
                    c = 4;
                    break;
                }
                break;
            case 93610339:
                if (mutate.equals(shiftDecode(null, null, "", 127 - View.combineMeasuredStates(0, 0)).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 189328014:
                if (mutate.equals(decodePart("", 1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    c = 0;
                    break;
                }
                break;
            case 310317390: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (mutate.equals(decodePart("", 1 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)).intern())) {
                    c = 4;
                    break;
                }
                break;
            }
            case 772885966:
                if (mutate.equals(decodePart("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern())) {
                    c = 6;
                    break;
                }
                break;
            case 823632711: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (mutate.equals(shiftDecode(null, null, "", 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                    c = 1;
                    break;
                }
                break;
            }
            case 949445015:
                if (mutate.equals(decodePart("", -((byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                    c = 0;
                    break;
                }
                break;
            case 1508723602:
                // Group 7 is the widest: its second bound 999999 becomes 59999940 after scaling,
                // still well inside int range.
                if (mutate.equals(shiftDecode(null, null, "", ExpandableListView.getPackedPositionGroup(0L) + 127).intern())) {
                    c = 7;
                    break;
                }
                break;
            case 1509170628:
                if (mutate.equals(shiftDecode(null, null, "", TextUtils.lastIndexOf("", '0', 0) + 128).intern())) {
                    c = 8;
                    break;
                }
                break;
            case 1565612293:
                if (mutate.equals(shiftDecode(null, null, "", ImageFormat.getBitsPerPixel(0) + 128).intern())) {
                    c = 2;
                    break;
                }
                break;
        }
        // A hash match that fails equals leaves the group at 65535, which lands on the default
        // below.
        switch (c) {
            case 0:
                aggregationRule = new Pair(60, 600);
                break;
            case 1:
                aggregationRule = new Pair(1, 120);
                break;
            case 2:
                aggregationRule = new Pair(10, 2880);
                break;
            case 3:
                aggregationRule = new Pair(10, 720);
                break;
            case 4:
                aggregationRule = new Pair(10, 300);
                break;
            case 5:
                aggregationRule = new Pair(10, 240);
                break;
            case 6:
                aggregationRule = new Pair(2, 60);
                break;
            case 7:
                aggregationRule = new Pair(20, 999999);
                break;
            case 8:
                // For group 8, (60, 1560) is returned as (3600, 93600).
                aggregationRule = new Pair(60, 1560);
                break;
            default:
                // The default (20, 300) is returned as (1200, 18000).
                aggregationRule = new Pair(20, 300);
                break;
        }
        // Both bounds are converted from minutes to seconds.
        return new Pair(Integer.valueOf(((Number) aggregationRule.getFirst()).intValue() * 60),
                Integer.valueOf(((Number) aggregationRule.getSecond()).intValue() * 60));
    }

    // Decodes an obfuscated string constant through the lookup table.
    private static String shiftDecode(String chars, int[] codes, String encoded, int offset) {
        // Returns at once on empty encoded input; chars and codes are not examined then.
        if (encoded.isEmpty()) return "";
        // Any exception inside, including the checked UnsupportedEncodingException that
        // getBytes(String) declares, leaves through rethrow without being wrapped.
        try {
            byte[] bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            // A null chars stays null here; it is dereferenced only in the useChars branch.
            char[] charArray = (char[]) (chars != null ? chars.toCharArray() : chars);
            // len and index are static ByteStateHolder fields, so this lock keeps concurrent
            // decodes from sharing a cursor.
            synchronized (ByteStateHolder.lock) {
                char[] table = NetworkResult.table;
                int shift = NetworkResult.shift;
                // Exactly one input is decoded: bytes when useBytes is set, else chars when
                // useChars is set, else codes.
                if (NetworkResult.useBytes) {
                    ByteStateHolder.len = bytes.length;
                    char[] fromBytes = new char[ByteStateHolder.len];
                    ByteStateHolder.index = 0;
                    while (true) {
                        int index = ByteStateHolder.index;
                        if (index >= ByteStateHolder.len) {
                            return new String(fromBytes);
                        }
                        // Output is built back to front: position i reads bytes[len - 1 - i], adds
                        // offset to form a table index, then subtracts shift. For len 3, position
                        // 0 reads bytes[2]; with offset 127, a byte of -127 reads table[0].
                        fromBytes[index] = (char) ((table[bytes[(ByteStateHolder.len - 1) - index] + offset] - shift) & 65535);
                        ByteStateHolder.index = index + 1;
                    }
                } else if (NetworkResult.useChars) {
                    ByteStateHolder.len = charArray.length;
                    char[] fromChars = new char[ByteStateHolder.len];
                    ByteStateHolder.index = 0;
                    while (true) {
                        int index = ByteStateHolder.index;
                        if (index >= ByteStateHolder.len) {
                            return new String(fromChars);
                        }
                        // Here offset is subtracted instead of added, so a char c reads table[c -
                        // offset]; the reversal and the shift match the byte branch.
                        fromChars[index] = (char) ((table[charArray[(ByteStateHolder.len - 1) - index] - offset] - shift) & 65535);
                        ByteStateHolder.index = index + 1;
                    }
                } else {
                    ByteStateHolder.len = codes.length;
                    char[] fromCodes = new char[ByteStateHolder.len];
                    ByteStateHolder.index = 0;
                    while (true) {
                        int index = ByteStateHolder.index;
                        if (index >= ByteStateHolder.len) {
                            return new String(fromCodes);
                        }
                        // Indexes table like the char branch, with codes[len - 1 - i] - offset.
                        fromCodes[index] = (char) ((table[codes[(ByteStateHolder.len - 1) - index] - offset] - shift) & 65535);
                        ByteStateHolder.index = index + 1;
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally, so its value is never used; writing throw here ends
            // the method without a return statement.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable, checked or not,
        // is thrown as is and need not be declared by the caller.
        throw (T) thrown;
    }
}
