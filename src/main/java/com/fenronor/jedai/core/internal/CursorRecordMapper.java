package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.util.TypedValue;

import kotlin.jvm.functions.Function1;

final class CursorRecordMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CursorRecordMapper INSTANCE;
    // Counters driving opaque branch predicates.
    private static int flowCounter;
    private static int flowIndex;
    // Lookup table and column count used by the string decoder.
    private static char[] table;
    private static char columns;

    private static CursorRecord readRecord(Cursor cursor) {
        int length = 5 - android.os.Process.getGidForName("");
        float complexToFloat = TypedValue.complexToFloat(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decode("", length,
                (byte) (30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern());
        CursorRecord record = new CursorRecord();
        record.restore(cursor);
        flowIndex = (flowCounter + 99) % 128;
        return record;
    }

    @Override
    public final Object invoke(Object o) {
        int i = flowIndex + 17;
        flowCounter = i % 128;
        int parity = i % 2;
        CursorRecord record = readRecord((Cursor) o);
        if (parity != 0) {
            int trap = 78 / 0;
        }
        return record;
    }

    public CursorRecordMapper() {
        super(1);
    }

    static {
        flowIndex = 1;
        initKeys();
        INSTANCE = new CursorRecordMapper();
        int i = flowCounter + 123;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static void initKeys() {
        table = new char[]{};
        columns = '\u0003';
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int length, byte shift) {
        if (encoded.isEmpty()) return "";
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (CounterHolderG.lock) {
            char[] table = CursorRecordMapper.table;
            char columns = CursorRecordMapper.columns;
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (chars[pairLength] - shift);
            } else {
                pairLength = length;
            }
            int position = 0;
            if (pairLength > 1) {
                CounterHolderG.index = 0;
                while (true) {
                    int index = CounterHolderG.index;
                    if (index >= pairLength) {
                        break;
                    }
                    CounterHolderG.first = chars[index];
                    CounterHolderG.second = chars[CounterHolderG.index + 1];
                    if (CounterHolderG.first == CounterHolderG.second) {
                        result[CounterHolderG.index] = (char) (CounterHolderG.first - shift);
                        result[CounterHolderG.index + 1] = (char) (CounterHolderG.second - shift);
                    } else {
                        CounterHolderG.firstRow = CounterHolderG.first / columns;
                        CounterHolderG.firstColumn = CounterHolderG.first % columns;
                        CounterHolderG.secondRow = CounterHolderG.second / columns;
                        CounterHolderG.secondColumn = CounterHolderG.second % columns;
                        if (CounterHolderG.firstColumn == CounterHolderG.secondColumn) {
                            CounterHolderG.firstRow = l0.a_2.o(CounterHolderG.firstRow, columns, 1, columns);
                            CounterHolderG.secondRow = l0.a_2.o(CounterHolderG.secondRow, columns, 1, columns);
                            int firstIndex = CounterHolderG.firstRow * columns + CounterHolderG.firstColumn;
                            int secondIndex = CounterHolderG.secondRow * columns + CounterHolderG.secondColumn;
                            int target = CounterHolderG.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else if (CounterHolderG.firstRow == CounterHolderG.secondRow) {
                            CounterHolderG.firstColumn = l0.a_2.o(CounterHolderG.firstColumn, columns, 1, columns);
                            CounterHolderG.secondColumn = l0.a_2.o(CounterHolderG.secondColumn, columns, 1, columns);
                            int firstIndex = CounterHolderG.firstRow * columns + CounterHolderG.firstColumn;
                            int secondIndex = CounterHolderG.secondRow * columns + CounterHolderG.secondColumn;
                            int target = CounterHolderG.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CounterHolderG.firstRow * columns + CounterHolderG.secondColumn;
                            int secondIndex = CounterHolderG.secondRow * columns + CounterHolderG.firstColumn;
                            int target = CounterHolderG.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        }
                    }
                    CounterHolderG.index += 2;
                }
            }
            for (; position < length; position++) {
                result[position] ^= 0x359a;
            }
            decoded = new String(result);
        }
        return decoded;
    }
}
