/*
 * Kotlin extension helpers that turn a VisitEvent into a time based on its type code. resolveTime
 * returns the event's own timestamp for type 1. For type 2 it looks up the event's visit in the
 * VisitStore and returns its enter time, or 0 when no visit is found. eventTimestamp is the
 * complement: it returns 0 for type 1 and the event's timestamp for type 2. Both throw
 * IllegalStateException for any other type, and decode builds the messages for their null checks.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.common.visit.VisitEvent;

public final class VisitEventTimes {
    // Keys mixed into every decoded character.
    private static int intKey;
    private static long longKey;
    // Counters driving opaque branch predicates.
    private static int flowIndex = 1;
    private static int flowCounter;
    private static char charKey = '\u60f7';

    /**
     * The receiver comes in as the first parameter; both arguments are null-checked before the
     * type is read.
     */
    public static final long resolveTime(VisitEvent $this$resolveTime, VisitStore visitStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$resolveTime,
                decode(ViewConfiguration.getTouchSlop() >> 8, "",
                (char) (TextUtils.lastIndexOf("", '0') + 37963), "", "")
                .intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitStore,
                decode(-1 - TextUtils.indexOf("", '0', 0, 0), "",
                (char) View.MeasureSpec.getSize(0), "", "")
                .intern());
        long type = $this$resolveTime.getType();
        if (type == 1L) {
            int i = flowCounter + 69;
            flowIndex = i % 128;
            if (i % 2 == 0) {
                $this$resolveTime.getTimestamp();
                throw null;
            }
            return $this$resolveTime.getTimestamp();
        }
        if (type != 2L) {
            // Any type other than 1 or 2, for example 3, ends here, and the message is built from
            // that type.
            throw new IllegalStateException(androidx.activity.g_2.h($this$resolveTime.getType(), ""));
        }
        // For type 2 the event's own timestamp is ignored; the time comes from the visit matching
        // the event's visit id.
        Visit currentVisit = visitStore.getVisitById($this$resolveTime.getVisitId());
        if (currentVisit != null) {
            int i = flowIndex + 3;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                currentVisit.getEnterDateTime();
                throw null;
            }
            return currentVisit.getEnterDateTime();
        }
        int i = flowCounter + 49;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int trap = 13 / 0;
        }
        // A missing visit yields 0 rather than an error, so callers cannot tell it apart from a
        // stored enter time of 0.
        return 0L;
    }

    public static final long eventTimestamp(VisitEvent $this$eventTimestamp) {
        flowIndex = (flowCounter + 51) % 128;
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$eventTimestamp,
                decode(indexOf, "",
                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37961), "",
                "").intern());
        long type = $this$eventTimestamp.getType();
        if (type == 1L) {
            return 0L;
        }
        if (type != 2L) {
            throw new IllegalStateException(androidx.activity.g_2.h($this$eventTimestamp.getType(), ""));
        }
        int i = flowCounter + 75;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            long timestamp = $this$eventTimestamp.getTimestamp();
            int trap = 33 / 0;
            return timestamp;
        }
        return $this$eventTimestamp.getTimestamp();
    }

    // Decodes an obfuscated string constant.
    private static String decode(int offset, String seedText, char seedChar, String stateText, String encoded) {
        if (encoded.isEmpty()) return "";
        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] stateChars = (char[]) (stateText != null ? stateText.toCharArray() : stateText);
        char[] seedChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
        // The loop index and running key live in CharCounterHolder, so the decode holds its lock
        // for the whole pass.
        synchronized (CharCounterHolder.lock) {
            char[] seed = (char[]) seedChars.clone();
            char[] state = (char[]) stateChars.clone();
            // seedChar is XORed into seed[0], and offset is added to state[2]. Because slots are
            // taken modulo 4, both arrays need at least four chars.
            seed[0] = (char) (seedChar ^ seed[0]);
            state[2] += (char) offset;
            int length = encodedChars.length;
            char[] result = new char[length];
            CharCounterHolder.index = 0;
            while (true) {
                int index = CharCounterHolder.index;
                if (index >= length) {
                    return new String(result);
                }
                // Step i reads seed[i%4] and state[(i+2)%4], then writes slot (i+3)%4. For
                // example, if seed[0]=3 and state[2]=10, the key is (3*32718+10)%65535 = 32629,
                // and that key becomes the new seed slot.
                int sourceSlot = (index + 2) % 4;
                int targetSlot = (index + 3) % 4;
                int product = seed[index % 4] * 32718;
                char stateChar = state[sourceSlot];
                char next = (char) ((product + stateChar) % 65535);
                CharCounterHolder.key = next;
                state[targetSlot] = (char) ((seed[targetSlot] * 32718 + stateChar) / 65535);
                seed[targetSlot] = next;
                int current = CharCounterHolder.index;
                // The key is XORed with the input char and the three static keys; mixing in
                // longKey widens the result to long, and the casts keep only its low 16 bits.
                result[current] = (char) (int) (next ^ encodedChars[current] ^ longKey ^ intKey ^ charKey);
                CharCounterHolder.index = current + 1;
            }
        }
    }
}
