/*
 * Builds, once at class load, a table that maps short decoded text keys to two-integer settings.
 * The static initializer first calls initKeys to install the XOR key and the character table. It
 * then calls decode once per entry with an offset, a key character and a length, each computed
 * from platform calls on fixed inputs, interns the result and pairs it with its int array. All
 * pairs go to Kotlin's mapOf in one call, and the result is published through the public rules
 * field. decode shares a lock and a position counter, held in DecodeState, across calls.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but all of its state and
 * behavior is static. Reading rules from any caller triggers class initialization. Because of
 * that, every decode call in the static block has already run, under the JVM's
 * class-initialization lock, before a caller can see the map.
 */
public final class resetAggregations {
    /**
     * XOR multiplier used by decode: character i of a slice is mixed with i * manifestKey, so
     * character 0 is never affected by it and each later position gets its own mask. The product
     * is narrowed to char, so only its low 16 bits ever matter. Overflow in the 64-bit multiply is
     * harmless for the same reason, because wrap-around modulo 2^64 leaves the low bits unchanged.
     * It is set in initKeys, which must run before the first decode.
     */
    private static long manifestKey;
    /**
     * Encoded character table that decode slices by offset and length. Each static-block call
     * reads data[j] through data[j + n - 1], so a non-empty table must be at least as long as the
     * largest j + n requested; the last call traced below needs 502 characters. initKeys replaces
     * it wholesale, and decode checks its length before any indexing.
     */
    private static char[] data;
    /**
     * Maps each decoded key to a two-element int array; it is built once in the static initializer
     * and never reassigned. The arrays are shared objects: a caller that writes into
     * rules.get(key)[0] changes the value every other reader sees, because the map stores the
     * array references themselves. Lookups go through String.equals, so callers need not pass
     * interned strings even though every key was interned.
     */
    public static final Map<String, int[]> rules;
    /**
     * Set to 1 before any decoding starts and recomputed from version as the last step of the
     * static block, where it becomes 123.
     */
    private static int state;
    /**
     * Has no initializer and no statement in this class assigns it, so when the static block reads
     * it at the end it still holds the int default 0.
     */
    private static int version;

    // Every rule key is decoded from the character table and paired with its two-value setting.
    static {
        // Gives state a defined value for the whole run of decoding below; the last statement of
        // this block replaces it with a value derived from version.
        state = 1;
        // Must come first: decode reads both data and manifestKey, and until initKeys runs data is
        // null, so any earlier decode call would throw NullPointerException on data.length.
        // Calling initKeys again later reinstalls the key and table but does not rebuild rules,
        // which is final and filled only in this block.
        initKeys();

        // Traced with platform results for these fixed inputs. Color.blue(0) is 0, and
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the key character is -16754963 +
        // 16777216 = 22253. ViewConfiguration.getTouchSlop() is a small pixel count below 256, so
        // shifting it right by 8 gives 0 and the length is 2. The call therefore reads data[0] and
        // data[1]. intern() then returns the canonical String instance for the key.
        String decode = decode(Color.blue(0),
                (char) (-16754963 - Color.rgb(0, 0, 0)),
                (ViewConfiguration.getTouchSlop() >> 8) + 2).intern();

        // TuplesKt.to builds a Kotlin Pair of the interned key and a freshly allocated int array;
        // mapOf later takes first as the key and second as the value. The array literal is created
        // anew for each pair, so no two entries share one array object even when their contents
        // match.
        Pair create = TuplesKt.to(decode, new int[]{7, 1});
        // KeyEvent.keyCodeFromString("") gives KEYCODE_UNKNOWN, which is 0, so the offset is 2.
        // Gravity.getAbsoluteGravity(0, 0) is 0, making the key character 0, so the first
        // character is the table value itself. TextUtils.getOffsetBefore("", 0) is 0, so the
        // length is 2. This slice starts right where the first one ended, at data[2].
        String decode2 = decode(2 - KeyEvent.keyCodeFromString(""),
                (char) Gravity.getAbsoluteGravity(0, 0),
                2 - TextUtils.getOffsetBefore("", 0)).intern();

        // Most entries in this block pair with {7, 1}; this one and a number of others use {6, 7},
        // and single entries further down use {1, 1} and {6, 6}. Code reading rules therefore gets
        // differing arrays depending on the key.
        Pair create2 = TuplesKt.to(decode2, new int[]{6, 7});
        // TextUtils.lastIndexOf("", '0') finds nothing and returns -1, so the offset is 3 - (-1) =
        // 4. Color.red(0) is 0, so the key character is 51550. getEdgeSlop() is far below 65536,
        // so the shift by 16 gives 0 and the length is 2. Offsets so far run 0, 2, 4, each slice
        // two characters long.
        String decode3 = decode(3 - TextUtils.lastIndexOf("", '0'),
                (char) (Color.red(0) + 51550),
                2 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();

        Pair create3 = TuplesKt.to(decode3, new int[]{5, 6});
        // getTrimmedLength("") is 0, so the offset is 6. indexOf("", "") matches at index 0, so
        // the key character is 44683. ImageFormat.getBitsPerPixel(0) reports -1 for the unknown
        // format, so the length is -1 + 3 = 2.
        String decode4 = decode(6 - TextUtils.getTrimmedLength(""),
                (char) (TextUtils.indexOf("", "") + 44683),
                ImageFormat.getBitsPerPixel(0) + 3).intern();

        Pair create4 = TuplesKt.to(decode4, new int[]{7, 1});
        // getZoomControlsTimeout() is a positive duration, so Long.signum gives 1 and the offset
        // is 8. Color.red(0) makes the key character 0, and 2 - Color.green(0) keeps the length at
        // 2.
        String decode5 = decode(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 7,
                (char) Color.red(0),
                2 - Color.green(0)).intern();

        Pair create5 = TuplesKt.to(decode5, new int[]{7, 1});
        // The offset is 1 + 9 = 10 and the key character 9775. Thread CPU time is never below
        // zero, so Long.compare with -1 returns 1 and the length is 1 + 1 = 2. Long.compare yields
        // only -1, 0 or 1, so the length depends on the sign of the comparison and not on the
        // actual time.
        String decode6 = decode(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 9,
                (char) (Color.red(0) + 9775),
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 1).intern();

        Pair create6 = TuplesKt.to(decode6, new int[]{7, 1});
        // getMaximumFlingVelocity() is below 65536, so the offset is 12. lastIndexOf on the empty
        // text gives -1, so the key character is 0. KeyEvent.getDeadChar(0, 0) combines no accent
        // and returns 0, giving length 2.
        String decode7 = decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                (char) (TextUtils.lastIndexOf("", '0') + 1),
                KeyEvent.getDeadChar(0, 0) + 2).intern();

        Pair create7 = TuplesKt.to(decode7, new int[]{7, 1});
        String decode8 = decode(14 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Gravity.getAbsoluteGravity(0, 0),
                TextUtils.indexOf("", "", 0, 0) + 2).intern();

        Pair create8 = TuplesKt.to(decode8, new int[]{7, 1});
        // Floats have no Long.signum, so the nested conditional in the call below computes the
        // sign by hand: 1 for positive, 0 for zero and -1 otherwise, with NaN falling to -1
        // because both comparisons fail. complexToFraction of the zero value is 0.0, giving a sign
        // of 0 and a length of 2. The offset is 16 and resolveOpacity(0, 0) gives key character 0.
        float complexToFraction9 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode9 = decode(16 - Color.green(0),
                (char) Drawable.resolveOpacity(0, 0),
                (complexToFraction9 > 0.0F ? 1 : complexToFraction9 == 0.0F ? 0 : -1) + 2).intern();

        Pair create9 = TuplesKt.to(decode9, new int[]{7, 1});
        // Packed position 0 has its top bit clear, so getPackedPositionType returns the group type
        // 0 and the offset is 18. The length relies on Process.getGidForName for an empty name,
        // which reports -1 when no group matches, giving 1 - (-1) = 2.
        String decode10 = decode(ExpandableListView.getPackedPositionType(0L) + 18,
                (char) (45677 - TextUtils.lastIndexOf("", '0', 0, 0)),
                1 - android.os.Process.getGidForName("")).intern();

        Pair create10 = TuplesKt.to(decode10, new int[]{7, 1});
        String decode11 = decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                (char) (-1 - android.os.Process.getGidForName("")),
                TextUtils.getTrimmedLength("") + 2).intern();

        Pair create11 = TuplesKt.to(decode11, new int[]{7, 1});
        // myPid() is below 2^22, the kernel's largest process id limit, so shifting it right by 22
        // gives 0 and the offset is 22. The maximum fling velocity shifted by 16 gives key
        // character 0, and 1 - getBitsPerPixel(0) is 1 - (-1) = 2.
        String decode12 = decode(22 - (android.os.Process.myPid() >> 22),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                1 - ImageFormat.getBitsPerPixel(0)).intern();

