/*
 * Statistics helpers for lists of doubles: median delegates to Zalrelin.PlacesClient.median, and
 * filterNearMedian drops values whose distance from that median exceeds a scaled mean absolute
 * deviation. Null lists are rejected by Kotlin's checkNotNullParameter, which takes a parameter
 * name from decode. The static initializer runs initTables first, so the table and divisor that
 * decode reads are set before any method can call it. decode holds DecodeState3.lock because its
 * loop state is kept in shared static fields.
 */
package com.fenronor.jedai.core.internal;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GetRequest {
    public static final GetRequest INSTANCE;
    private static int stepCount;
    private static int stepParity = 1;
    private static char[] table;
    private static char divisor;

    static {
        initTables();
        INSTANCE = new GetRequest();
        stepCount = (stepParity + 83) % 128;
    }

    private GetRequest() {
    }

    public static double median(List<Double> list) {
        int i = stepCount + 17;
        stepParity = i % 128;
        // The two branches differ only in how the decode arguments are computed; the result comes
        // unchanged from Zalrelin.PlacesClient.median.
        if (i % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list,
                    decode("", 3 >> View.resolveSizeAndState(0, 1, 0),
                    (byte) (45 >>> MotionEvent.axisFromString(""))).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list,
                    decode("", 4 - View.resolveSizeAndState(0, 0, 0),
                    (byte) (76 - MotionEvent.axisFromString(""))).intern());
        }
        double median = Zalrelin.PlacesClient.median(list);
        int i2 = stepCount + 17;
        stepParity = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return median;
    }

    // Keeps the values whose distance from the median is within the scaled spread
    public static List<Double> filterNearMedian(List<Double> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list,
                decode("", ExpandableListView.getPackedPositionType(0L) + 4,
                (byte) (View.getDefaultSize(0, 0) + 77)).intern());
        double median = Zalrelin.PlacesClient.median(list);
        Iterable<Double> iterable = list;
        // The list is presized to the input size, since a List is a Collection, and holds |x -
        // median| for each value in input order.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Double doubleValue : iterable) {
            arrayList.add(Double.valueOf(Math.abs(doubleValue.doubleValue() - median)));
            stepCount = (stepParity + 7) % 128;
        }
        // The cut-off is the mean of those distances times 2.873; if PlacesClient.median returns 3
        // for [1, 2, 3, 4, 100], the distances are 2, 1, 0, 1, 97, their mean is 20.2 and the
        // cut-off about 58.03, so 100 is dropped and 1 through 4 are kept.
        double deviation = kotlin.collections.CollectionsKt.averageOfDouble(arrayList) * 2.873d;
        Collection arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            stepCount = (stepParity + 103) % 128;
            Object next = it.next();
            double doubleValue2 = ((Number) next).doubleValue();
            // Both bounds are inclusive, and order and duplicates survive; a NaN anywhere in the
            // list makes the mean NaN, every comparison false and the result empty.
            if (doubleValue2 <= median + deviation && median - deviation <= doubleValue2) {
                stepParity = (stepCount + 47) % 128;
                arrayList2.add(next);
            }
        }
        return (List) arrayList2;
    }

    // Decodes an obfuscated string literal using the character table and divisor
    private static String decode(String str, int length, byte b) {
        if (str.isEmpty()) return "";
        char[] charArray;
        if (str == null) {
            charArray = null;
        } else {
            charArray = str.toCharArray();
        }
        String result;
        synchronized (DecodeState3.lock) {
            // table and divisor are read once into locals inside the lock, so a later initTables
            // call cannot change them partway through a decode.
            char[] cArr2 = table;
            char r4 = divisor;
            char[] cArr3 = new char[length];
            int pairEnd;
            // With an odd length the last char has no partner, so it is only shifted down by b and
            // the pair loop stops one char short.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                cArr3[pairEnd] = (char) (charArray[pairEnd] - b);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < pairEnd) {
                    DecodeState3.charA = charArray[DecodeState3.index];
                    DecodeState3.charB = charArray[DecodeState3.index + 1];
                    // Equal pairs are each shifted by b. Other pairs are split into row = char /
                    // divisor and column = char % divisor and looked up in table: with the same
                    // column both rows go through l0.a_2.o, with the same row both columns do,
                    // otherwise the two columns are swapped.
                    if (DecodeState3.charA == DecodeState3.charB) {
                        cArr3[DecodeState3.index] = (char) (DecodeState3.charA - b);
                        cArr3[DecodeState3.index + 1] = (char) (DecodeState3.charB - b);
                    } else {
                        DecodeState3.rowA = DecodeState3.charA / r4;
                        DecodeState3.colA = DecodeState3.charA % r4;
                        DecodeState3.rowB = DecodeState3.charB / r4;
                        DecodeState3.colB = DecodeState3.charB % r4;
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = l0.a_2.o(DecodeState3.rowA, r4, 1, r4);
                            DecodeState3.rowB = l0.a_2.o(DecodeState3.rowB, r4, 1, r4);
                            cArr3[DecodeState3.index] = cArr2[(DecodeState3.rowA * r4) + DecodeState3.colA];
                            cArr3[DecodeState3.index + 1] = cArr2[(DecodeState3.rowB * r4) + DecodeState3.colB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = l0.a_2.o(DecodeState3.colA, r4, 1, r4);
                            DecodeState3.colB = l0.a_2.o(DecodeState3.colB, r4, 1, r4);
                            cArr3[DecodeState3.index] = cArr2[(DecodeState3.rowA * r4) + DecodeState3.colA];
                            cArr3[DecodeState3.index + 1] = cArr2[(DecodeState3.rowB * r4) + DecodeState3.colB];
                        } else {
                            cArr3[DecodeState3.index] = cArr2[(DecodeState3.rowA * r4) + DecodeState3.colB];
                            cArr3[DecodeState3.index + 1] = cArr2[(DecodeState3.rowB * r4) + DecodeState3.colA];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            // A final pass xors every output char, the unpaired one included, with 13722.
            for (int i = 0; i < length; i++) {
                cArr3[i] = (char) (cArr3[i] ^ 13722);
            }
            result = new String(cArr3);
        }
        return result;
    }

    /**
     * Replaces table with a new empty array and sets divisor to 2; calling it again overwrites
     * whatever the next decode reads.
     */
    public static void initTables() {
        char[] cArr = new char[0];
        table = cArr;
        divisor = 2;
    }
}
