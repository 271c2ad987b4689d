/*
 * Static helpers for average, median, min, max, percentile and mean over lists of Long or Double.
 * The median and percentile helpers sort the caller's list in place with Collections.sort.
 */
package com.fenronor.jedai.extension;

import java.util.ArrayList;
import java.util.Collections;

public final class NumberStats {
    public static final long averageLong(ArrayList<Long> array) {
        long sum = 0L;

        for (Long element : array) {
            sum += element;
        }

        // Integer division truncates, e.g. [1,2,4] sums to 7 and gives 2. An empty list gives 0.
        return array.size() > 0 ? sum / array.size() : sum;
    }

    /**
     * Expects a non-empty list. For an even count, the two middle values are averaged with integer
     * division, e.g. [1,3,4,8] gives (3+4)/2 = 3.
     */
    public static final long medianLong(ArrayList<Long> array) {
        Collections.sort(array);
        long result;
        if (array.size() % 2 == 0) {
            long upper = array.get(array.size() / 2);
            long lower = array.get(array.size() / 2 - 1);
            result = (lower + upper) / 2;
        } else {
            result = array.get(array.size() / 2);
        }
        return result;
    }

    public static final double maxDouble(ArrayList<Double> array) {
        // Starts at -Double.MAX_VALUE, which is what an empty list returns. NaN elements never win
        // the comparison.
        double max = -1.7976931348623157E308;

        for (Double element : array) {
            if (max < element) {
                max = element;
            }
        }

        return max;
    }

    public static final double minDouble(ArrayList<Double> array) {
        // An empty list returns Double.MAX_VALUE.
        double min = Double.MAX_VALUE;

        for (Double element : array) {
            if (min > element) {
                min = element;
            }
        }

        return min;
    }

    public static final double medianDouble(ArrayList<Double> array) {
        Collections.sort(array);
        double result;
        if (array.size() % 2 == 0) {
            double upper = array.get(array.size() / 2);
            double lower = array.get(array.size() / 2 - 1);
            // For an even count, the middle pair is averaged, e.g. [1.0,2.0] gives 1.5.
            result = (lower + upper) / 2;
        } else {
            result = array.get(array.size() / 2);
        }
        return result;
    }

    public static final long percentileLong(ArrayList<Long> array, double percentile) {
        long result = 0L;
        if (array.size() > 0) {
            Collections.sort(array);
            // Rounded rank into the sorted list, e.g. 5 values at percentile 90 gives round(0.9*4)
            // = round(3.6) = 4, the largest value.
            int index = (int) Math.round(percentile / 100.0 * (array.size() - 1));
            // An index outside the list, e.g. from percentile 150 with 5 values (index 6), yields
            // 0.
            Long value = (index >= 0 && index <= array.size() - 1) ? array.get(index) : Long.valueOf(0L);
            result = value.longValue();
        }

        return result;
    }

    /**
     * An empty list gives 0.
     */
    public static final double mean(ArrayList<Double> array) {
        double sum = 0.0;

        for (Double element : array) {
            sum += element;
        }

        return array.size() > 0 ? sum / array.size() : sum;
    }
}
