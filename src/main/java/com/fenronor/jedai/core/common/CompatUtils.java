/*
 * Static wrappers, each around a single platform call: locale-list comparison, the ICU UTC time
 * zone, a comparator-ordered PriorityQueue, a collection spliterator and an accessibility flag.
 */
package com.fenronor.jedai.core.common;

import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collection;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class CompatUtils {
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        // The comparison is delegated to localeList, so a null localeList throws
        // NullPointerException, while a null obj simply gives false.
        return localeList.equals(obj);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static Spliterator spliteratorOf(Collection collection) {
        // 1296 is the characteristics bitmask; Spliterators.spliterator(Collection, int) adds
        // SIZED and SUBSIZED itself and takes the size from the collection.
        return Spliterators.spliterator(collection, 1296);
    }

    public static void hideFromAccessibility(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setImportantForAccessibility(false);
    }
}
