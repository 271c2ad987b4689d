/*
 * Builds the public COLUMNS array of nine strings once, when the class is first loaded. The static
 * initializer calls initTables to fill the shared tables and bases. It then derives a prefix and a
 * suffix, and gets each entry from one of the two private decoders. Every decoded entry goes, with
 * the prefix and suffix, through the same helper. Both decoders read the static state set by
 * initTables, so it must run before either. Each decoder keeps its loop state in a shared holder
 * and holds that holder's lock for the whole decode.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.provider.BaseColumns;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Implementing BaseColumns means the class also exposes that interface's _ID and _COUNT constants.
 */
public final class ColumnNames implements BaseColumns {
    /**
     * Source values for decodeDelta; when this array has no elements, decodeDelta returns an empty
     * string without taking its lock.
     */
    private static byte[] byteTable;
    private static int charBase;
    private static boolean useChars;
    private static int charOffset;
    private static int tableBase;
    /**
     * Lookup table for decodeTable: each input value, shifted by the call's offset, indexes into
     * it, and charOffset is subtracted from the entry found.
     */
    private static char[] charTable;
    private static int stepCounter = 1;
    /**
     * Read by decodeDelta only when byteTable is null.
     */
    private static short[] shortTable;
    private static int lengthBase;
    private static boolean useBytes;
    /**
     * Filled in the static initializer and assigned without copying, so every caller shares the
     * same array instance.
     */
    public static final String[] COLUMNS;
    private static int toggleCounter;

    static {
        // This must come first: decodeDelta reads byteTable.length before anything else, so it
        // would throw while the table is still null.
        initTables();
        String[] names = new String[9];
        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign test turns the result into -1, 0 or 1, so the offset passed is 126, 127 or 128.
        String prefix = decodeTable(null, null,
                "",
                (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) + 127).intern();
        String suffix = decodeTable(null, null,
                "",
                127 - View.combineMeasuredStates(0, 0)).intern();
        // Entries 0, 3, 4 and 6 come from decodeDelta and the others from decodeTable. Each one is
        // then combined with the same prefix and suffix by one helper.
        names[0] = androidx.activity.g_2.k(decodeDelta((byte) Color.green(0), -45 - TextUtils.getOffsetAfter("", 0),
                (short) (MotionEvent.axisFromString("") - 110),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 178070862,
                -1753493043 - (ViewConfiguration.getTouchSlop() >> 8)), prefix, suffix);
        names[1] = androidx.activity.g_2.k(decodeTable(null, null,
                "",
                (ViewConfiguration.getLongPressTimeout() >> 16) + 127), prefix, suffix);
        names[2] = androidx.activity.g_2.k(decodeTable(null, null,
                "",
                127 - (android.os.Process.myTid() >> 22)), prefix, suffix);
        names[3] = androidx.activity.g_2.k(decodeDelta((byte) KeyEvent.getDeadChar(0, 0),
                View.combineMeasuredStates(0, 0) - 45, (short) (42 - ExpandableListView.getPackedPositionChild(0L)),
                TextUtils.getOffsetBefore("", 0) - 178070862, -1753493029 - Color.argb(0, 0, 0, 0)), prefix, suffix);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The key is the timeout's sign minus one, so it is -2, -1 or 0.
        names[4] = androidx.activity.g_2.k(decodeDelta((byte) ((zoomControlsTimeout < 0L ? -1
                : zoomControlsTimeout == 0L ? 0 : 1) - 1), -46 - MotionEvent.axisFromString(""),
                (short) (TextUtils.getOffsetBefore("", 0) - 72), android.os.Process.getGidForName("") - 178070861,
                (ViewConfiguration.getTapTimeout() >> 16) - 1753493011), prefix, suffix);
        names[5] = androidx.activity.g_2.k(decodeTable(null, null, "",
                126 - android.os.Process.getGidForName("")), prefix, suffix);
        // Entry 6's arguments are computed into locals first. The last argument subtracts the sign
        // of the thread time compared with -1, so it takes one of three adjacent values.
        byte key = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int lengthDelta = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 45;
        short delta = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 117);
        int first = -178070867 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long threadTime = SystemClock.currentThreadTimeMillis();
        names[6] = androidx.activity.g_2.k(decodeDelta(key, lengthDelta, delta, first,
                -1753493006 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), prefix, suffix);
        names[7] = androidx.activity.g_2.k(decodeTable(null, null, "",
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127), prefix, suffix);
        names[8] = androidx.activity.g_2.k(decodeTable(null, null,
                "",
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 127), prefix, suffix);
        // The array is published only after all nine slots are filled.
        COLUMNS = names;
        int next = stepCounter + 21;
        toggleCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Sets every table and base the decoders read. Because useBytes is set true here, decodeTable
     * takes its byte branch and never reaches the char or code branches while this holds.
     */
    public static void initTables() {
        charOffset = 191;
        useChars = true;
        charTable = new char[]{};
        useBytes = true;
        charBase = 178070945;
        byteTable = new byte[]{};
        tableBase = 1753493043;
        lengthBase = 44;
    }

