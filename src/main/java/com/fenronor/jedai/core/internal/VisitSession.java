/*
 * Holds one visit in final fields: its ID, an optional location, tags, names, title, label and
 * start and end times. The times are moved into local time by adding the clock's timezone offset
 * when the session is built. Accessors return the stored values, and duration() measures either
 * the closed interval or, for an open visit, the span up to the clock's current local time. The
 * constructor's null checks get their messages from the private decode routine, which uses a
 * static key schedule and shared scratch state in CipherState under a common lock.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.visit.VisitEvent;
import com.fenronor.jedai.core.common.SystemTime;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents data relevant to a visit.<br>
 * A VisitSession is a set of visit event data + tags + names + title + label.
 */
public final class VisitSession {

    private static int flowCounter;
    private static int flowToggle = 1;
    // placeholder for the string key
    private static int[] keySchedule = new int[18];

    /**
     * Start time in milliseconds, already shifted by the timezone offset in the constructor.
     */
    private final long startTime;
    /**
     * Zero means the visit has no end yet; any other value has already been shifted by the
     * timezone offset.
     */
    private final long endTime;
    private final long visitId;
    private final boolean finished;
    private final Set<String> tagSet;
    private final Set<String> nameSet;
    private final boolean active;
    /**
     * Null when the visit event carried no location.
     */
    private final Location geoLocation;
    /**
     * Kept so that duration() can read the current time and offset for visits still in progress.
     */
    private final SystemTime clock;
    private final String label;
    private final String title;

