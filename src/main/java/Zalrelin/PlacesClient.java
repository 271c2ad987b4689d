package Zalrelin;

import com.fenronor.jedai.core.internal.CountSample;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlacesClient {
    public static int chooseBufferSize(ArrayList arrayList) {
        boolean isEmpty = arrayList.isEmpty();
        int count = 0;
        if (!isEmpty) {
            for (CountSample sample : (ArrayList<CountSample>) arrayList) {
                // Samples above 130 per minute are counted; the second check guards against count overflow.
                if ((long) (sample.getCount() / ((sample.getEndTime() - sample.getStartTime()) / 60000.0)) > 130L
                        && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (count > arrayList.size() / 2) {
            return 32;
        }
        return 16;
    }

    public static double median(List list) {
        if (!((Collection) list).isEmpty()) {
            List sorted = CollectionsKt.sorted((Iterable) list);
            if (sorted.size() % 2 == 0) {
                double doubleValue = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
                return (((Number) sorted.get((sorted.size() / 2) - 1)).doubleValue() + doubleValue) / 2.0d;
            }
            return ((Number) sorted.get(sorted.size() / 2)).doubleValue();
        }
        return 0.0;
    }
}