        Pair create12 = TuplesKt.to(decode12, new int[]{7, 1});
        // The offset is 24 and the key character 36288. AndroidCharacter.getMirror('0') returns
        // '0' itself, code 48, because digits have no mirrored form, so the length is 48 - 46 = 2.
        String decode13 = decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24,
                (char) (36288 - Gravity.getAbsoluteGravity(0, 0)),
                AndroidCharacter.getMirror('0') - 46).intern();

        Pair create13 = TuplesKt.to(decode13, new int[]{7, 1});
        float complexToFloat14 = TypedValue.complexToFloat(0);
        String decode14 = decode((ViewConfiguration.getLongPressTimeout() >> 16) + 26,
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                (complexToFloat14 > 0.0F ? 1 : complexToFloat14 == 0.0F ? 0 : -1) + 2).intern();

        Pair create14 = TuplesKt.to(decode14, new int[]{7, 1});
        // getMaximumDrawingCacheSize() is below 2^24, so shifting by 24 gives 0 and the offset is
        // 28. getOffsetBefore on empty text gives key character 0. Once the process has used any
        // CPU time, the signum of getElapsedCpuTime() is 1 and the length is 3 - 1 = 2.
        String decode15 = decode(28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) TextUtils.getOffsetBefore("", 0),
                3 - Long.signum(android.os.Process.getElapsedCpuTime())).intern();

        Pair create15 = TuplesKt.to(decode15, new int[]{7, 1});
        // getBitsPerPixel(0) is -1, so the offset is 29 + 1 = 30. The packed position for group 0
        // is 0, so its signum and the key character are 0. getMaxKeyCode() is a few hundred, and
        // shifting it by 16 leaves length 2.
        String decode16 = decode(29 - ImageFormat.getBitsPerPixel(0),
                (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                (KeyEvent.getMaxKeyCode() >> 16) + 2).intern();

        Pair create16 = TuplesKt.to(decode16, new int[]{7, 1});
        // Addition binds tighter than >>, so the expression is (priority + 20) >> 6. Thread
        // priorities run from -20 to 19, giving 0 to 39 after the addition and 0 after the shift,
        // so the offset is 32. The key character is 59205, and 3 minus the signum of the positive
        // global-action timeout is 2.
        String decode17 = decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 32,
                (char) (59205 - (ViewConfiguration.getEdgeSlop() >> 16)),
                3 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).intern();

        Pair create17 = TuplesKt.to(decode17, new int[]{7, 1});
        String decode18 = decode(34 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (43170 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                1 - ImageFormat.getBitsPerPixel(0)).intern();

        Pair create18 = TuplesKt.to(decode18, new int[]{7, 1});
        // MotionEvent.axisFromString("") finds no axis and returns -1, so the offset is 35 + 1 =
        // 36. The priority term again shifts to 0, so the key character is 29743.
        // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, keeping the length at 2.
        String decode19 = decode(35 - MotionEvent.axisFromString(""),
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29743),
                2 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();

        Pair create19 = TuplesKt.to(decode19, new int[]{7, 1});
        float complexToFraction20 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode20 = decode(38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) ((complexToFraction20 > 0.0F ? 1 : complexToFraction20 == 0.0F ? 0 : -1) + 25542),
                2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();

        Pair create20 = TuplesKt.to(decode20, new int[]{7, 1});
        // indexOf for '0' in empty text is -1, so the offset is 40. Color.rgb(0, 0, 0) + 16777216
        // cancels the opaque alpha bits exactly, giving key character 0. getScrollBarSize() >> 8
        // is 0, so the length is 2.
        String decode21 = decode(39 - TextUtils.indexOf("", '0', 0),
                (char) (Color.rgb(0, 0, 0) + 16777216),
                2 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();

        Pair create21 = TuplesKt.to(decode21, new int[]{7, 1});
        String decode22 = decode((ViewConfiguration.getScrollBarSize() >> 8) + 42,
                (char) (43357 - Color.green(0)),
                (ViewConfiguration.getTapTimeout() >> 16) + 2).intern();

        Pair create22 = TuplesKt.to(decode22, new int[]{7, 1});
        String decode23 = decode(Color.red(0) + 44,
                (char) (63406 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                2 - View.resolveSize(0, 0)).intern();

        Pair create23 = TuplesKt.to(decode23, new int[]{6, 7});
        String decode24 = decode(ExpandableListView.getPackedPositionType(0L) + 46,
                (char) (4808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                2 - View.combineMeasuredStates(0, 0)).intern();

        Pair create24 = TuplesKt.to(decode24, new int[]{7, 1});
        String decode25 = decode(48 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                View.resolveSizeAndState(0, 0, 0) + 2).intern();

        Pair create25 = TuplesKt.to(decode25, new int[]{7, 1});
        // 98 - getMirror('0') is 98 - 48 = 50, the offset of the 26th slice. That matches the
        // two-characters-per-entry spacing of the traced calls, with entry k starting at 2 * (k -
        // 1). The key character is 7383 and the length 2.
        String decode26 = decode(98 - AndroidCharacter.getMirror('0'),
                (char) (Color.blue(0) + 7383),
                (ViewConfiguration.getEdgeSlop() >> 16) + 2).intern();

        Pair create26 = TuplesKt.to(decode26, new int[]{7, 1});
        float length27 = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is the distance from the origin to itself, 0.0, so its sign is 0 and
        // the offset is 52. The drawing-cache size shifted by 24 gives key character 0, and 2 -
        // Color.green(0) gives length 2.
        String decode27 = decode((length27 > 0.0F ? 1 : length27 == 0.0F ? 0 : -1) + 52,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                2 - Color.green(0)).intern();

        Pair create27 = TuplesKt.to(decode27, new int[]{7, 1});
        String decode28 = decode(54 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                2 - ExpandableListView.getPackedPositionType(0L)).intern();

        Pair create28 = TuplesKt.to(decode28, new int[]{7, 1});
        float scrollFriction29 = ViewConfiguration.getScrollFriction();
        // getScrollFriction() returns a small positive coefficient, so the hand-computed sign is 1
        // and the length is 3 - 1 = 2. getPackedPositionChild(0L) returns -1 because a group
        // position has no child index, so the key character is 14863 + 1 = 14864. The offset is
        // 56.
        String decode29 = decode(Gravity.getAbsoluteGravity(0, 0) + 56,
                (char) (14863 - ExpandableListView.getPackedPositionChild(0L)),
                3 - (scrollFriction29 > 0.0F ? 1 : scrollFriction29 == 0.0F ? 0 : -1)).intern();

        Pair create29 = TuplesKt.to(decode29, new int[]{7, 1});
        String decode30 = decode(58 - TextUtils.indexOf("", ""),
                (char) (android.os.Process.getGidForName("") + 1),
                TextUtils.getOffsetAfter("", 0) + 2).intern();

        Pair create30 = TuplesKt.to(decode30, new int[]{7, 1});
        String decode31 = decode(TextUtils.indexOf("", "", 0, 0) + 60,
                (char) (KeyEvent.normalizeMetaState(0) + 20729),
                2 - TextUtils.indexOf("", "")).intern();

        Pair create31 = TuplesKt.to(decode31, new int[]{7, 1});
        String decode32 = decode(Long.signum(SystemClock.elapsedRealtimeNanos()) + 61,
                (char) TextUtils.indexOf("", ""),
                View.getDefaultSize(0, 0) + 2).intern();

        Pair create32 = TuplesKt.to(decode32, new int[]{7, 1});
        // getPackedPositionForGroup(0) shifts group 0 into the high word and yields 0, whose
        // signum is 0, so the offset is 64. elapsedRealtimeNanos() is positive once the device has
        // booted, making the key character 64929. The positive zoom timeout gives length 3 - 1 =
        // 2.
        String decode33 = decode(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 64,
                (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 64928),
                3 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern();

        Pair create33 = TuplesKt.to(decode33, new int[]{7, 1});
        double convertQuartSecToDecDegrees34 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0 degrees, so its hand-computed sign is 0 and the
        // length is 2. The edge slop shifts to 0, leaving offset 66 and key character 26684.
        String decode34 = decode(66 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (26684 - (ViewConfiguration.getEdgeSlop() >> 16)),
                2 - (convertQuartSecToDecDegrees34 > 0.0 ? 1 : convertQuartSecToDecDegrees34 == 0.0 ? 0 : -1)).intern();

        Pair create34 = TuplesKt.to(decode34, new int[]{7, 1});
        String decode35 = decode(68 - ExpandableListView.getPackedPositionType(0L),
                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1),
                2 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();

        Pair create35 = TuplesKt.to(decode35, new int[]{7, 1});
        String decode36 = decode(118 - AndroidCharacter.getMirror('0'),
                (char) (Drawable.resolveOpacity(0, 0) + 56749),
                TextUtils.getOffsetBefore("", 0) + 2).intern();

        Pair create36 = TuplesKt.to(decode36, new int[]{7, 1});
        String decode37 = decode(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 71,
                (char) (Long.signum(SystemClock.uptimeMillis()) + 47141),
                2 - View.getDefaultSize(0, 0)).intern();

        Pair create37 = TuplesKt.to(decode37, new int[]{7, 1});
        String decode38 = decode(Color.red(0) + 74,
                (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1),
                2 - Color.green(0)).intern();

        Pair create38 = TuplesKt.to(decode38, new int[]{7, 1});
        // KeyEvent.getModifierMetaStateMask() has all of its low eight bits set, so the (byte)
        // cast yields -1 and the key character is 46162 + 1 = 46163. resolveSizeAndState(0, 0, 0)
        // is 0, so the offset is 76. The scroll-bar fade duration shifted by 16 gives length 2.
        String decode39 = decode(View.resolveSizeAndState(0, 0, 0) + 76,
                (char) (46162 - (byte) KeyEvent.getModifierMetaStateMask()),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2).intern();

        Pair create39 = TuplesKt.to(decode39, new int[]{7, 1});
        float minVolume40 = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and the length is 2. The offset is 78
        // - 0 = 78. The key character is -1 - getGidForName(""), which is 0 when the lookup
        // reports -1.
        String decode40 = decode(78 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (-1 - android.os.Process.getGidForName("")),
                (minVolume40 > 0.0F ? 1 : minVolume40 == 0.0F ? 0 : -1) + 2).intern();

        Pair create40 = TuplesKt.to(decode40, new int[]{7, 1});
        String decode41 = decode(Long.signum(SystemClock.uptimeMillis()) + 79,
                (char) View.MeasureSpec.getSize(0),
                AndroidCharacter.getMirror('0') - 46).intern();

        Pair create41 = TuplesKt.to(decode41, new int[]{7, 1});
        float minVolume42 = AudioTrack.getMinVolume();
        String decode42 = decode(82 - View.MeasureSpec.getSize(0),
                (char) (50012 - (minVolume42 > 0.0F ? 1 : minVolume42 == 0.0F ? 0 : -1)),
                2 - TextUtils.getOffsetAfter("", 0)).intern();

        Pair create42 = TuplesKt.to(decode42, new int[]{7, 1});
        float length43 = PointF.length(0.0F, 0.0F);
        float minVolume43 = AudioTrack.getMinVolume();
        String decode43 = decode(84 - (length43 > 0.0F ? 1 : length43 == 0.0F ? 0 : -1),
                (char) View.combineMeasuredStates(0, 0),
                (minVolume43 > 0.0F ? 1 : minVolume43 == 0.0F ? 0 : -1) + 2).intern();

        Pair create43 = TuplesKt.to(decode43, new int[]{7, 1});
        String decode44 = decode(87 - Long.signum(android.os.Process.getElapsedCpuTime()),
                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                2 - Color.green(0)).intern();

        Pair create44 = TuplesKt.to(decode44, new int[]{7, 1});
        String decode45 = decode(88 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) TextUtils.indexOf("", "", 0, 0),
                KeyEvent.keyCodeFromString("") + 2).intern();

        Pair create45 = TuplesKt.to(decode45, new int[]{7, 1});
        String decode46 = decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 89,
                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                ExpandableListView.getPackedPositionType(0L) + 2).intern();

        Pair create46 = TuplesKt.to(decode46, new int[]{7, 1});
        String decode47 = decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 92,
                (char) (31543 - View.combineMeasuredStates(0, 0)),
                3 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern();

        Pair create47 = TuplesKt.to(decode47, new int[]{7, 1});
        String decode48 = decode(95 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                2 - Color.green(0)).intern();

        Pair create48 = TuplesKt.to(decode48, new int[]{7, 1});
        String decode49 = decode(96 - (ViewConfiguration.getTapTimeout() >> 16),
                (char) (7810 - View.getDefaultSize(0, 0)),
                View.resolveSize(0, 0) + 2).intern();

        Pair create49 = TuplesKt.to(decode49, new int[]{7, 1});
        String decode50 = decode(View.getDefaultSize(0, 0) + 98,
                (char) (-16777216 - Color.rgb(0, 0, 0)),
                2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();

        Pair create50 = TuplesKt.to(decode50, new int[]{7, 1});
        String decode51 = decode(100 - TextUtils.getOffsetBefore("", 0),
                (char) KeyEvent.keyCodeFromString(""),
                TextUtils.getCapsMode("", 0, 0) + 2).intern();

        Pair create51 = TuplesKt.to(decode51, new int[]{7, 1});
        String decode52 = decode(View.MeasureSpec.getMode(0) + 102,
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                2 - View.combineMeasuredStates(0, 0)).intern();

        Pair create52 = TuplesKt.to(decode52, new int[]{7, 1});
        String decode53 = decode(TextUtils.indexOf("", "", 0, 0) + 104,
                (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 33718),
                2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();

        Pair create53 = TuplesKt.to(decode53, new int[]{7, 1});
        String decode54 = decode(TextUtils.indexOf("", "", 0) + 106,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                2 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern();

        Pair create54 = TuplesKt.to(decode54, new int[]{7, 1});
        float minVolume55 = AudioTrack.getMinVolume();
        // myTid() is bounded by the same 2^22 id limit as a process id, so shifting by 22 gives 0
        // and the offset is 108. Minimum volume 0.0 gives key character 0, and the signum of the
        // zero group position plus 2 is 2.
        String decode55 = decode(108 - (android.os.Process.myTid() >> 22),
                (char) (minVolume55 > 0.0F ? 1 : minVolume55 == 0.0F ? 0 : -1),
                Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 2).intern();

        Pair create55 = TuplesKt.to(decode55, new int[]{7, 1});
        String decode56 = decode(110 - Color.alpha(0),
                (char) (12037 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2).intern();

        Pair create56 = TuplesKt.to(decode56, new int[]{7, 1});
        String decode57 = decode(View.resolveSizeAndState(0, 0, 0) + 112,
                (char) (1521 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                View.getDefaultSize(0, 0) + 2).intern();

        Pair create57 = TuplesKt.to(decode57, new int[]{7, 1});
        String decode58 = decode(Color.blue(0) + 114,
                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                TextUtils.indexOf("", '0', 0, 0) + 3).intern();

        Pair create58 = TuplesKt.to(decode58, new int[]{7, 1});
        float minVolume59 = AudioTrack.getMinVolume();
        String decode59 = decode(116 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) View.getDefaultSize(0, 0),
                (minVolume59 > 0.0F ? 1 : minVolume59 == 0.0F ? 0 : -1) + 2).intern();

        Pair create59 = TuplesKt.to(decode59, new int[]{7, 1});
        float complexToFloat60 = TypedValue.complexToFloat(0);
        String decode60 = decode((complexToFloat60 > 0.0F ? 1 : complexToFloat60 == 0.0F ? 0 : -1) + 118,
                (char) (View.combineMeasuredStates(0, 0) + 45480),
                (KeyEvent.getMaxKeyCode() >> 16) + 2).intern();

        Pair create60 = TuplesKt.to(decode60, new int[]{7, 1});
        String decode61 = decode(TextUtils.indexOf("", '0', 0) + 121,
                (char) KeyEvent.normalizeMetaState(0),
                2 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();

        Pair create61 = TuplesKt.to(decode61, new int[]{7, 1});
        String decode62 = decode(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 121,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 24873),
                3 - Long.signum(SystemClock.elapsedRealtimeNanos())).intern();

        Pair create62 = TuplesKt.to(decode62, new int[]{6, 7});
        String decode63 = decode(View.combineMeasuredStates(0, 0) + 124,
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                AndroidCharacter.getMirror('0') - 46).intern();

        Pair create63 = TuplesKt.to(decode63, new int[]{7, 1});
        String decode64 = decode(125 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) Color.alpha(0),
                2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();

        Pair create64 = TuplesKt.to(decode64, new int[]{7, 1});
        String decode65 = decode(176 - AndroidCharacter.getMirror('0'),
                (char) (56019 - TextUtils.lastIndexOf("", '0')),
                1 - ImageFormat.getBitsPerPixel(0)).intern();

        Pair create65 = TuplesKt.to(decode65, new int[]{6, 7});
        String decode66 = decode(130 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (43304 - Long.signum(SystemClock.elapsedRealtimeNanos())),
                TextUtils.getOffsetAfter("", 0) + 2).intern();

        Pair create66 = TuplesKt.to(decode66, new int[]{7, 1});
        // getPackedPositionForChild(0, 0) sets the top bit that marks a child position, making the
        // packed long negative. Its signum is -1, so the offset is 133 - 1 = 132. lastIndexOf on
        // empty text plus 1 gives key character 0, and 2 - getDefaultSize(0, 0) gives length 2.
        String decode67 = decode(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 133,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                2 - View.getDefaultSize(0, 0)).intern();

        Pair create67 = TuplesKt.to(decode67, new int[]{7, 1});
        double convertQuartSecToDecDegrees68 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String decode68 = decode(134 - (convertQuartSecToDecDegrees68 > 0.0 ? 1 : convertQuartSecToDecDegrees68 == 0.0 ? 0 : -1),
                (char) View.MeasureSpec.getMode(0),
                1 - ExpandableListView.getPackedPositionChild(0L)).intern();

        Pair create68 = TuplesKt.to(decode68, new int[]{7, 1});
        float complexToFraction69 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode69 = decode(136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (complexToFraction69 > 0.0F ? 1 : complexToFraction69 == 0.0F ? 0 : -1),
                KeyEvent.normalizeMetaState(0) + 2).intern();

        Pair create69 = TuplesKt.to(decode69, new int[]{7, 1});
        String decode70 = decode(TextUtils.lastIndexOf("", '0') + 139,
                (char) (TextUtils.indexOf("", '0') + 1),
                Long.signum(android.os.Process.getElapsedCpuTime()) + 1).intern();

        Pair create70 = TuplesKt.to(decode70, new int[]{7, 1});
        String decode71 = decode(140 - (android.os.Process.myPid() >> 22),
                (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 18027),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 2).intern();

        Pair create71 = TuplesKt.to(decode71, new int[]{7, 1});
        String decode72 = decode(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 141,
                (char) (-16745096 - Color.rgb(0, 0, 0)),
                2 - (ViewConfiguration.getTouchSlop() >> 8)).intern();

        Pair create72 = TuplesKt.to(decode72, new int[]{7, 1});
        // -16777072 minus Color.rgb(0, 0, 0), which is -16777216, gives offset 144, the 73rd
        // slice. 1 - getBitsPerPixel(0) is 2. The key character is 1 minus the signum of elapsed
        // CPU time, which is 0 once any CPU time has been used.
        String decode73 = decode(-16777072 - Color.rgb(0, 0, 0),
                (char) (1 - Long.signum(android.os.Process.getElapsedCpuTime())),
                1 - ImageFormat.getBitsPerPixel(0)).intern();

        Pair create73 = TuplesKt.to(decode73, new int[]{7, 1});
        String decode74 = decode(TextUtils.indexOf("", "", 0, 0) + 146,
                (char) (46707 - TextUtils.indexOf("", '0')),
                2 - Color.alpha(0)).intern();

        Pair create74 = TuplesKt.to(decode74, new int[]{7, 1});
        String decode75 = decode(148 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                (char) (TextUtils.indexOf("", '0', 0) + 1),
                TextUtils.indexOf("", "", 0) + 2).intern();

        Pair create75 = TuplesKt.to(decode75, new int[]{7, 1});
        float scrollFriction76 = ViewConfiguration.getScrollFriction();
        long uptimeMillis76 = SystemClock.uptimeMillis();
        float minVolume76 = AudioTrack.getMinVolume();
        String decode76 = decode((scrollFriction76 > 0.0F ? 1 : scrollFriction76 == 0.0F ? 0 : -1) + 149,
                (char) (1 - Long.signum(uptimeMillis76)),
                2 - (minVolume76 > 0.0F ? 1 : minVolume76 == 0.0F ? 0 : -1)).intern();

        Pair create76 = TuplesKt.to(decode76, new int[]{7, 1});
        String decode77 = decode(152 - KeyEvent.getDeadChar(0, 0),
                (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 46456),
                (ViewConfiguration.getTouchSlop() >> 8) + 2).intern();

        Pair create77 = TuplesKt.to(decode77, new int[]{7, 1});
        // Color.rgb(0, 0, 0) + 16777370 is -16777216 + 16777370 = 154, the offset of the 78th
        // slice. getDeadChar(0, 0) is 0, so the key character is 18479. The long-press timeout
        // shifted by 16 is 0, giving length 2.
        String decode78 = decode(Color.rgb(0, 0, 0) + 16777370,
                (char) (18479 - KeyEvent.getDeadChar(0, 0)),
                2 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();

        Pair create78 = TuplesKt.to(decode78, new int[]{7, 1});
        float maxVolume79 = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so the hand-computed sign is 1 and the length is 1 + 1
        // = 2, the same length other entries reach from a zero term plus 2. The offset is 156, and
        // the key character is -1 - (-1) = 0.
        String decode79 = decode(156 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                (maxVolume79 > 0.0F ? 1 : maxVolume79 == 0.0F ? 0 : -1) + 1).intern();

        Pair create79 = TuplesKt.to(decode79, new int[]{7, 1});
        String decode80 = decode(158 - TextUtils.getOffsetAfter("", 0),
                (char) View.combineMeasuredStates(0, 0),
                1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();

        Pair create80 = TuplesKt.to(decode80, new int[]{7, 1});
        String decode81 = decode(159 - TextUtils.indexOf("", '0', 0, 0),
                (char) Color.alpha(0),
                2 - View.getDefaultSize(0, 0)).intern();

        Pair create81 = TuplesKt.to(decode81, new int[]{7, 1});
        String decode82 = decode(MotionEvent.axisFromString("") + 163,
                (char) (View.MeasureSpec.getMode(0) + 404),
                2 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();

        Pair create82 = TuplesKt.to(decode82, new int[]{7, 1});
        float scrollFriction83 = ViewConfiguration.getScrollFriction();
        String decode83 = decode(165 - (scrollFriction83 > 0.0F ? 1 : scrollFriction83 == 0.0F ? 0 : -1),
                (char) Color.alpha(0),
                TextUtils.indexOf("", '0', 0) + 3).intern();

        Pair create83 = TuplesKt.to(decode83, new int[]{7, 1});
        String decode84 = decode(167 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                (char) (23715 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                2 - TextUtils.getOffsetBefore("", 0)).intern();

        Pair create84 = TuplesKt.to(decode84, new int[]{7, 1});
        String decode85 = decode(168 - View.MeasureSpec.getSize(0),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                2 - Gravity.getAbsoluteGravity(0, 0)).intern();

        Pair create85 = TuplesKt.to(decode85, new int[]{7, 1});
        String decode86 = decode(View.getDefaultSize(0, 0) + 170,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                TextUtils.getOffsetBefore("", 0) + 2).intern();

        Pair create86 = TuplesKt.to(decode86, new int[]{7, 1});
        String decode87 = decode(172 - (android.os.Process.myTid() >> 22),
                (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2).intern();

        Pair create87 = TuplesKt.to(decode87, new int[]{7, 1});
        String decode88 = decode(View.getDefaultSize(0, 0) + 174,
                (char) (TextUtils.indexOf("", '0') + 27426),
                2 - View.resolveSizeAndState(0, 0, 0)).intern();

        Pair create88 = TuplesKt.to(decode88, new int[]{7, 1});
        float complexToFraction89 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode89 = decode(176 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (6701 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                (complexToFraction89 > 0.0F ? 1 : complexToFraction89 == 0.0F ? 0 : -1) + 2).intern();

        Pair create89 = TuplesKt.to(decode89, new int[]{7, 1});
        String decode90 = decode(179 - Long.signum(android.os.Process.getElapsedCpuTime()),
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 12385),
                ExpandableListView.getPackedPositionGroup(0L) + 2).intern();

        Pair create90 = TuplesKt.to(decode90, new int[]{7, 1});
        String decode91 = decode(180 - TextUtils.getCapsMode("", 0, 0),
                (char) (16763 - ExpandableListView.getPackedPositionType(0L)),
                1 - ExpandableListView.getPackedPositionChild(0L)).intern();

        Pair create91 = TuplesKt.to(decode91, new int[]{7, 1});
        String decode92 = decode(181 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                (char) (TextUtils.indexOf("", '0', 0) + 33557),
                2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();

        Pair create92 = TuplesKt.to(decode92, new int[]{7, 1});
        String decode93 = decode((ViewConfiguration.getTouchSlop() >> 8) + 184,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                3 - Long.signum(SystemClock.uptimeMillis())).intern();

        Pair create93 = TuplesKt.to(decode93, new int[]{7, 1});
        String decode94 = decode(186 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
                3 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).intern();

        Pair create94 = TuplesKt.to(decode94, new int[]{7, 1});
        String decode95 = decode((ViewConfiguration.getEdgeSlop() >> 16) + 188,
                (char) TextUtils.indexOf("", "", 0),
                ExpandableListView.getPackedPositionType(0L) + 2).intern();

        Pair create95 = TuplesKt.to(decode95, new int[]{7, 1});
        float maxVolume96 = AudioTrack.getMaxVolume();
        String decode96 = decode((maxVolume96 > 0.0F ? 1 : maxVolume96 == 0.0F ? 0 : -1) + 189,
                (char) (50280 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                (android.os.Process.myPid() >> 22) + 2).intern();

        Pair create96 = TuplesKt.to(decode96, new int[]{7, 1});
        String decode97 = decode((byte) KeyEvent.getModifierMetaStateMask() + 193,
                (char) (Long.signum(SystemClock.uptimeMillis()) + 35933),
                2 - TextUtils.indexOf("", "", 0)).intern();

        Pair create97 = TuplesKt.to(decode97, new int[]{7, 1});
        String decode98 = decode(194 - View.resolveSizeAndState(0, 0, 0),
                (char) Color.alpha(0),
                (ViewConfiguration.getTapTimeout() >> 16) + 2).intern();

        Pair create98 = TuplesKt.to(decode98, new int[]{7, 1});
        String decode99 = decode(196 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 58215),
                2 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();

        Pair create99 = TuplesKt.to(decode99, new int[]{7, 1});
        float minVolume100 = AudioTrack.getMinVolume();
        String decode100 = decode(198 - (minVolume100 > 0.0F ? 1 : minVolume100 == 0.0F ? 0 : -1),
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                2 - (ViewConfiguration.getTapTimeout() >> 16)).intern();

        Pair create100 = TuplesKt.to(decode100, new int[]{7, 1});
        long zoomControlsTimeout101 = ViewConfiguration.getZoomControlsTimeout();
        float minVolume101 = AudioTrack.getMinVolume();
        String decode101 = decode(Long.signum(zoomControlsTimeout101) + 199,
                (char) (minVolume101 > 0.0F ? 1 : minVolume101 == 0.0F ? 0 : -1),
                3 - Long.signum(SystemClock.uptimeMillis())).intern();

        Pair create101 = TuplesKt.to(decode101, new int[]{7, 1});
        String decode102 = decode(202 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) View.combineMeasuredStates(0, 0),
                2 - Color.argb(0, 0, 0, 0)).intern();

        Pair create102 = TuplesKt.to(decode102, new int[]{7, 1});
        String decode103 = decode(TextUtils.lastIndexOf("", '0') + 205,
                (char) (18051 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))),
                AndroidCharacter.getMirror('0') - 46).intern();

        Pair create103 = TuplesKt.to(decode103, new int[]{6, 7});
        String decode104 = decode(205 - TextUtils.indexOf("", '0', 0),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                2 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();

        Pair create104 = TuplesKt.to(decode104, new int[]{7, 1});
        String decode105 = decode(208 - Drawable.resolveOpacity(0, 0),
                (char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                2 - ExpandableListView.getPackedPositionType(0L)).intern();

        // This entry's array is {1, 1}, the only one of its kind in the block. resolveOpacity
        // returns its argument when both opacities are equal, so resolveOpacity(0, 0) is 0 and the
        // slice starts at 208. The key character is 1 minus the signum of the positive
        // global-action timeout, which is 0.
        Pair create105 = TuplesKt.to(decode105, new int[]{1, 1});
        float length106 = PointF.length(0.0F, 0.0F);
        float maxVolume106 = AudioTrack.getMaxVolume();
        String decode106 = decode(210 - (length106 > 0.0F ? 1 : length106 == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                3 - (maxVolume106 > 0.0F ? 1 : maxVolume106 == 0.0F ? 0 : -1)).intern();

        Pair create106 = TuplesKt.to(decode106, new int[]{7, 1});
        float scrollFriction107 = ViewConfiguration.getScrollFriction();
        String decode107 = decode((scrollFriction107 > 0.0F ? 1 : scrollFriction107 == 0.0F ? 0 : -1) + 211,
                (char) (30736 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2).intern();

        Pair create107 = TuplesKt.to(decode107, new int[]{6, 7});
        String decode108 = decode(Color.green(0) + 214,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                3 - Long.signum(SystemClock.elapsedRealtime())).intern();

        // {6, 6} appears on this entry alone. Color.green(0) is 0, so the offset is 214.
        // getMaximumDrawingCacheSize() >> 24 gives key character 0, and 3 -
        // signum(elapsedRealtime()) is 2 once the clock has advanced past boot.
        Pair create108 = TuplesKt.to(decode108, new int[]{6, 6});
        float scrollFriction109 = ViewConfiguration.getScrollFriction();
        String decode109 = decode(TextUtils.indexOf("", '0') + 217,
                (char) ((scrollFriction109 > 0.0F ? 1 : scrollFriction109 == 0.0F ? 0 : -1) - 1),
                ExpandableListView.getPackedPositionGroup(0L) + 2).intern();

        Pair create109 = TuplesKt.to(decode109, new int[]{7, 1});
        String decode110 = decode(266 - AndroidCharacter.getMirror('0'),
                (char) (KeyEvent.getMaxKeyCode() >> 16),
                2 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();

        Pair create110 = TuplesKt.to(decode110, new int[]{7, 1});
        float complexToFraction111 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode111 = decode(TextUtils.lastIndexOf("", '0', 0, 0) + 221,
                (char) (4418 - (complexToFraction111 > 0.0F ? 1 : complexToFraction111 == 0.0F ? 0 : -1)),
                TextUtils.getOffsetAfter("", 0) + 2).intern();

        Pair create111 = TuplesKt.to(decode111, new int[]{7, 1});
        String decode112 = decode((android.os.Process.myTid() >> 22) + 222,
                (char) TextUtils.getTrimmedLength(""),
                TextUtils.indexOf("", '0', 0) + 3).intern();

        Pair create112 = TuplesKt.to(decode112, new int[]{7, 1});
        String decode113 = decode(TextUtils.getOffsetAfter("", 0) + 224,
                (char) ((android.os.Process.myPid() >> 22) + 43631),
                TextUtils.indexOf("", "") + 2).intern();

        Pair create113 = TuplesKt.to(decode113, new int[]{6, 7});
        String decode114 = decode(226 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (55094 - MotionEvent.axisFromString("")),
                2 - View.MeasureSpec.getMode(0)).intern();

        Pair create114 = TuplesKt.to(decode114, new int[]{7, 1});
        String decode115 = decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 228,
                (char) (View.getDefaultSize(0, 0) + 41260),
                TextUtils.indexOf("", "", 0) + 2).intern();

        Pair create115 = TuplesKt.to(decode115, new int[]{7, 1});
        long packedPositionForGroup116 = ExpandableListView.getPackedPositionForGroup(0);
        double convertQuartSecToDecDegrees116 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String decode116 = decode(230 - (android.os.Process.myTid() >> 22),
                (char) (42947 - Long.signum(packedPositionForGroup116)),
                (convertQuartSecToDecDegrees116 > 0.0 ? 1 : convertQuartSecToDecDegrees116 == 0.0 ? 0 : -1) + 2).intern();

        Pair create116 = TuplesKt.to(decode116, new int[]{7, 1});
        String decode117 = decode(231 - TextUtils.indexOf("", '0', 0, 0),
                (char) (Long.signum(SystemClock.elapsedRealtime()) + 4702),
                Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1).intern();

        Pair create117 = TuplesKt.to(decode117, new int[]{7, 1});
        String decode118 = decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 234,
                (char) (35352 - (byte) KeyEvent.getModifierMetaStateMask()),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2).intern();

        Pair create118 = TuplesKt.to(decode118, new int[]{7, 1});
        String decode119 = decode(Gravity.getAbsoluteGravity(0, 0) + 236,
                (char) (40276 - Long.signum(android.os.Process.getElapsedCpuTime())),
                2 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();

        Pair create119 = TuplesKt.to(decode119, new int[]{7, 1});
        String decode120 = decode((KeyEvent.getMaxKeyCode() >> 16) + 238,
                (char) (14100 - (android.os.Process.myPid() >> 22)),
                1 - TextUtils.indexOf("", '0')).intern();

        Pair create120 = TuplesKt.to(decode120, new int[]{7, 1});
        String decode121 = decode(240 - Color.argb(0, 0, 0, 0),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2).intern();

        Pair create121 = TuplesKt.to(decode121, new int[]{7, 1});
        String decode122 = decode(242 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (1 - Long.signum(SystemClock.uptimeMillis())),
                1 - TextUtils.indexOf("", '0', 0, 0)).intern();

        Pair create122 = TuplesKt.to(decode122, new int[]{7, 1});
        String decode123 = decode(243 - TextUtils.lastIndexOf("", '0', 0),
                (char) (ViewConfiguration.getTouchSlop() >> 8),
                2 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();

        Pair create123 = TuplesKt.to(decode123, new int[]{6, 7});
        String decode124 = decode(ImageFormat.getBitsPerPixel(0) + 247,
                (char) (TextUtils.indexOf("", '0') + 1),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 2).intern();

        Pair create124 = TuplesKt.to(decode124, new int[]{7, 1});
        float complexToFloat125 = TypedValue.complexToFloat(0);
        String decode125 = decode((byte) KeyEvent.getModifierMetaStateMask() + 249,
                (char) (39918 - ExpandableListView.getPackedPositionChild(0L)),
                2 - (complexToFloat125 > 0.0F ? 1 : complexToFloat125 == 0.0F ? 0 : -1)).intern();

        Pair create125 = TuplesKt.to(decode125, new int[]{7, 1});
        String decode126 = decode(TextUtils.indexOf("", "") + 250,
                (char) (1 - Long.signum(android.os.Process.getElapsedCpuTime())),
                Long.signum(android.os.Process.getElapsedCpuTime()) + 1).intern();

        Pair create126 = TuplesKt.to(decode126, new int[]{7, 1});
        String decode127 = decode(ImageFormat.getBitsPerPixel(0) + 253,
                (char) (47261 - View.MeasureSpec.getSize(0)),
                2 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern();

        Pair create127 = TuplesKt.to(decode127, new int[]{7, 1});
        String decode128 = decode(254 - (android.os.Process.myPid() >> 22),
                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                2 - (ViewConfiguration.getTouchSlop() >> 8)).intern();

        Pair create128 = TuplesKt.to(decode128, new int[]{7, 1});
        String decode129 = decode(256 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1),
                2 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();

        Pair create129 = TuplesKt.to(decode129, new int[]{7, 1});
        String decode130 = decode(Long.signum(SystemClock.elapsedRealtime()) + 257,
                (char) (59266 - TextUtils.indexOf("", "")),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 2).intern();

        Pair create130 = TuplesKt.to(decode130, new int[]{7, 1});
        String decode131 = decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 259,
                (char) (42379 - TextUtils.indexOf("", '0', 0)),
                ExpandableListView.getPackedPositionGroup(0L) + 2).intern();

        Pair create131 = TuplesKt.to(decode131, new int[]{7, 1});
        String decode132 = decode(262 - (android.os.Process.myTid() >> 22),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                1 - TextUtils.indexOf("", '0', 0)).intern();

        Pair create132 = TuplesKt.to(decode132, new int[]{7, 1});
        String decode133 = decode(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 264,
                (char) (51624 - Color.argb(0, 0, 0, 0)),
                2 - KeyEvent.keyCodeFromString("")).intern();

        Pair create133 = TuplesKt.to(decode133, new int[]{7, 1});
        String decode134 = decode(266 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (android.os.Process.myTid() >> 22),
                (ViewConfiguration.getTapTimeout() >> 16) + 2).intern();

        Pair create134 = TuplesKt.to(decode134, new int[]{7, 1});
        String decode135 = decode(View.resolveSize(0, 0) + 268,
                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 3).intern();

        Pair create135 = TuplesKt.to(decode135, new int[]{7, 1});
        String decode136 = decode(270 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                2 - View.getDefaultSize(0, 0)).intern();

        Pair create136 = TuplesKt.to(decode136, new int[]{6, 7});
        float length137 = PointF.length(0.0F, 0.0F);
        String decode137 = decode(MotionEvent.axisFromString("") + 273,
                (char) (length137 > 0.0F ? 1 : length137 == 0.0F ? 0 : -1),
                KeyEvent.normalizeMetaState(0) + 2).intern();

        Pair create137 = TuplesKt.to(decode137, new int[]{6, 7});
        String decode138 = decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 274,
                (char) TextUtils.indexOf("", ""),
                TextUtils.getOffsetBefore("", 0) + 2).intern();

        Pair create138 = TuplesKt.to(decode138, new int[]{7, 1});
        long currentThreadTimeMillis139 = SystemClock.currentThreadTimeMillis();
        float complexToFraction139 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode139 = decode(277 - Long.compare(currentThreadTimeMillis139, -1L),
                (char) KeyEvent.normalizeMetaState(0),
                2 - (complexToFraction139 > 0.0F ? 1 : complexToFraction139 == 0.0F ? 0 : -1)).intern();

        Pair create139 = TuplesKt.to(decode139, new int[]{7, 1});
        String decode140 = decode(278 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (12146 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 2).intern();

        Pair create140 = TuplesKt.to(decode140, new int[]{7, 1});
        String decode141 = decode(KeyEvent.keyCodeFromString("") + 280,
                (char) (View.MeasureSpec.getSize(0) + 44811),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 2).intern();

        Pair create141 = TuplesKt.to(decode141, new int[]{7, 1});
        String decode142 = decode((ViewConfiguration.getTapTimeout() >> 16) + 282,
                (char) KeyEvent.getDeadChar(0, 0),
                2 - Color.blue(0)).intern();

        Pair create142 = TuplesKt.to(decode142, new int[]{7, 1});
        float maxVolume143 = AudioTrack.getMaxVolume();
        String decode143 = decode(284 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) ((maxVolume143 > 0.0F ? 1 : maxVolume143 == 0.0F ? 0 : -1) + 15460),
                2 - View.MeasureSpec.getMode(0)).intern();

        Pair create143 = TuplesKt.to(decode143, new int[]{7, 1});
        String decode144 = decode((ViewConfiguration.getTapTimeout() >> 16) + 286,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                2 - Gravity.getAbsoluteGravity(0, 0)).intern();

        Pair create144 = TuplesKt.to(decode144, new int[]{7, 1});
        float complexToFraction145 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode145 = decode(288 - View.getDefaultSize(0, 0),
                (char) (30938 - (KeyEvent.getMaxKeyCode() >> 16)),
                2 - (complexToFraction145 > 0.0F ? 1 : complexToFraction145 == 0.0F ? 0 : -1)).intern();

        Pair create145 = TuplesKt.to(decode145, new int[]{7, 1});
        String decode146 = decode(290 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60631),
                2 - (android.os.Process.myPid() >> 22)).intern();

        Pair create146 = TuplesKt.to(decode146, new int[]{7, 1});
        String decode147 = decode((byte) KeyEvent.getModifierMetaStateMask() + 293,
                (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2).intern();

        Pair create147 = TuplesKt.to(decode147, new int[]{7, 1});
        float maxVolume148 = AudioTrack.getMaxVolume();
        String decode148 = decode(Color.alpha(0) + 294,
                (char) Color.green(0),
                3 - (maxVolume148 > 0.0F ? 1 : maxVolume148 == 0.0F ? 0 : -1)).intern();

        Pair create148 = TuplesKt.to(decode148, new int[]{7, 1});
        String decode149 = decode(297 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                (char) View.getDefaultSize(0, 0),
                3 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern();

        Pair create149 = TuplesKt.to(decode149, new int[]{7, 1});
        float minVolume150 = AudioTrack.getMinVolume();
        String decode150 = decode((minVolume150 > 0.0F ? 1 : minVolume150 == 0.0F ? 0 : -1) + 298,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                1 - TextUtils.lastIndexOf("", '0')).intern();

        Pair create150 = TuplesKt.to(decode150, new int[]{7, 1});
        String decode151 = decode((KeyEvent.getMaxKeyCode() >> 16) + 300,
                (char) (46592 - Color.red(0)),
                2 - TextUtils.getOffsetAfter("", 0)).intern();

        Pair create151 = TuplesKt.to(decode151, new int[]{7, 1});
        String decode152 = decode(302 - Color.red(0),
                (char) (27196 - ExpandableListView.getPackedPositionType(0L)),
                Color.blue(0) + 2).intern();

        Pair create152 = TuplesKt.to(decode152, new int[]{7, 1});
        long globalActionKeyTimeout153 = ViewConfiguration.getGlobalActionKeyTimeout();
        float complexToFraction153 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode153 = decode(Long.signum(globalActionKeyTimeout153) + 303,
                (char) (ViewConfiguration.getTapTimeout() >> 16),
                (complexToFraction153 > 0.0F ? 1 : complexToFraction153 == 0.0F ? 0 : -1) + 2).intern();

        Pair create153 = TuplesKt.to(decode153, new int[]{7, 1});
        // (byte) of the modifier mask is -1, so the offset is 305 + 1 = 306. 1 minus the signum of
        // the positive elapsedRealtimeNanos() gives key character 0, and 2 - makeMeasureSpec(0, 0)
        // gives length 2.
        String decode154 = decode(305 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (1 - Long.signum(SystemClock.elapsedRealtimeNanos())),
                2 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();

        Pair create154 = TuplesKt.to(decode154, new int[]{7, 1});
        String decode155 = decode(TextUtils.lastIndexOf("", '0', 0) + 309,
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                View.MeasureSpec.getMode(0) + 2).intern();

        Pair create155 = TuplesKt.to(decode155, new int[]{7, 1});
        String decode156 = decode(309 - TextUtils.indexOf("", '0', 0),
                (char) (25569 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))),
                KeyEvent.keyCodeFromString("") + 2).intern();

        Pair create156 = TuplesKt.to(decode156, new int[]{7, 1});
        String decode157 = decode((ViewConfiguration.getTouchSlop() >> 8) + 312,
                (char) (TextUtils.indexOf("", "") + 60592),
                android.os.Process.getGidForName("") + 3).intern();

        Pair create157 = TuplesKt.to(decode157, new int[]{7, 1});
        long elapsedCpuTime158 = android.os.Process.getElapsedCpuTime();
        float complexToFraction158 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode158 = decode(314 - Color.argb(0, 0, 0, 0),
                (char) (1 - Long.signum(elapsedCpuTime158)),
                2 - (complexToFraction158 > 0.0F ? 1 : complexToFraction158 == 0.0F ? 0 : -1)).intern();

        Pair create158 = TuplesKt.to(decode158, new int[]{7, 1});
        long currentThreadTimeMillis159 = SystemClock.currentThreadTimeMillis();
        float complexToFloat159 = TypedValue.complexToFloat(0);
        String decode159 = decode(317 - Long.compare(currentThreadTimeMillis159, -1L),
                (char) (complexToFloat159 > 0.0F ? 1 : complexToFloat159 == 0.0F ? 0 : -1),
                (ViewConfiguration.getEdgeSlop() >> 16) + 2).intern();

        Pair create159 = TuplesKt.to(decode159, new int[]{7, 1});
        String decode160 = decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 317,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                2 - Color.red(0)).intern();

        Pair create160 = TuplesKt.to(decode160, new int[]{7, 1});
        String decode161 = decode(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 319,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 38725),
                2 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();

        Pair create161 = TuplesKt.to(decode161, new int[]{7, 1});
        String decode162 = decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 321,
                (char) Color.red(0),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2).intern();

        Pair create162 = TuplesKt.to(decode162, new int[]{7, 1});
        String decode163 = decode(323 - TextUtils.indexOf("", '0'),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2).intern();

        Pair create163 = TuplesKt.to(decode163, new int[]{7, 1});
        String decode164 = decode(ImageFormat.getBitsPerPixel(0) + 327,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64824),
                Color.green(0) + 2).intern();

        Pair create164 = TuplesKt.to(decode164, new int[]{7, 1});
        String decode165 = decode(328 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (51505 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
                Color.rgb(0, 0, 0) + 16777218).intern();

        Pair create165 = TuplesKt.to(decode165, new int[]{7, 1});
        long elapsedCpuTime166 = android.os.Process.getElapsedCpuTime();
        double convertQuartSecToDecDegrees166 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String decode166 = decode(TextUtils.getOffsetBefore("", 0) + 330,
                (char) (Long.signum(elapsedCpuTime166) - 1),
                2 - (convertQuartSecToDecDegrees166 > 0.0 ? 1 : convertQuartSecToDecDegrees166 == 0.0 ? 0 : -1)).intern();

        Pair create166 = TuplesKt.to(decode166, new int[]{7, 1});
        String decode167 = decode(332 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (1 - Long.signum(android.os.Process.getElapsedCpuTime())),
                2 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();

        Pair create167 = TuplesKt.to(decode167, new int[]{7, 1});
        String decode168 = decode(334 - (android.os.Process.myPid() >> 22),
                (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 44577),
                1 - android.os.Process.getGidForName("")).intern();

        Pair create168 = TuplesKt.to(decode168, new int[]{7, 1});
        String decode169 = decode(336 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33298),
                2 - Color.green(0)).intern();

        Pair create169 = TuplesKt.to(decode169, new int[]{7, 1});
        String decode170 = decode(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 338,
                (char) (29180 - ExpandableListView.getPackedPositionType(0L)),
                3 - Long.signum(android.os.Process.getElapsedCpuTime())).intern();

        Pair create170 = TuplesKt.to(decode170, new int[]{7, 1});
        String decode171 = decode(Drawable.resolveOpacity(0, 0) + 340,
                (char) (1574 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                TextUtils.lastIndexOf("", '0', 0) + 3).intern();

        Pair create171 = TuplesKt.to(decode171, new int[]{7, 1});
        String decode172 = decode(342 - TextUtils.indexOf("", "", 0, 0),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                1 - MotionEvent.axisFromString("")).intern();

        Pair create172 = TuplesKt.to(decode172, new int[]{6, 7});
        String decode173 = decode(Color.blue(0) + 344,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 44956),
                1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).intern();

        Pair create173 = TuplesKt.to(decode173, new int[]{7, 1});
        float minVolume174 = AudioTrack.getMinVolume();
        String decode174 = decode((minVolume174 > 0.0F ? 1 : minVolume174 == 0.0F ? 0 : -1) + 346,
                (char) (-1 - android.os.Process.getGidForName("")),
                Color.alpha(0) + 2).intern();

        Pair create174 = TuplesKt.to(decode174, new int[]{7, 1});
        String decode175 = decode(Color.alpha(0) + 348,
                (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 1).intern();

        Pair create175 = TuplesKt.to(decode175, new int[]{7, 1});
        String decode176 = decode(View.resolveSize(0, 0) + 350,
                (char) (android.os.Process.myTid() >> 22),
                TextUtils.getOffsetBefore("", 0) + 2).intern();

        Pair create176 = TuplesKt.to(decode176, new int[]{7, 1});
        String decode177 = decode((ViewConfiguration.getEdgeSlop() >> 16) + 352,
                (char) TextUtils.indexOf("", ""),
                (android.os.Process.myTid() >> 22) + 2).intern();

        Pair create177 = TuplesKt.to(decode177, new int[]{7, 1});
        String decode178 = decode(354 - Drawable.resolveOpacity(0, 0),
                (char) (50187 - (byte) KeyEvent.getModifierMetaStateMask()),
                2 - Drawable.resolveOpacity(0, 0)).intern();

        Pair create178 = TuplesKt.to(decode178, new int[]{7, 1});
        float scrollFriction179 = ViewConfiguration.getScrollFriction();
        String decode179 = decode(TextUtils.indexOf("", '0', 0, 0) + 357,
                (char) ((scrollFriction179 > 0.0F ? 1 : scrollFriction179 == 0.0F ? 0 : -1) + 32355),
                2 - (android.os.Process.myTid() >> 22)).intern();

        Pair create179 = TuplesKt.to(decode179, new int[]{7, 1});
        float complexToFraction180 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode180 = decode(358 - (complexToFraction180 > 0.0F ? 1 : complexToFraction180 == 0.0F ? 0 : -1),
                (char) (55398 - ExpandableListView.getPackedPositionChild(0L)),
                2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();

        Pair create180 = TuplesKt.to(decode180, new int[]{7, 1});
        String decode181 = decode(360 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (39798 - ImageFormat.getBitsPerPixel(0)),
                2 - Gravity.getAbsoluteGravity(0, 0)).intern();

        Pair create181 = TuplesKt.to(decode181, new int[]{7, 1});
        String decode182 = decode(362 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5858),
                View.resolveSizeAndState(0, 0, 0) + 2).intern();

        Pair create182 = TuplesKt.to(decode182, new int[]{7, 1});
        String decode183 = decode(365 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                (char) (TextUtils.getTrimmedLength("") + 22361),
                2 - TextUtils.getCapsMode("", 0, 0)).intern();

        Pair create183 = TuplesKt.to(decode183, new int[]{7, 1});
        String decode184 = decode(366 - TextUtils.getTrimmedLength(""),
                (char) (TextUtils.indexOf("", '0', 0) + 1),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2).intern();

        Pair create184 = TuplesKt.to(decode184, new int[]{7, 1});
        // getGidForName("") + 369 is 368 when the lookup reports -1, which keeps the slice at 2 *
        // 184. Color.rgb(0, 0, 0) + 16777218 is -16777216 + 16777218 = 2 for the length.
        // getMode(0) gives key character 0.
        String decode185 = decode(android.os.Process.getGidForName("") + 369,
                (char) View.MeasureSpec.getMode(0),
                Color.rgb(0, 0, 0) + 16777218).intern();

        Pair create185 = TuplesKt.to(decode185, new int[]{7, 1});
        String decode186 = decode(370 - TextUtils.getOffsetBefore("", 0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 2).intern();

        Pair create186 = TuplesKt.to(decode186, new int[]{7, 1});
        // makeMeasureSpec(0, 0) is 0, so the offset is 372. getBitsPerPixel(0) + 1 is -1 + 1 = 0
        // for the key character. 1 - axisFromString("") is 1 - (-1) = 2.
        String decode187 = decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 372,
                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                1 - MotionEvent.axisFromString("")).intern();

        Pair create187 = TuplesKt.to(decode187, new int[]{6, 7});
        String decode188 = decode(374 - Color.green(0),
                (char) (1 - Long.signum(SystemClock.uptimeMillis())),
                KeyEvent.normalizeMetaState(0) + 2).intern();

        Pair create188 = TuplesKt.to(decode188, new int[]{7, 1});
        String decode189 = decode(376 - View.resolveSize(0, 0),
                (char) TextUtils.getOffsetBefore("", 0),
                TextUtils.lastIndexOf("", '0', 0) + 3).intern();

        Pair create189 = TuplesKt.to(decode189, new int[]{7, 1});
        String decode190 = decode(View.resolveSize(0, 0) + 378,
                (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1),
                2 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();

        Pair create190 = TuplesKt.to(decode190, new int[]{7, 1});
        String decode191 = decode(TextUtils.getOffsetBefore("", 0) + 380,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                ExpandableListView.getPackedPositionChild(0L) + 3).intern();

        Pair create191 = TuplesKt.to(decode191, new int[]{7, 1});
        String decode192 = decode(382 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15359),
                1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();

        Pair create192 = TuplesKt.to(decode192, new int[]{7, 1});
        String decode193 = decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 383,
                (char) (15487 - KeyEvent.keyCodeFromString("")),
                2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();

        Pair create193 = TuplesKt.to(decode193, new int[]{6, 7});
        String decode194 = decode(386 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))),
                2 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();

        Pair create194 = TuplesKt.to(decode194, new int[]{7, 1});
        String decode195 = decode(388 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (37943 - Color.green(0)),
                2 - TextUtils.getTrimmedLength("")).intern();

        Pair create195 = TuplesKt.to(decode195, new int[]{7, 1});
        String decode196 = decode(390 - Gravity.getAbsoluteGravity(0, 0),
                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                2 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();

        Pair create196 = TuplesKt.to(decode196, new int[]{6, 7});
        String decode197 = decode(392 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (Color.red(0) + 13273),
                KeyEvent.normalizeMetaState(0) + 2).intern();

        Pair create197 = TuplesKt.to(decode197, new int[]{7, 1});
        String decode198 = decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 394,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                1 - TextUtils.lastIndexOf("", '0', 0)).intern();

        Pair create198 = TuplesKt.to(decode198, new int[]{7, 1});
        String decode199 = decode(396 - TextUtils.indexOf("", "", 0, 0),
                (char) (44757 - (ViewConfiguration.getTapTimeout() >> 16)),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2).intern();

        Pair create199 = TuplesKt.to(decode199, new int[]{7, 1});
        String decode200 = decode(MotionEvent.axisFromString("") + 399,
                (char) (49132 - ExpandableListView.getPackedPositionType(0L)),
                2 - TextUtils.getCapsMode("", 0, 0)).intern();

        Pair create200 = TuplesKt.to(decode200, new int[]{7, 1});
        String decode201 = decode(400 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) Color.alpha(0),
                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 3).intern();

        Pair create201 = TuplesKt.to(decode201, new int[]{7, 1});
        String decode202 = decode((byte) KeyEvent.getModifierMetaStateMask() + 403,
                (char) Color.alpha(0),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2).intern();

        Pair create202 = TuplesKt.to(decode202, new int[]{7, 1});
        float length203 = PointF.length(0.0F, 0.0F);
        String decode203 = decode((ViewConfiguration.getTapTimeout() >> 16) + 404,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                2 - (length203 > 0.0F ? 1 : length203 == 0.0F ? 0 : -1)).intern();

        Pair create203 = TuplesKt.to(decode203, new int[]{7, 1});
        // Color.rgb(0, 0, 0) + 16777622 gives 406, the offset of the 204th slice. The signum of
        // the positive elapsedRealtime() plus 1 gives length 2.
        String decode204 = decode(Color.rgb(0, 0, 0) + 16777622,
                (char) (-1 - android.os.Process.getGidForName("")),
                Long.signum(SystemClock.elapsedRealtime()) + 1).intern();

        Pair create204 = TuplesKt.to(decode204, new int[]{7, 1});
        String decode205 = decode(KeyEvent.keyCodeFromString("") + 408,
                (char) TextUtils.indexOf("", "", 0),
                2 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();

        Pair create205 = TuplesKt.to(decode205, new int[]{7, 1});
        String decode206 = decode(410 - TextUtils.getTrimmedLength(""),
                (char) (1 - Long.signum(SystemClock.elapsedRealtime())),
                1 - (byte) KeyEvent.getModifierMetaStateMask()).intern();

        Pair create206 = TuplesKt.to(decode206, new int[]{7, 1});
        String decode207 = decode(412 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) Color.argb(0, 0, 0, 0),
                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 3).intern();

        Pair create207 = TuplesKt.to(decode207, new int[]{7, 1});
        double convertQuartSecToDecDegrees208 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String decode208 = decode(414 - (convertQuartSecToDecDegrees208 > 0.0 ? 1 : convertQuartSecToDecDegrees208 == 0.0 ? 0 : -1),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                View.resolveSize(0, 0) + 2).intern();

        Pair create208 = TuplesKt.to(decode208, new int[]{7, 1});
        float maxVolume209 = AudioTrack.getMaxVolume();
        float minVolume209 = AudioTrack.getMinVolume();
        String decode209 = decode((maxVolume209 > 0.0F ? 1 : maxVolume209 == 0.0F ? 0 : -1) + 415,
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                (minVolume209 > 0.0F ? 1 : minVolume209 == 0.0F ? 0 : -1) + 2).intern();

        Pair create209 = TuplesKt.to(decode209, new int[]{7, 1});
        String decode210 = decode(Gravity.getAbsoluteGravity(0, 0) + 418,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 2).intern();

        Pair create210 = TuplesKt.to(decode210, new int[]{7, 1});
        String decode211 = decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 420,
                (char) TextUtils.indexOf("", "", 0, 0),
                View.resolveSize(0, 0) + 2).intern();

        Pair create211 = TuplesKt.to(decode211, new int[]{7, 1});
        float scrollFriction212 = ViewConfiguration.getScrollFriction();
        String decode212 = decode((scrollFriction212 > 0.0F ? 1 : scrollFriction212 == 0.0F ? 0 : -1) + 421,
                (char) (TextUtils.lastIndexOf("", '0') + 25250),
                2 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();

        Pair create212 = TuplesKt.to(decode212, new int[]{7, 1});
        String decode213 = decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 423,
                (char) (ViewConfiguration.getTapTimeout() >> 16),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2).intern();

        Pair create213 = TuplesKt.to(decode213, new int[]{6, 7});
        double convertQuartSecToDecDegrees214 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String decode214 = decode(426 - (convertQuartSecToDecDegrees214 > 0.0 ? 1 : convertQuartSecToDecDegrees214 == 0.0 ? 0 : -1),
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43269),
                Long.signum(SystemClock.elapsedRealtime()) + 1).intern();

        Pair create214 = TuplesKt.to(decode214, new int[]{7, 1});
        String decode215 = decode(428 - KeyEvent.normalizeMetaState(0),
                (char) KeyEvent.getDeadChar(0, 0),
                1 - android.os.Process.getGidForName("")).intern();

        Pair create215 = TuplesKt.to(decode215, new int[]{7, 1});
        String decode216 = decode(TextUtils.indexOf("", '0', 0) + 431,
                (char) (47217 - KeyEvent.normalizeMetaState(0)),
                2 - (android.os.Process.myPid() >> 22)).intern();

        Pair create216 = TuplesKt.to(decode216, new int[]{7, 1});
        String decode217 = decode(432 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (TextUtils.getTrimmedLength("") + 58859),
                1 - TextUtils.lastIndexOf("", '0', 0)).intern();

        Pair create217 = TuplesKt.to(decode217, new int[]{7, 1});
        String decode218 = decode(KeyEvent.normalizeMetaState(0) + 434,
                (char) (65333 - AndroidCharacter.getMirror('0')),
                Gravity.getAbsoluteGravity(0, 0) + 2).intern();

        Pair create218 = TuplesKt.to(decode218, new int[]{7, 1});
        float complexToFraction219 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decode219 = decode(TextUtils.lastIndexOf("", '0') + 437,
                (char) TextUtils.getCapsMode("", 0, 0),
                2 - (complexToFraction219 > 0.0F ? 1 : complexToFraction219 == 0.0F ? 0 : -1)).intern();

        Pair create219 = TuplesKt.to(decode219, new int[]{7, 1});
        String decode220 = decode(438 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                2 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern();

        Pair create220 = TuplesKt.to(decode220, new int[]{7, 1});
        String decode221 = decode(440 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (Color.alpha(0) + 6076),
                TextUtils.lastIndexOf("", '0') + 3).intern();

        Pair create221 = TuplesKt.to(decode221, new int[]{7, 1});
        String decode222 = decode(442 - Color.blue(0),
                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                3 - Long.signum(android.os.Process.getElapsedCpuTime())).intern();

        Pair create222 = TuplesKt.to(decode222, new int[]{7, 1});
        String decode223 = decode(444 - TextUtils.getCapsMode("", 0, 0),
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                TextUtils.indexOf("", "") + 2).intern();

        Pair create223 = TuplesKt.to(decode223, new int[]{7, 1});
        String decode224 = decode(Drawable.resolveOpacity(0, 0) + 446,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();

        Pair create224 = TuplesKt.to(decode224, new int[]{6, 7});
        String decode225 = decode(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 447,
                (char) TextUtils.indexOf("", ""),
                (android.os.Process.myPid() >> 22) + 2).intern();

        Pair create225 = TuplesKt.to(decode225, new int[]{7, 1});
        String decode226 = decode(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 449,
                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20913),
                ImageFormat.getBitsPerPixel(0) + 3).intern();

        Pair create226 = TuplesKt.to(decode226, new int[]{7, 1});
        String decode227 = decode((ViewConfiguration.getEdgeSlop() >> 16) + 452,
                (char) (8797 - (ViewConfiguration.getTouchSlop() >> 8)),
                2 - Color.blue(0)).intern();

        Pair create227 = TuplesKt.to(decode227, new int[]{7, 1});
        float complexToFloat228 = TypedValue.complexToFloat(0);
        String decode228 = decode(454 - View.MeasureSpec.getMode(0),
                (char) (58032 - (complexToFloat228 > 0.0F ? 1 : complexToFloat228 == 0.0F ? 0 : -1)),
                2 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();

        Pair create228 = TuplesKt.to(decode228, new int[]{7, 1});
        String decode229 = decode(View.resolveSize(0, 0) + 456,
                (char) (42190 - Long.signum(android.os.Process.getElapsedCpuTime())),
                2 - View.combineMeasuredStates(0, 0)).intern();

        Pair create229 = TuplesKt.to(decode229, new int[]{7, 1});
        float minVolume230 = AudioTrack.getMinVolume();
        // The minimum-volume sign is 0, so the offset is 458. 38588 plus indexOf('0') in empty
        // text, -1, gives key character 38587, and getTrimmedLength("") + 2 is 2.
        String decode230 = decode((minVolume230 > 0.0F ? 1 : minVolume230 == 0.0F ? 0 : -1) + 458,
                (char) (38588 + TextUtils.indexOf("", '0')),
                TextUtils.getTrimmedLength("") + 2).intern();

        Pair create230 = TuplesKt.to(decode230, new int[]{7, 1});
        long elapsedRealtime231 = SystemClock.elapsedRealtime();
        float maxVolume231 = AudioTrack.getMaxVolume();
        String decode231 = decode(461 - Long.signum(elapsedRealtime231),
                (char) (53938 - TextUtils.lastIndexOf("", '0')),
                3 - (maxVolume231 > 0.0F ? 1 : maxVolume231 == 0.0F ? 0 : -1)).intern();

        Pair create231 = TuplesKt.to(decode231, new int[]{7, 1});
        String decode232 = decode(View.MeasureSpec.getSize(0) + 462,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                2 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();

        Pair create232 = TuplesKt.to(decode232, new int[]{7, 1});
        float minVolume233 = AudioTrack.getMinVolume();
        long globalActionKeyTimeout233 = ViewConfiguration.getGlobalActionKeyTimeout();
        float otherMinVolume233 = AudioTrack.getMinVolume();
        // The call reads the minimum volume twice and the global-action timeout once before it
        // runs. Both volume signs are 0, so the offset is 464 and the length 2. 1 minus the signum
        // of the positive timeout gives key character 0.
        String decode233 = decode((minVolume233 > 0.0F ? 1 : minVolume233 == 0.0F ? 0 : -1) + 464,
                (char) (1 - Long.signum(globalActionKeyTimeout233)),
                2 - (otherMinVolume233 > 0.0F ? 1 : otherMinVolume233 == 0.0F ? 0 : -1)).intern();

        Pair create233 = TuplesKt.to(decode233, new int[]{7, 1});
        float minVolume234 = AudioTrack.getMinVolume();
        String decode234 = decode((minVolume234 > 0.0F ? 1 : minVolume234 == 0.0F ? 0 : -1) + 466,
                (char) (KeyEvent.keyCodeFromString("") + 6017),
                1 - ExpandableListView.getPackedPositionChild(0L)).intern();

        Pair create234 = TuplesKt.to(decode234, new int[]{7, 1});
        // Color.rgb(0, 0, 0) + 16816760 is 39544, which fits in a char without truncation, so that
        // is the key character. getCapsMode with no requested modes returns 0, so the offset is
        // 468, and 3 - signum(uptimeMillis()) is 2.
        String decode235 = decode(TextUtils.getCapsMode("", 0, 0) + 468,
                (char) (Color.rgb(0, 0, 0) + 16816760),
                3 - Long.signum(SystemClock.uptimeMillis())).intern();

        Pair create235 = TuplesKt.to(decode235, new int[]{7, 1});
        String decode236 = decode(470 - Drawable.resolveOpacity(0, 0),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                TextUtils.indexOf("", "") + 2).intern();

        Pair create236 = TuplesKt.to(decode236, new int[]{7, 1});
        String decode237 = decode(471 - TextUtils.lastIndexOf("", '0', 0),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                2 - (android.os.Process.myPid() >> 22)).intern();

        Pair create237 = TuplesKt.to(decode237, new int[]{7, 1});
        String decode238 = decode(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 475,
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                2 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();

        Pair create238 = TuplesKt.to(decode238, new int[]{7, 1});
        String decode239 = decode(476 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 38100),
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 1).intern();

        Pair create239 = TuplesKt.to(decode239, new int[]{7, 1});
        float scrollFriction240 = ViewConfiguration.getScrollFriction();
        // The double-tap timeout shifted by 16 is 0, so the offset is 478.
        // getPackedPositionType(0L) gives key character 0, and the positive scroll-friction sign
        // gives length 3 - 1 = 2.
        String decode240 = decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 478,
                (char) ExpandableListView.getPackedPositionType(0L),
                3 - (scrollFriction240 > 0.0F ? 1 : scrollFriction240 == 0.0F ? 0 : -1)).intern();

        Pair create240 = TuplesKt.to(decode240, new int[]{7, 1});
        String decode241 = decode(KeyEvent.getDeadChar(0, 0) + 480,
                (char) (AndroidCharacter.getMirror('0') + 43971),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2).intern();

        Pair create241 = TuplesKt.to(decode241, new int[]{7, 1});
        String decode242 = decode(481 - TextUtils.indexOf("", '0'),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                Color.blue(0) + 2).intern();

        Pair create242 = TuplesKt.to(decode242, new int[]{7, 1});
        String decode243 = decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 484,
                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                2 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();

        Pair create243 = TuplesKt.to(decode243, new int[]{7, 1});
        String decode244 = decode(485 - TextUtils.lastIndexOf("", '0'),
                (char) (TextUtils.getTrimmedLength("") + 33872),
                Color.red(0) + 2).intern();

        Pair create244 = TuplesKt.to(decode244, new int[]{7, 1});
        String decode245 = decode(488 - TextUtils.getOffsetAfter("", 0),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                1 - TextUtils.lastIndexOf("", '0')).intern();

        Pair create245 = TuplesKt.to(decode245, new int[]{7, 1});
        String decode246 = decode(490 - View.MeasureSpec.getMode(0),
                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                View.combineMeasuredStates(0, 0) + 2).intern();

        Pair create246 = TuplesKt.to(decode246, new int[]{6, 7});
        String decode247 = decode(Color.green(0) + 492,
                (char) (58716 - Long.signum(SystemClock.uptimeMillis())),
                TextUtils.getOffsetAfter("", 0) + 2).intern();

        Pair create247 = TuplesKt.to(decode247, new int[]{7, 1});
        String decode248 = decode(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 493,
                (char) (42023 - TextUtils.getTrimmedLength("")),
                Color.red(0) + 2).intern();

        Pair create248 = TuplesKt.to(decode248, new int[]{7, 1});
        // 50 - getMirror('0') is 50 - 48 = 2, the length. The offset is 496 because getOffsetAfter
        // on empty text returns 0. The key character is 11822 minus a double-tap timeout that
        // shifts to 0.
        String decode249 = decode(496 - TextUtils.getOffsetAfter("", 0),
                (char) (11822 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                50 - AndroidCharacter.getMirror('0')).intern();

        Pair create249 = TuplesKt.to(decode249, new int[]{7, 1});
        String decode250 = decode(498 - ExpandableListView.getPackedPositionType(0L),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 36716),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 2).intern();

        Pair create250 = TuplesKt.to(decode250, new int[]{7, 1});
        // The final slice. The touch slop shifted by 8 is 0, so the offset is 500. The positive
        // zoom timeout gives key character 60546, and the (byte) modifier mask is -1, so the
        // length is -1 + 3 = 2. This call reads data[500] and data[501].
        String decode251 = decode((ViewConfiguration.getTouchSlop() >> 8) + 500,
                (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 60545),
                (byte) KeyEvent.getModifierMetaStateMask() + 3).intern();

        Pair create251 = TuplesKt.to(decode251, new int[]{7, 1});

        // Kotlin's vararg mapOf copies the pairs, in argument order, into a LinkedHashMap, so
        // iteration over rules follows this order. If two pairs carry equal keys, the later pair's
        // array replaces the earlier one and the map ends up with fewer entries than pairs.
        // Reordering two arguments with equal keys therefore changes which array survives.
        rules = MapsKt.mapOf(create, create2, create3, create4, create5, create6, create7, create8, create9,
                create10, create11, create12, create13, create14, create15, create16, create17, create18, create19,
                create20, create21, create22, create23, create24, create25, create26, create27, create28, create29,
                create30, create31, create32, create33, create34, create35, create36, create37, create38, create39,
                create40, create41, create42, create43, create44, create45, create46, create47, create48, create49,
                create50, create51, create52, create53, create54, create55, create56, create57, create58, create59,
                create60, create61, create62, create63, create64, create65, create66, create67, create68, create69,
                create70, create71, create72, create73, create74, create75, create76, create77, create78, create79,
                create80, create81, create82, create83, create84, create85, create86, create87, create88, create89,
                create90, create91, create92, create93, create94, create95, create96, create97, create98, create99,
                create100, create101, create102, create103, create104, create105, create106, create107, create108,
                create109, create110, create111, create112, create113, create114, create115, create116, create117,
                create118, create119, create120, create121, create122, create123, create124, create125, create126,
                create127, create128, create129, create130, create131, create132, create133, create134, create135,
                create136, create137, create138, create139, create140, create141, create142, create143, create144,
                create145, create146, create147, create148, create149, create150, create151, create152, create153,
                create154, create155, create156, create157, create158, create159, create160, create161, create162,
                create163, create164, create165, create166, create167, create168, create169, create170, create171,
                create172, create173, create174, create175, create176, create177, create178, create179, create180,
                create181, create182, create183, create184, create185, create186, create187, create188, create189,
                create190, create191, create192, create193, create194, create195, create196, create197, create198,
                create199, create200, create201, create202, create203, create204, create205, create206, create207,
                create208, create209, create210, create211, create212, create213, create214, create215, create216,
                create217, create218, create219, create220, create221, create222, create223, create224, create225,
                create226, create227, create228, create229, create230, create231, create232, create233, create234,
                create235, create236, create237, create238, create239, create240, create241, create242, create243,
                create244, create245, create246, create247, create248, create249, create250, create251);
        // version holds 0 here, so state becomes (0 + 123) % 128 = 123. The % keeps the result in
        // 0..127 only for non-negative sums, because Java's remainder takes the sign of the
        // dividend.
        state = (version + 123) % 128;
    }

    // XOR-decodes n characters of the table starting at offset j.
    private static String decode(int j, char s, int n) {
        // Returns before taking the lock or allocating when the table has no characters, so none
        // of j, s or n is used on that path.
        if (data.length == 0) return "";
        // DecodeState.position is shared static state used as the loop counter, so two threads
        // decoding at once would overwrite each other's index. Holding DecodeState.lock for the
        // whole loop serializes decode calls. Any other code that updates DecodeState.position has
        // to take the same lock for this to hold.
        synchronized (DecodeState.lock) {
            // Output buffer sized to the requested length. An n of 0 yields an empty string at the
            // loop's first check, and a negative n throws NegativeArraySizeException here.
            char[] cArr = new char[n];
            // Resets the shared counter on entry. Without this, the previous decode's final count
            // would be reused as the starting index, and the loop would exit at once or skip
            // characters.
            DecodeState.position = 0;
            while (true) {
                int i = DecodeState.position;
                // Stops after exactly n characters; for the two-character slices traced in the
                // static block, that is after indices 0 and 1.
                if (i >= n) {
                    return new String(cArr);
                }
                // Character i is data[j + i] XOR i * manifestKey XOR s, computed in long
                // arithmetic; the char cast keeps only the low 16 bits. For i = 0 the product is
                // 0, so the first character is simply data[j] ^ s, and with s = 0 only the
                // positional mask remains for later characters. Reading data[j + i] throws
                // ArrayIndexOutOfBoundsException if j is negative or j + n exceeds the table
                // length.
                cArr[i] = (char) (data[j + i] ^ (i * manifestKey) ^ s);
                // Advances the shared counter only after the write, so if data[j + i] throws,
                // position is left at i.
                DecodeState.position = i + 1;
            }
        }
    }

    /**
     * Installs the decoding key and character table. It is public and unsynchronized, so a call
     * from outside replaces both fields for any later decode, but rules, already built, is
     * unaffected.
     */
    public static void initKeys() {
        // Stored as a long so the multiply in decode runs in 64 bits; the negative sign does not
        // matter, since only the bit pattern takes part in the XOR.
        manifestKey = -8928294450983648049L;
        // A fresh array on each call, so replacing it does not alter any array obtained earlier;
        // decode checks its length before indexing.
        data = new char[]{};
    }
}