    /**
     * Creates a visit session from a visit event, its tags and names.<br>
     * The start and end times are shifted by the <tt>clock</tt>'s current timezone offset.
     *
     * @param visitEvent The visit event.
     * @param tags       The tags.
     * @param names      The names.
     * @param active     Is the visit event active.
     * @param clock      A system time.
     */
    public VisitSession(final VisitEvent visitEvent, final Set<String> tags, final Set<String> names, final boolean active, final SystemTime clock, final long startTime, final long endTime, final String title, final String label) {
        int[] encoded = {1546916821, 1220424726, 1603522338, 1286765991, 1848971087, 1011302783};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Every non-primitive input is checked before any field is assigned, so a null visitEvent,
        // tags, names, clock, title or label throws at once. The message text comes from decode,
        // whose second argument sets how many decoded characters are kept.
        Intrinsics.checkNotNullParameter(visitEvent,
                decode(encoded, 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern());
        Intrinsics.checkNotNullParameter(tags,
                decode(new int[]{-1832892437, 100241380, 2117050105, 524562191},
                TextUtils.indexOf("", '0', 0) + 9).intern());
        int[] encodedNext = {-1832892437, 100241380, -862333734, -7223447, 1979221223, 1030941000};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullParameter(names,
                decode(encodedNext, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8).intern());
        Intrinsics.checkNotNullParameter(clock,
                decode(new int[]{919620107, -1783968286, -167766304, -177136067, 97728416, -1307143916},
                10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
        Intrinsics.checkNotNullParameter(title,
                decode(new int[]{-852062901, -238222029, 1587529477, 1317256610, 245721213, 1244679681},
                10 - ExpandableListView.getPackedPositionGroup(0L)).intern());
        Intrinsics.checkNotNullParameter(label,
                decode(new int[]{1176291457, 1660598430, 1587529477, 1317256610, 245721213, 1244679681},
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10).intern());

        // The sets are stored by reference, so later changes the caller makes to them show through
        // tags() and names().
        this.tagSet = tags;
        this.nameSet = names;
        this.active = active;
        this.finished = false;
        this.clock = clock;
        this.title = title;
        this.label = label;

        // Example: with a startTime of 1000 and an offset of 3600000, the stored start is 3601000.
        this.startTime = startTime + clock.getCurrentTimezoneOffset();
        // A zero end time is kept as zero instead of being shifted, so the no-end marker survives
        // and hasEndTime() still reads the visit as open.
        this.endTime = endTime != 0 ? endTime + clock.getCurrentTimezoneOffset() : 0;
        this.visitId = visitEvent.getVisitId();
        Point location = visitEvent.getLocation();
        // PointConverter turns the event's Point into a Location only when one is present.
        this.geoLocation = location != null ? PointConverter.toLocation(location) : null;
    }

    /**
     * Always returns false, whatever the session's state.
     */
    public boolean isReady() {
        flowCounter = ((flowToggle = (flowCounter + 93) % 128) + 97) % 128;
        return false;
    }

    /**
     * @return calculates the duration of the visit.
     */
    public long duration() {
        // For a closed visit both ends carry the same construction-time offset, so it cancels and
        // the result is the raw interval.
        if (hasEndTime()) {
            int toggle = flowToggle;
            long duration = endTime - startTime;
            int next = toggle + 73;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return duration;
        }
        // For an open visit, the current time is shifted into the same local frame as startTime.
        // With a stored start of 3601000, a raw now of 5000 and an offset of 3600000, the result
        // is 4000. If the offset has changed since construction, that difference shows up in the
        // result.
        long duration = clock.currentTimeMillis() + clock.getCurrentTimezoneOffset() - startTime;
        int next = flowCounter + 51;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int unused = 48 / 0;
        }
        return duration;
    }

    /**
     * @return get the visit event unique ID.
     */
    public long visitId() {
        int next = flowCounter + 85;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return visitId;
    }

    /**
     * @return get the visit start time in milliseconds.
     */
    public long startTime() {
        int counter = flowCounter;
        long startTime = this.startTime;
        int next = counter + 97;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int unused = 11 / 0;
        }
        return startTime;
    }

    /**
     * @return get the visit tags.
     */
    public Set<String> tags() {
        int toggle = flowToggle = (flowCounter + 103) % 128;
        Set<String> tags = tagSet;
        int next = toggle + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return tags;
    }

    /**
     * @return get the user defined visit alias.
     */
    public Set<String> names() {
        int next = flowCounter + 117;
        flowToggle = next % 128;
        Set<String> names;
        if (next % 2 == 0) {
            names = nameSet;
            int unused = 64 / 0;
        } else {
            names = nameSet;
        }
        return names;
    }

    /**
     * Reports an end only when the stored end time is strictly positive; zero, the no-end marker,
     * counts as open.
     */
    public boolean hasEndTime() {
        int counter = flowCounter;
        int next = counter + 75;
        flowToggle = next % 128;
        int parity = next % 2;
        long endTime = this.endTime;
        if (parity == 0 ? endTime > 0L : endTime > 0L) {
            return true;
        }
        counter += 57;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the Location built at construction, or null when the event had none.
     */
    public Location location() {
        int next = flowToggle + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return geoLocation;
    }

    public String label() {
        int next = flowToggle + 113;
        int counter = next % 128;
        flowCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        String label = this.label;
        counter += 67;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            int unused = 28 / 0;
        }
        return label;
    }

    public String title() {
        int counter = flowCounter;
        String title = this.title;
        int next = counter + 81;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return title;
    }

    /**
     * Returns the active flag exactly as it was passed to the constructor.
     */
    public boolean isActive() {
        int toggle = flowToggle;
        boolean active = this.active;
        flowCounter = (toggle + 45) % 128;
        return active;
    }

    // Decodes an encoded string two 32-bit words (one 64-bit block) at a time.
    private static String decode(int[] data, int length) {
        // The lock is needed because position, left and right are shared static fields of
        // CipherState; two threads decoding at once would overwrite each other's block state.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // The output has two chars per input int, so data must hold an even number of ints and
            // length may not exceed twice data.length.
            char[] out = new char[data.length << 1];
            // reverseKeys works on a copy, so the static keySchedule itself is left untouched.
            int[] key = (int[]) keySchedule.clone();
            // position indexes the first int of the current block and advances by two per block.
            CipherState.position = 0;
            while (true) {
                int pos = CipherState.position;
                if (pos >= data.length) {
                    // Once every block is done, only the first length characters are returned and
                    // the rest are dropped.
                    return new String(out, 0, length);
                }
                int word = data[pos];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[pos + 1] >> 16);
                pos++;
                char c3 = block[3] = (char) data[pos];
                // Each int is split into its high and low 16-bit halves; the first int's halves
                // form left and the second int's halves form right.
                CipherState.left = (c0 << 16) + c1;
                CipherState.right = (c2 << 16) + c3;
                CipherState.reverseKeys(key);
                // Sixteen rounds: left is XORed with key[round] and passed through feistel, the
                // output is XORed into right, and then the halves swap.
                for (int round = 0; round < 16; round++) {
                    int next = CipherState.feistel(CipherState.left ^= key[round]) ^ CipherState.right;
                    int previous = CipherState.left;
                    CipherState.left = next;
                    CipherState.right = previous;
                }
                // Undo the swap from the final round, then XOR with key[16] and key[17] to finish
                // the block.
                int left = CipherState.left;
                int right = CipherState.left = CipherState.right;
                CipherState.right = left;
                int newRight = left ^ key[16];
                CipherState.right = newRight;
                int newLeft = right ^ key[17];
                CipherState.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                // This call pairs with the reverseKeys call made before the rounds of the same
                // block.
                CipherState.reverseKeys(key);
                int index = CipherState.position;
                // The block at position p fills out[2p] through out[2p+3]; for p = 2 that is chars
                // 4 to 7.
                out[index << 1] = block[0];
                out[(index << 1) + 1] = block[1];
                out[(index << 1) + 2] = block[2];
                out[(index << 1) + 3] = block[3];
                CipherState.position = index + 2;
            }
        }
    }

}