    // Rebuilds a string from table deltas, each char derived from the previous one.
    private static String decodeDelta(byte key, int lengthDelta, short delta, int first, int start) {
        if (ColumnNames.byteTable.length == 0) return "";
        String result;
        synchronized (DecodeState4.lock) {
            StringBuilder builder = new StringBuilder();
            int base = ColumnNames.lengthBase;
            // For example, a lengthDelta of -45 with lengthBase 44 gives -1, which selects the
            // table-stored length below.
            int length = lengthDelta + base;
            int fromTable = 0;
            if (length == -1) {
                fromTable = 1;
            }
            // When the computed length is -1, the real length is read from the table at tableBase
            // + start, and fromTable adds one to the starting read position.
            if (fromTable != 0) {
                byte[] bytes = ColumnNames.byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[tableBase + start] + base);
                } else {
                    length = (short) (shortTable[tableBase + start] + base);
                }
            }
            // A length of zero or less leaves the builder empty, so an empty string is returned.
            if (length > 0) {
                // Reading starts at start + length - 2 + tableBase (+1 if the length came from the
                // table) and walks backwards, one table value for each char after the first.
                DecodeState4.position = start + length - 2 + tableBase + fromTable;
                DecodeState4.key = key;
                // The first char is just first + charBase. Each later char is the previous char
                // plus the table value, after delta is added and the sum is XORed with key, so an
                // error in one char carries into every later one.
                builder.append(DecodeState4.current = (char) (first + charBase));
                DecodeState4.previous = DecodeState4.current;
                DecodeState4.count = 1;
                while (DecodeState4.count < length) {
                    byte[] bytes = ColumnNames.byteTable;
                    if (bytes != null) {
                        byte value = bytes[DecodeState4.position--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (value + delta) ^ DecodeState4.key));
                    } else {
                        short value = shortTable[DecodeState4.position--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (value + delta) ^ DecodeState4.key));
                    }
                    builder.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    DecodeState4.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // Maps each input value, read back to front, through the char table.
    private static String decodeTable(String chars, int[] codes, String bytes, int offset) {
        // An empty bytes argument returns at once, before any conversion or locking.
        if (bytes.isEmpty()) return "";
        try {
            // getBytes with a charset name can throw UnsupportedEncodingException, which the catch
            // below rethrows unchecked.
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            synchronized (ByteDecodeState.lock) {
                char[] table = ColumnNames.charTable;
                int shift = ColumnNames.charOffset;
                // Only one branch runs. useBytes wins over useChars, and the int codes are used
                // only when both flags are false.
                if (useBytes) {
                    char[] decoded = new char[ByteDecodeState.length = byteData.length];
                    ByteDecodeState.index = 0;
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int index = ByteDecodeState.index;
                        int last = ByteDecodeState.length - 1;
                        int current = ByteDecodeState.index;
                        // Output position i takes input position length-1-i, so the input is
                        // mapped in reverse order. Bytes add offset to form the table index, while
                        // chars and codes subtract it.
                        decoded[index] = (char) (table[byteData[last - current] + offset] - shift);
                        ByteDecodeState.index = current + 1;
                    }
                    return new String(decoded);
                }
                if (useChars) {
                    char[] decoded = new char[ByteDecodeState.length = charData.length];
                    ByteDecodeState.index = 0;
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int index = ByteDecodeState.index;
                        int last = ByteDecodeState.length - 1;
                        int current = ByteDecodeState.index;
                        decoded[index] = (char) (table[charData[last - current] - offset] - shift);
                        ByteDecodeState.index = current + 1;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[ByteDecodeState.length = codes.length];
                ByteDecodeState.index = 0;
                while (ByteDecodeState.index < ByteDecodeState.length) {
                    int index = ByteDecodeState.index;
                    int last = ByteDecodeState.length - 1;
                    int current = ByteDecodeState.index;
                    decoded[index] = (char) (table[codes[last - current] - offset] - shift);
                    ByteDecodeState.index = current + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
