/*
 * Holds one shared set of logging and scheduling settings: getInstance() lazily creates the single
 * instance, and configure() fills fields from a key/value map and then pushes the log level,
 * console flag and file flag to LogSink. Console and file output count as on only when their flag
 * is set and unlockKey equals a fixed constant, and only configure() sets those three fields here.
 * Every member also steps two static counters modulo 128, and the parity checks on them decide
 * whether several accessors return or throw, so the order of earlier calls affects later ones.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Map;
import java.util.logging.Level;

public final class LogSettings {
    private static LogSettings instance;

    // Counters stepped by every member; some members throw on certain counter states.
    private static int flowCounter;
    /**
     * Starts at 1, so the first getInstance() sets flowCounter to (1 + 105) % 128 = 106 and then
     * flowIndex to (106 + 89) % 128 = 67.
     */
    private static int flowIndex = 1;

    // Tables and offsets used by decode() to rebuild the obfuscated map keys.
    private static short[] encodedShorts;
    /**
     * Added to decode()'s firstChar argument to give the first character of every decoded string.
     */
    private static int charBase = 1717525522;
    /**
     * Read backwards by decode(); each entry plus the shift, XORed with the key, is a delta added
     * to the previous character.
     */
    private static byte[] encodedBytes = {4, -62, 62, -62, 51, -33, 10, 108, 104, 105, -112, 106, -71, 65, -114, 120,
            109, -74, 8, -114, 121, -125, -93, 87, -101, 109, 120, -93, 19, -53, 44, -63, -60, -58, 20, -41, -50, 55,
            -60, 34, -36, 51, 50, -50, -52, 52, 60, -34, 47, 3, -124, 108, -110, -102};
    /**
     * Added to decode()'s offset argument to locate positions in the encoded tables.
     */
    private static int indexBase = 1019905412;
    /**
     * Added to decode()'s length argument, and to a stored length entry when that sum is -1.
     */
    private static int lengthOffset = 2;

    /**
     * Set only from an Integer map value in configure(); isConsoleLogging() also requires the
     * unlock key to match.
     */
    private boolean consoleLogging;
    private boolean fileLogging;
    private boolean reportingEnabled;
    private boolean verbose;
    private String logName;
    /**
     * Zero until configure() stores a Long from the map; compared with one fixed constant by both
     * output checks.
     */
    private long unlockKey;
    /**
     * Passed to LogSink by apply(); stays FINER unless the map supplies a Level.
     */
    private Level logLevel;
    private long shortPeriod;
    private long minPeriod;
    private long longPeriod;
    private int batchSize;
    private boolean enabled = true;

    /**
     * The setters replace these defaults without any range checks.
     */
    private LogSettings() {
        this.logLevel = Level.FINER;
        this.shortPeriod = 60L;
        this.minPeriod = 30L;
        this.longPeriod = 240L;
        this.batchSize = 105;
    }

    /**
     * Yields the Level for apply() rather than a name, and throws NullPointerException when
     * flowCounter + 35 is even, that is when flowCounter is odd.
     */
    private Level getName() {
        int next = flowCounter + 35;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return logLevel;
    }

    /**
     * Returns the same instance on every call after the first; the counter steps around the null
     * check do not change the result.
     */
    public static LogSettings getInstance() {
        flowCounter = (flowIndex + 105) % 128;
        if (LogSettings.instance == null) {
            LogSettings.instance = new LogSettings();
        }
        LogSettings instance = LogSettings.instance;
        flowIndex = (flowCounter + 89) % 128;
        return instance;
    }

    /**
     * True only when fileLogging is set and unlockKey matches the constant. When flowCounter + 119
     * is even the division below throws ArithmeticException before anything else is checked;
     * flowCounter + 113 has the same parity, so the later throw never fires on a call that got
     * past the first. Example: flowCounter 106 gives 225 and 219, both odd, so the flags decide.
     */
    public final boolean isFileLogging() {
        int counter = LogSettings.flowCounter;
        int next = counter + 119;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            boolean fileLogging = this.fileLogging;
            int trap = 26 / 0;
            if (!fileLogging) {
                return false;
            }
        } else if (!this.fileLogging) {
            return false;
        }
        int step = counter + 113;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (unlockKey == 7469474534568041410L) {
            counter += 87;
            flowIndex = counter % 128;
            return true;
        }
        return false;
    }

    /**
     * Never throws; only steps both counters and returns the flag from setVerbose.
     */
    public final boolean isVerbose() {
        int next = flowIndex = (flowCounter + 23) % 128;
        boolean verbose = this.verbose;
        flowCounter = (next + 35) % 128;
        return verbose;
    }

    /**
     * Throws when flowCounter + 93 is even, that is when flowCounter is odd.
     */
    public final boolean isReportingEnabled() {
        int next = flowCounter + 93;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return reportingEnabled;
    }

    /**
     * flowCounter is set to (flowIndex + 75) % 128 first, and the call throws when that new value
     * is odd, since only then is value + 95 even.
     */
    public final long getShortPeriod() {
        int next = flowCounter = (flowIndex + 75) % 128;
        long shortPeriod = this.shortPeriod;
        int step = next + 95;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return shortPeriod;
    }

    // Reads the known keys from the map, then applies the resulting log settings.
    public final void configure(Context context, Map<String, Object> map) {
        // Each entry key is compared with up to five decoded strings in turn; a match sets one
        // field and moves on, an unmatched key is skipped, and a wrong-typed value is caught and
        // printed. A null map throws before the loop starts, and a null value for an Integer or
        // Long key fails unboxing and is reported through the catch.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Throwable error;
            failed: {
                unlockKeyEntry: {
                    boolean flag;
                    consoleEntry: {
                        try {
                            // Reset for every entry, so a zero Integer turns the console or file
                            // flag off again.
                            flag = false;
                            // Each decode() argument is built from framework calls with fixed
                            // inputs; the interned result must equal the entry key exactly.
                            byte key = (byte) (Color.argb(0, 0, 0, 0) - 51);
                            int length = -3 - Color.green(0);
                            short shift = (short) ExpandableListView.getPackedPositionGroup(0L);
                            int firstChar = -1717525439 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // A match leaves through the unlockKeyEntry label, where a Long value
                            // is stored in unlockKey.
                            if (decode(key, length, shift, firstChar,
                                    -1019905412 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                    .intern().equals(entry.getKey())) {
                                break unlockKeyEntry;
                            }
                            // A match leaves through the consoleEntry label, where an Integer
                            // value sets consoleLogging.
                            if (decode((byte) (-108 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    -3 - ExpandableListView.getPackedPositionGroup(0L),
                                    (short) (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.indexOf("", '0') - 1717525445, -1019905406 - View.resolveSize(0, 0))
                                    .intern().equals(entry.getKey())) {
                                break consoleEntry;
                            }
                            if (decode((byte) (-128 - (android.os.Process.myPid() >> 22)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) - 3, (short) KeyEvent.normalizeMetaState(0),
                                    TextUtils.getOffsetBefore("", 0) - 1717525446,
                                    (android.os.Process.myPid() >> 22) - 1019905394).intern().equals(entry.getKey())) {
                                // Any nonzero Integer, negative included, turns file logging on.
                                if (((Integer) entry.getValue()).intValue() != 0) {
                                    flag = true;
                                }
                                fileLogging = flag;
                                continue;
                            }
                            byte nameKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 49);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // This key is tested negated: a match leaves the try and reaches the
                            // logName assignment below, while any other key is tried once more as
                            // the log level and is otherwise ignored.
                            if (!decode(nameKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 4,
                                    (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    -1717525437
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    -1019905384 - View.resolveSize(0, 0)).intern().equals(entry.getKey())) {
                                byte levelKey = (byte) (KeyEvent.keyCodeFromString("") - 125);
                                int levelLength = ExpandableListView.getPackedPositionChild(0L) - 2;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                if (decode(levelKey, levelLength,
                                        (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0, 0) - 1717525445,
                                        (android.os.Process.myTid() >> 22) - 1019905363).intern().equals(entry.getKey())) {
                                    // The value must be a java.util.logging.Level; a null value is
                                    // stored as is.
                                    logLevel = (Level) entry.getValue();
                                }
                                continue;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        flowIndex = (flowCounter + 121) % 128;
                        try {
                            // A null value is stored as is, and any value that is not a String
                            // fails the cast and is reported.
                            logName = (String) entry.getValue();
                            continue;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    flowCounter = (flowIndex + 87) % 128;
                    disabled: {
                        try {
                            // Zero keeps flag false; any other Integer turns console logging on.
                            if (((Integer) entry.getValue()).intValue() == 0) {
                                break disabled;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        flowIndex = (flowCounter + 125) % 128;
                        flag = true;
                    }
                    try {
                        consoleLogging = flag;
                        continue;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                int next = flowIndex + 53;
                flowCounter = next % 128;
                int parity = next % 2;
                keyStored: {
                    try {
                        // Both branches store the same value; parity only decides whether the
                        // division after the store runs. When flowIndex + 53 is odd, that division
                        // throws and the stack trace is printed, but the new unlockKey is kept.
                        if (parity == 0) {
                            unlockKey = ((Long) entry.getValue()).longValue();
                            break keyStored;
                        }
                        unlockKey = ((Long) entry.getValue()).longValue();
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    try {
                        int trap = 25 / 0;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                flowIndex = (flowCounter + 21) % 128;
                continue;
            }
            // Reached only through break failed; the bad entry is skipped and the remaining
            // entries are still processed.
            error.printStackTrace();
        }
        // Runs once after the loop even when some entries failed, and outside its catch, so an
        // exception from apply() leaves configure().
        apply(context);
    }

    /**
     * Returns batchSize when flowIndex + 99 is even, that is when flowIndex is odd, and throws
     * ArithmeticException otherwise.
     */
    public final int getBatchSize() {
        int next = flowIndex + 99;
        flowCounter = next % 128;
        int batchSize;
        if (next % 2 != 0) {
            batchSize = this.batchSize;
            int trap = 1 / 0;
        } else {
            batchSize = this.batchSize;
        }
        return batchSize;
    }

    /**
     * Never throws; only steps both counters.
     */
    public final long getMinPeriod() {
        int next = flowCounter = (flowIndex + 109) % 128;
        long minPeriod = this.minPeriod;
        flowIndex = (next + 57) % 128;
        return minPeriod;
    }

    /**
     * Never throws; returns null until configure() supplies a name.
     */
    public final String getLogName() {
        int next = flowIndex = (flowCounter + 67) % 128;
        String logName = this.logName;
        flowCounter = (next + 55) % 128;
        return logName;
    }

    /**
     * Throws when flowCounter + 7 is even, that is when flowCounter is odd.
     */
    public final long getLongPeriod() {
        int next = flowCounter + 7;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return longPeriod;
    }

    /**
     * Throws when flowIndex + 69 is odd, that is when flowIndex is even.
     */
    public final boolean isEnabled() {
        int index = LogSettings.flowIndex;
        boolean enabled = this.enabled;
        int next = index + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Pushes the level first, then console output, then file output; if getName() or either output
     * check throws, the later settings are not applied.
     */
    private void apply(Context context) {
        flowCounter = (flowIndex + 11) % 128;
        LogSink.setLevel(getName());
        LogSink.setConsoleOutput(isConsoleLogging());
        LogSink.setFileOutput(context, isFileLogging());
        flowIndex = (flowCounter + 33) % 128;
    }

    /**
     * Never throws and stores any value, zero or negative included.
     */
    public final void setMinPeriod(long minPeriod) {
        int index = LogSettings.flowIndex;
        this.minPeriod = minPeriod;
        flowCounter = (index + 51) % 128;
    }

    /**
     * Stores the value before the parity checks, so it is kept even when a throw follows. Since
     * counter + 23 and counter + 69 share parity, the call throws exactly when flowCounter + 23 is
     * even, that is when flowCounter is odd.
     */
    public final void setLongPeriod(long longPeriod) {
        int counter = LogSettings.flowCounter;
        int next = counter + 23;
        flowIndex = next % 128;
        int parity = next % 2;
        this.longPeriod = longPeriod;
        if (parity == 0) {
            throw null;
        }
        counter += 69;
        flowIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the flag first, then throws when flowCounter is odd, since only then is flowCounter +
     * 37 even.
     */
    public final void setVerbose(boolean verbose) {
        int counter = LogSettings.flowCounter;
        this.verbose = verbose;
        int next = counter + 37;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; zero or negative sizes are accepted as is.
     */
    public final void setBatchSize(int batchSize) {
        int counter = LogSettings.flowCounter;
        this.batchSize = batchSize;
        flowIndex = (counter + 107) % 128;
    }

    /**
     * Stores the flag first, then throws when flowCounter + 95 is even, that is when flowCounter
     * is odd.
     */
    public final void setEnabled(boolean enabled) {
        int next = flowCounter + 95;
        flowIndex = next % 128;
        int parity = next % 2;
        this.enabled = enabled;
        if (parity == 0) {
            throw null;
        }
    }

    // Rebuilds an obfuscated string from the encoded tables.
    private static String decode(byte key, int length, short shift, int firstChar, int offset) {
        String decoded;
        // All working state lives in the shared DecodeState fields, so the lock keeps concurrent
        // calls from mixing their index and previous-character updates.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int lengthOffset = LogSettings.lengthOffset;
            // Example: a length of -3 gives size -1, which switches to reading the real length
            // from the table entry at indexBase + offset; any other length is used directly.
            int size = length + lengthOffset;
            int storedLength = 0;
            if (size == -1) {
                storedLength = 1;
            }
            if (storedLength != 0) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    size = (byte) (bytes[indexBase + offset] + lengthOffset);
                } else {
                    size = (short) (encodedShorts[indexBase + offset] + lengthOffset);
                }
            }
            // A size of zero or less yields an empty string.
            if (size > 0) {
                // The loop reads the size - 1 entries from indexBase + offset + storedLength
                // upward in reverse order, so a stored length entry is never read as a character.
                DecodeState.index = offset + size - 2 + indexBase + storedLength;
                DecodeState.key = key;
                // The first character comes from firstChar + charBase alone, so a size of 1 reads
                // nothing from the table.
                builder.append(DecodeState.current = (char) (firstChar + charBase));
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < size) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte value = bytes[DecodeState.index--];
                        // Each sum is truncated to a 16-bit char, so it wraps around rather than
                        // overflowing.
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ DecodeState.key));
                    } else {
                        short value = encodedShorts[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + shift) ^ DecodeState.key));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.count++;
                }
            }
            decoded = builder.toString();
        }
        return decoded;
    }

    /**
     * Requires both the flag and the unlock key; when both hold, it throws if flowIndex + 47 is
     * odd, that is when flowIndex is even, and returns true otherwise.
     */
    public final boolean isConsoleLogging() {
        int index = LogSettings.flowIndex;
        flowCounter = (index + 3) % 128;
        if (consoleLogging && unlockKey == 7469474534568041410L) {
            index += 47;
            flowCounter = index % 128;
            if (index % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Never throws; only stores the flag and steps flowIndex.
     */
    public final void setReportingEnabled(boolean reportingEnabled) {
        int counter = LogSettings.flowCounter;
        this.reportingEnabled = reportingEnabled;
        flowIndex = (counter + 99) % 128;
    }
}
