/*
 * Listens for status events and logs each battery reading as one info line with its date, status
 * text, source label and level as a percentage. onEvent casts the event to a battery-level event
 * and hands it to logStatus. logStatus turns the timestamp into Date text and falls back to the
 * raw number, with a warning, if that fails. decode builds the message strings from the static
 * table under TableDecodeState's shared lock, using the same steps as in StatsFormatter.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.Date;

public final class StatusLogger implements StatusEventListener {
    private static int cursor = 1;
    private static int counter;
    private static char[] table = {};
    /**
     * One logger per instance, tagged with this class.
     */
    private final JedAILogger logger = JedAILogger.Companion.getLogger(StatusLogger.class);

    private void logStatus(JedAIEvent.BatteryLevel reading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reading, decode(new int[]{}, "", false).intern());
        String date;
        try {
            // If building or printing the Date throws anything, the catch below logs a warning and
            // uses the raw timestamp digits instead, so a reading is never dropped.
            date = new Date(reading.getTimeStamp()).toString();
            counter = (cursor + 123) % 128;
        } catch (Throwable e) {
            this.logger.warning(decode(new int[]{},
                    "",
                    false).intern(), e);
            date = String.valueOf(reading.getTimeStamp());
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(date);
        JedAILogger logger = this.logger;
        String status = reading.getStatus().text();
        String source = reading.getSource().label();
        int level = reading.getLevel();
        // The level is appended as a bare int followed by "%"; a level of 80 ends the line with
        // "Level: 80%".
        logger.info(androidx.activity.g_2.q("\ndate: ", date, " Status: ", status, " Source: ").append(source)
                .append(" Level: ").append(level).append("%").toString());
    }

    @Override
    public final void onEvent(JedAIEvent event) {
        counter = (cursor + 81) % 128;
        // Any event that is not a battery-level event fails here with ClassCastException, and
        // nothing is logged.
        logStatus((JedAIEvent.BatteryLevel) event);
        counter = (cursor + 123) % 128;
    }

    // Decodes an obfuscated literal from the character table using the given layout and bit mask.
    private static String decode(int[] layout, String mask, boolean reverse) {
        if (layout.length == 0) return "";
        try {
            // ISO-8859-1 gives one byte per character, so bits[index] lines up with chars[index];
            // a mask shorter than length fails in the unpack loop.
            byte[] bits = mask != null ? mask.getBytes("ISO-8859-1") : null;
            String decoded;
            synchronized (TableDecodeState.lock) {
                // The layout entries are begin, length, shift and rotation, in that order; the
                // steps run as unpack, rotate, reverse, then subtract shift.
                int begin = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = StatusLogger.table;
                char[] chars = new char[length];
                System.arraycopy(source, begin, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    TableDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = TableDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the input char, plus the mask bit, minus the
                        // previous output char; for example, chars [3, 4] with bits [1, 0] give 7,
                        // then 1.
                        if (bits[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        index++;
                        TableDecodeState.index = index;
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    TableDecodeState.index = 0;
                    while (true) {
                        int index = TableDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        TableDecodeState.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    TableDecodeState.index = 0;
                    while (true) {
                        int index = TableDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= layout[2];
                        index++;
                        TableDecodeState.index = index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
