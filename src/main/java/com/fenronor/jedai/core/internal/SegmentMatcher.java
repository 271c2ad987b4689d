/*
 * Small adapters: two methods return their argument under another declared type, and indexOfMatch
 * finds the cell that mergeAdjacent in SleepSegmentRequest extends across consecutive slots.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.schedule.Cell;

import java.util.List;

public class SegmentMatcher {
    public ValueSource asValueSource(DefaultValueSource source) {
        return source;
    }

    /** Index of a cell with the same share and title that ends where target starts, or -1. */
    public static int indexOfMatch(List<Cell> list, Cell target) {
        for (Cell c : list) {
            // Titles match when both are null or equal by equals; the time test finds a listed
            // cell that ends exactly where target starts, not the reverse.
            if (c.getShare() == target.getShare() &&
                    (c.getTitle() == null && target.getTitle() == null ||
                            c.getTitle() != null && c.getTitle().equals(target.getTitle())) &&
                    c.getEndTime() == target.getStartTime()) {
                return list.indexOf(c);
            }
        }
        return -1;
    }

    public Storage asEntryValue(EntryStore entry) {
        return entry;
    }
}
