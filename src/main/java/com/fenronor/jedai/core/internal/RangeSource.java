package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

/**
 * Responsible to return {@link DateInterval} objects for time ranges.
 */
public interface RangeSource {

    /**
     * @param count offset for the range begin, -1 uses the reference timestamp
     * @param time  time as epoch
     */
    DateInterval span(int count, long time);

    /**
     * @param time time as epoch
     * @return the day of time, from its beginning to its end
     */
    DateInterval day(long time);

    /**
     * @param count number of days to look back
     * @param time  time as epoch
     * @return from the beginning of count days ago to the beginning of the day of time
     */
    DateInterval dayAndDaysAgo(int count, long time);

    DateInterval weekAgo(int count, long time);

    /**
     * @param count number of days to look back
     * @param time  time as epoch
     * @return the single day count days before time
     */
    DateInterval daysAgo(int count, long time);

    /**
     * @param count number of weeks before the week of time
     * @param time  time as epoch
     */
    DateInterval weekOffset(int count, long time);

    /**
     * @param timestamp end of the range
     * @return from the source start time to timestamp
     */
    DateInterval sourceRange(long timestamp);

    DateInterval dayOffset(int count, long time);

    /**
     * @param time time as epoch
     * @return the week of time
     */
    DateInterval thisWeek(long time);

    /**
     * @param count number of weeks before the week of time
     * @param time  time as epoch
     * @return from count weeks before the first day of the week to that first day
     */
    DateInterval weekStartOffset(int count, long time);

    DateInterval period(long time);

    DateInterval previousDay(long time);

    final static class Decoder {
        private static int branchCounter;
        private static long xorKey = 239890123254180447L;
        private static int branchSeed = 1;
        private static char[] encodedChars = {};

        /**
         * Calls {@link RangeSource#span(int, long)} with -1; a non-null marker is not supported.
         */
        public static DateInterval spanOrThrow(RangeSource rangeSource, long time, Object marker) {
            int step = branchSeed + 103;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (marker != null) {
                throw new UnsupportedOperationException(decrypt(android.os.Process.getGidForName("") + 1,
                        (char) (Color.alpha(0) + 56003), 88 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            }
            DateInterval list = rangeSource.span(-1, time);
            int afterStep = branchSeed + 101;
            branchCounter = afterStep % 128;
            if (afterStep % 2 != 0) {
                int trap = 46 / 0;
            }
            return list;
        }

        /**
         * Decodes length chars of encodedChars starting at offset.
         */
        private static String decrypt(int offset, char key, int length) {
            if (encodedChars.length == 0) return "";
            synchronized (DecoderState.lock) {
                char[] chars = new char[length];
                DecoderState.position = 0;
                while (true) {
                    int index = DecoderState.position;
                    if (index >= length) {
                        return new String(chars);
                    }
                    chars[index] = (char) (encodedChars[offset + index] ^ index * xorKey ^ key);
                    index++;
                    DecoderState.position = index;
                }
            }
        }
    }
}
