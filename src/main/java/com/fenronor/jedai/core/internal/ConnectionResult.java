/*
 * Each checking method takes one object, rejects null through Kotlin's
 * Intrinsics.checkNotNullParameter, and returns that same object as its declared return type, to
 * which the argument type must be assignable. The exception message is produced by decode from
 * five arguments mixed from Android platform calls and fixed numbers, and is then interned. The
 * checking methods also step the shared static counters currentState and nextState modulo 128
 * without locking. decode keeps its scratch state in SharedCounters fields guarded by
 * SharedCounters.lock. The last two methods return their argument with no check and no counter
 * change.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.poi.PersonalPoiManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionResult
{
    /**
     * Shared by all calls, each checking method sets one of these counters to the other plus a
     * fixed step, modulo 128, so both stay in 0..127; from nextState = 1, buildMissing sets
     * currentState to (1 + 107) % 128 = 108.
     */
    private static int currentState = 0;
    private static short[] shortData;
    private static int nextState = 1;

    /**
     * decode adds keyA to its firstChar argument to form the first output character and keyB to
     * dataIndex to locate entries in byteData; both sums are plain int arithmetic and may wrap.
     */
    private static int keyA = -1511105723;
    private static int keyB = -1643512274;
    /**
     * While this table is empty, decode returns at its first check without taking the lock.
     */
    private static byte[] byteData = {};

    /**
     * Added to decode's lengthOffset to give the output length; a lengthOffset of -39 gives 38 -
     * 39 = -1, the case that reads the length from the table instead.
     */
    private static int offset = 38;

    public final MissingInfo buildMissing(JemaTriggerReportCompanion jemaTriggerReportCompanion) {
        currentState = (nextState + 107) % 128;
        byte b = (byte) TextUtils.getOffsetBefore("", 0);
        // The nested conditional below is the signum of this timeout, so a positive timeout makes
        // the length argument -6 - 1 = -7 and a zero one leaves -6.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Arguments are evaluated before the call, so decode runs and the message is built on
        // every call, even when the argument is non-null.
        Intrinsics.checkNotNullParameter(
                jemaTriggerReportCompanion,
                decode(
                        b,
                        -6 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1),
                        (short) (1 - (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1)),
                        1511105835 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1643512332
                ).intern()
        );
        int i = nextState + 87;
        currentState = i % 128;
        if (i % 2 != 0) {
            int i2 = 76 / 0;
        }
        // No conversion happens: the caller receives the argument object itself.
        return jemaTriggerReportCompanion;
    }

    public final StartedState markCreated(CreatedState createdState) {
        nextState = (currentState + 19) % 128;
        // nextState was already stepped above, so a null argument still leaves the counter changed
        // when this throws.
        Intrinsics.checkNotNullParameter(
                createdState,
                decode(
                        (byte) (android.os.Process.myPid() >> 22),
                        -28 - TextUtils.indexOf("", "", 0, 0),
                        (short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        1511105835 - View.MeasureSpec.getSize(0),
                        1643512282 - MotionEvent.axisFromString("")
                ).intern()
        );

        int i = nextState + 105;
        currentState = i % 128;
        if (i % 2 != 0) {
            int i2 = 61 / 0;
        }
        return createdState;
    }

    public final ServicesAvailable resolveErrorDialog(ErrorDialog errorDialog) {
        nextState = (currentState + 113) % 128;
        byte b = (byte) (-1 - MotionEvent.axisFromString(""));
        int i = ExpandableListView.getPackedPositionChild(0L) - 27;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullParameter(
                errorDialog,
                decode(
                        b,
                        i,
                        (short) (1 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1)),
                        1511105835 + Drawable.resolveOpacity(0, 0),
                        1643512274 - Drawable.resolveOpacity(0, 0)
                ).intern()
        );
        nextState = (currentState + 121) % 128;
        return errorDialog;
    }

    public final CancelNotifications resolveUpdating(UpdatingState updatingState) {
        nextState = (currentState + 51) % 128;
        byte b = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullParameter(
                updatingState,
                decode(
                        b,
                        -19 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1),
                        (short) TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1511105835,
                        View.getDefaultSize(0, 0) + 1643512362
                ).intern()
        );
        // This step is reached only after the check passes, so it is skipped when the argument is
        // null.
        currentState = (nextState + 77) % 128;
        return updatingState;
    }

    public final PersonalPoiManager resolveApi(ApiException apiException) {
        currentState = (nextState + 17) % 128;
        byte b = (byte) TextUtils.getOffsetAfter("", 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(
                apiException,
                decode(
                        b,
                        -20 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1),
                        (short) TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1511105835,
                        1643512315 - KeyEvent.normalizeMetaState(0)
                ).intern()
        );

        nextState = (currentState + 39) % 128;
        return apiException;
    }

    // Decodes an obfuscated string: each char is the previous one plus an XOR-masked delta read backwards from the data table
    private static String decode(byte key, int lengthOffset, short delta, int firstChar, int dataIndex) {
        // An empty table ends decode here with an empty result, before any lock or shared field is
        // touched.
        if (byteData.length == 0) return "";
        String str;

        // Position, key, previous character and count live in static SharedCounters fields;
        // holding the lock stops another decode, or other code using that lock, from rewriting
        // them mid-string.
        synchronized (SharedCounters.lock) {
            StringBuilder sb = new StringBuilder();
            // Only the exact sum -1 switches to a length stored in the table, which is marked by
            // extra = 1.
            int length = lengthOffset + offset;
            int extra = 0;
            if (length == -1) {
                extra = 1;
            }
            // A length of -1 means the real length is stored in the data table
            if (extra != 0) {
                if (byteData != null) {
                    // The stored entry plus offset is narrowed to a byte, so a sum above 127 wraps
                    // to a negative length and yields an empty string.
                    length = (byte) (byteData[keyB + dataIndex] + offset);
                } else {
                    length = (short) (shortData[keyB + dataIndex] + offset);
                }
            }
            // A zero or negative length skips the loop and yields an empty string.
            if (length > 0) {
                // pos points at the last table entry of this string and moves down once per
                // character. The first character reads no entry, so length - 1 entries are
                // consumed. For length 4 with extra 0, it reads base + 2, base + 1, then base,
                // where base is keyB + dataIndex. extra = 1 skips the entry holding the length.
                SharedCounters.pos = dataIndex + length - 2 + keyB + extra;
                SharedCounters.key = key;
                // The first character is firstChar + keyA narrowed to its low 16 bits, taken from
                // the arguments without any table entry.
                sb.append(SharedCounters.current = (char) (firstChar + keyA));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < length) {
                    if (byteData != null) {
                        byte value = byteData[SharedCounters.pos--];
                        // value + delta is narrowed to a byte, wrapping into -128..127, before the
                        // XOR with key; the result is added to the previous character and narrowed
                        // back to a char, so each character depends on all earlier ones.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (value + delta) ^ SharedCounters.key));
                    } else {
                        short value = shortData[SharedCounters.pos--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (value + delta) ^ SharedCounters.key));
                    }
                    sb.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            str = sb.toString();
        }

        return str;
    }

    public final WriteResult buildWrite(EventListener eventListener) {
        nextState = (currentState + 11) % 128;
        Intrinsics.checkNotNullParameter(
                eventListener,
                decode(
                        (byte) ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                        -25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (short) TextUtils.getOffsetBefore("", 0),
                        1511105835 + ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                        1643512388 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                ).intern()
        );
        int i = (currentState + 109) % 128;
        nextState = i;
        if (i % 2 == 0) {
            int i2 = 62 / 0;
        }

        return eventListener;
    }

    public final MicrosegmentsMsCompanion resolveSnapshot(MicrosegmentsSnapshotCompanion microsegmentsSnapshotCompanion) {
        nextState = (currentState + 7) % 128;
        byte b = (byte) TextUtils.getTrimmedLength("");
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(
                microsegmentsSnapshotCompanion,
                decode(
                        b,
                        KeyEvent.normalizeMetaState(0) - 24,
                        (short) TextUtils.getOffsetAfter("", 0),
                        1511105835 + (ViewConfiguration.getLongPressTimeout() >> 16),
                        1643512291 + (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1)
                ).intern()
        );

        currentState = (nextState + 43) % 128;
        return microsegmentsSnapshotCompanion;
    }

    public final ErrorNotification resolveErrorNotification(ErrorNotificationSource errorNotificationSource) {
        nextState = (currentState + 5) % 128;
        Intrinsics.checkNotNullParameter(
                errorNotificationSource,
                decode(
                        (byte) Gravity.getAbsoluteGravity(0, 0),
                        KeyEvent.normalizeMetaState(0) - 28,
                        (short) (-1 - MotionEvent.axisFromString("")),
                        ExpandableListView.getPackedPositionType(0L) + 1511105835,
                        (android.os.Process.myPid() >> 22) + 1643512379
                ).intern()
        );

        int i = currentState + 61;
        nextState = i % 128;
        if (i % 2 == 0) {
            int i2 = 70 / 0;
        }
        return errorNotificationSource;
    }

    public final CallbackHolder resolveContents(ContentsDescriber contentsDescriber) {
        nextState = (currentState + 13) % 128;
        byte b = (byte) ExpandableListView.getPackedPositionType(0L);
        int i = TextUtils.indexOf("", "", 0) - 27;
        // For a positive scroll friction the signum below is 1, so the delta argument is 1 - 1 =
        // 0.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(
                contentsDescriber,
                decode(
                        b,
                        i,
                        (short) (1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)),
                        1511105835 + (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1),
                        1643512305 + (ViewConfiguration.getTouchSlop() >> 8)
                ).intern()
        );

        currentState = (nextState + 35) % 128;
        return contentsDescriber;
    }

    public final ResolutionService provideResolutionService(ResolutionDependency resolutionDependency) {
        return resolutionDependency;
    }

    /** Binds the error resolution intent as the ErrorMessage (ErrorMessageFactory). */
    public final ErrorMessage createErrorMessage(ErrorResolutionIntent errorResolutionIntent) {
        return errorResolutionIntent;
    }
}
