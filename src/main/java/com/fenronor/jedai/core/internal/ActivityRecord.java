package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Calendar;

public final class ActivityRecord extends HttpRequestHeader {

    // Counters advanced on each call; their parity selects a branch.
    private static int callCounter = 1;
    private static int branchCounter;
    private static char[] charTable = {};
    private static char tableWidth = '\u0003';

    private int count;

    public ActivityRecord(RequestType requestType, ActivityPayload payload,
                   DataStream tally, long count, long since) {
        super(requestType, payload, tally, count, since);
    }

    @Override
    public final void applyCalendar(Calendar calendar) {
        int next = callCounter + 31;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            super.applyCalendar(calendar);
            count = calendar.get(Calendar.DAY_OF_MONTH) >> 1;
        } else {
            super.applyCalendar(calendar);
            count = calendar.get(Calendar.MONTH) + 1;
        }
        int after = branchCounter + 109;
        callCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            int next = branchCounter + 107;
            callCounter = next % 128;
            return next % 2 != 0;
        }
        if (o != null) {
            int next = branchCounter + 119;
            callCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (ActivityRecord.class == o.getClass()) {
                if (!super.equals(o)) {
                    callCounter = (branchCounter + 45) % 128;
                    return false;
                }
                ActivityRecord that = (ActivityRecord) o;
                if (this.count == that.count) {
                    callCounter = (branchCounter + 89) % 128;
                    int after = callCounter + 35;
                    branchCounter = after % 128;
                    if (after % 2 != 0) {
                        int trap = 3 / 0;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int next = callCounter + 29;
        branchCounter = next % 128;
        int hash;
        if (next % 2 != 0) {
            hash = super.hashCode() >>> 4 >>> count;
        } else {
            hash = super.hashCode();
            hash = hash * 31 + count;
        }
        return hash;
    }

    @Override
    public final void restore(Cursor cursor) {
        callCounter = (branchCounter + 59) % 128;
        super.restore(cursor);
        count = cursor.getInt(9);
        int next = callCounter + 71;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final ContentValues toContentValues() {
        callCounter = (branchCounter + 55) % 128;
        ContentValues values = super.toContentValues();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        values.put(decode("",
                6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (byte) (TextUtils.indexOf("", '0', 0) + 79)).intern(),
                ActivityRecord.this.count);
        int next = callCounter + 107;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
        return values;
    }

    public ActivityRecord() {
    }

    // Decodes a string by character pairs looked up in the table, then xors each char.
    private static String decode(String text, int length, byte shift) {
        if (text.isEmpty()) return "";
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = charTable;
            char width = tableWidth;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (chars[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int index = PairCipherState.index;
                    if (index >= pairedLength) {
                        break;
                    }
                    PairCipherState.first = chars[index];
                    PairCipherState.second = chars[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        output[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = arith.Modular.shift(PairCipherState.firstRow, width, 1, width);
                            PairCipherState.secondRow = arith.Modular.shift(PairCipherState.secondRow, width, 1, width);
                            int firstCell = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondCell = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int position = PairCipherState.index;
                            output[position] = table[firstCell];
                            output[position + 1] = table[secondCell];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = arith.Modular.shift(PairCipherState.firstColumn, width, 1, width);
                            PairCipherState.secondColumn = arith.Modular.shift(PairCipherState.secondColumn, width, 1, width);
                            int firstCell = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondCell = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int position = PairCipherState.index;
                            output[position] = table[firstCell];
                            output[position + 1] = table[secondCell];
                        } else {
                            int firstCell = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondCell = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            int position = PairCipherState.index;
                            output[position] = table[firstCell];
                            output[position + 1] = table[secondCell];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                output[position] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
