/*
 * Comparator whose sortMode picks the rule: 0 compares EntryComparisons.Entry values, and any
 * other mode compares File objects, so callers must pass elements of the matching type.
 */
package com.fenronor.jedai.core.internal;

import java.io.File;
import java.util.Comparator;

public final class SortingComparator implements Comparator {

    public SortingComparator(int sortMode) {

        this.sortMode = sortMode;
    }

    public final int sortMode;

    @Override
    public final int compare(Object o1, Object o2) {

        switch (sortMode) {
            case 0:
                return EntryComparisons.compareEntries((EntryComparisons.Entry) o1, (EntryComparisons.Entry) o2);
            default:
                return ReflectedParcelable.compareFiles((File) o1, (File) o2);
        }
    }
}
