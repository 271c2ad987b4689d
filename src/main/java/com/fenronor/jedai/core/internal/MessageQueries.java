/*
 * Turns message rows into summaries in two stages: rows are grouped by the key built from their
 * first, second and third values, then each group becomes one MessageSummary. queryReport runs a
 * raw query bound to a request's from and to values and hands the cursor to a DispatchMapper,
 * while mapCursor performs the grouping and summarising on a cursor it is given. Column names and
 * the query text come from xorDecode and blockDecode. Each of these works on shared static state
 * under its own lock.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.metrics.FenronorDateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Reads message rows from the database and builds one summary per group of
 * rows that share the same first, second and third values.
 */
public final class MessageQueries {

    private final DatabaseApi database;

    public MessageQueries(DatabaseApi database) {
        this.database = database;
    }

    /**
     * Static entry point that uses the given instance to read each row and then builds the
     * summaries.
     */
    public static List<MessageSummary> mapCursor(MessageQueries queries, Cursor cursor) {
        return queryMessagesInternal(queries, cursor);
    }

    /**
     * Binds request.from and request.to, in that order, as the two string arguments of the query,
     * and casts the mapper's result to a list of summaries without checking it.
     */
    public List<MessageSummary> queryReport(PostReport request) {
        return (List<MessageSummary>) database.rawQuery(
            blockDecode("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 749).intern(),
            new String[]{
                String.valueOf(request.from),
                String.valueOf(request.to)
            },
            new DispatchMapper(this, 14));
    }

    private static List<MessageSummary> queryMessagesInternal(MessageQueries queries, Cursor cursor) {
        final Map<String, List<MessageRow>> rows = queries.groupRowsByKey(cursor);
        return buildSummaries(rows);
    }

    /**
     * Groups the cursor's rows by their first, second and third values, keeping
     * the order in which each key first appears.
     */
    private Map<String, List<MessageRow>> groupRowsByKey(Cursor cursor) {
        // A LinkedHashMap keeps insertion order, so the summaries come out in the order in which
        // each key was first seen.
        final LinkedHashMap<String, List<MessageRow>> rows = new LinkedHashMap<>();
        ExtentionsKt.iterate(
            cursor,
            new Function1() {
                public void addRow(Cursor cursor) {
                    final MessageRow messageRow = MessageQueries.readRowFor(MessageQueries.this, cursor);
                    // The key writes the three ints one after another, so the values 1, 23 and 4
                    // give "1234".
                    final String key = messageRow.getFirst() + "" + messageRow.getSecond() + "" + messageRow.getThird();
                    // A repeated key appends to the existing list. A new key starts a mutable
                    // one-element list, which later rows can extend.
                    if (rows.containsKey(key)) {
                        final List<MessageRow> messageRows = rows.get(key);
                        if (messageRows != null) {
                            messageRows.add(messageRow);
                        }
                    } else {
                        final List<MessageRow> messageRows2 = kotlin.collections.CollectionsKt.mutableListOf(new MessageRow[]{messageRow});
                        rows.put(key, messageRows2);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    // Each cursor row handed over by iterate is added to its group, and Unit is
                    // returned because Function1 must return a value.
                    addRow((Cursor) p1);
                    return kotlin.Unit.INSTANCE;
                }
            });
        return rows;
    }

    private MessageRow readRow(Cursor cursor) {
        // getColumnIndexOrThrow makes a missing column raise IllegalArgumentException instead of
        // reading index -1. Each length argument passed to the decoder is computed from platform
        // calls.
        final int id = getIntColumn(cursor, xorDecode("", -ExpandableListView.getPackedPositionChild(0L)).intern());
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        final int type = getIntColumn(cursor,
                blockDecode("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4).intern());
        final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        final int sentTime = getIntColumn(cursor,
                blockDecode("", 2 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern());
        // The label is read as text, and the row is built from id, type, sentTime, label and hash
        // in that order.
        final String from = readLabel(cursor);
        final int contentHash = getIntColumn(cursor, xorDecode("", -TextUtils.indexOf("", '0')).intern());
        return new MessageRow(id, type, sentTime, from, contentHash);
    }

    public static MessageRow readRowFor(MessageQueries queries, Cursor cursor) {
        return queries.readRow(cursor);
    }

    /**
     * Handles each group in map order. The label and count of every row are joined into one
     * string. The group's first row supplies the id, sender id and category, and a date value is
     * derived from that same row. The summary is then added with kind ID, value 0.0 and count 0.
     */
    private static List<MessageSummary> buildSummaries(Map<String, ? extends List<MessageRow>> rows) {
        final ArrayList<MessageSummary> summaries = new ArrayList<>();
        // One builder is shared across all groups, and setLength(0) at the end of each pass clears
        // it so one group's text never leaks into the next.
        final StringBuilder strb = new StringBuilder();
        for (String key: rows.keySet()) {
            List messages = rows.get(key);
            if (messages == null) {
                // An empty list stands in for a null entry, but calling first on an empty list
                // throws NoSuchElementException.
                messages = kotlin.collections.EmptyList.INSTANCE;
            }
            final List<StringBuilder> hashedMessages = new ArrayList<StringBuilder>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));

            Iterator iterator = ((Iterable<?>) messages).iterator();
            while (iterator.hasNext()) {
                MessageRow row = (MessageRow) iterator.next();
                // Two rows with labels "a" and "b" and counts 3 and 5 produce "a3b5".
                strb.append(row.getLabel() + "" + row.getCount() + "");
                hashedMessages.add(strb);
            }

            String messageBodyWithTokenHashes = strb.toString();
            // Groups built by groupRowsByKey always hold at least one row, so first succeeds for
            // them.
            MessageRow firstMessagevRow = (MessageRow) kotlin.collections.CollectionsKt.first(messages);
            int id = firstMessagevRow.getFirst();
            MessageKind messageKind = MessageKind.ID;
            int senderId = ((MessageRow) kotlin.collections.CollectionsKt.first(messages)).getSecond();
            int category = ((MessageRow) kotlin.collections.CollectionsKt.first(messages)).getThird();
            int dateValue = computeDateValue((MessageRow) kotlin.collections.CollectionsKt.first(messages));
            double defaultValue = 0.0d;
            int defaultCount = 0;
            summaries.add(
                    new MessageSummary(messageKind, id, senderId, dateValue, category, messageBodyWithTokenHashes,
                            defaultValue, defaultCount));
            strb.setLength(0);
        }
        return summaries;
    }

    private static int getIntColumn(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
    }

    /**
     * The row's first, second and third values are turned into a date with FenronorDateUtils and
     * then into an int date value.
     */
    private static int computeDateValue(MessageRow messageRow) {
        return FenronorDateUtils.toDateValue(
                FenronorDateUtils.fromParts(messageRow.getFirst(), messageRow.getSecond(), messageRow.getThird()));
    }

    private static String readLabel(Cursor cursor) {
        return getTextColumn(cursor, blockDecode("", TextUtils.getCapsMode("", 0, 0) + 12).intern());
    }

    private static String getTextColumn(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    // region: string-decrypt

    private static final long longKey = -6121313702205954247L;
    /**
     * keyA to keyD are the four constants mixed into every round of blockDecode.
     */
    private static final char keyA = '\uccb8';
    private static final char keyB = '\u0e1c';
    private static final char keyC = '\uff00';
    private static final char keyD = '\u8ef0';

    /** Decodes an embedded string by XOR with {@link #longKey}; the first four chars are the seed. */
    private static String xorDecode(String s, int n) {
        // Empty input returns at once, before the lock is taken.
        if (s.isEmpty()) return "";
        char[] a = s != null ? s.toCharArray() : null;
        // The loop counters live in shared CipherState, so the lock stops concurrent callers from
        // moving each other's position.
        synchronized (CipherState.lock) {
            char[] x = CipherState.prepare(longKey, a, n);
            CipherState.position = 4;
            while (CipherState.position < x.length) {
                CipherState.index = CipherState.position - 4;
                // Each char after the first four is XORed with the seed char at position mod 4 and
                // with longKey times its offset. The long result is then narrowed back to a char.
                x[CipherState.position] ^= x[CipherState.position % 4] ^ longKey * CipherState.index;
                CipherState.position++;
            }
            // The four seed chars are dropped from the result.
            return new String(x, 4, x.length - 4);
        }
    }

    /** Decodes an embedded string two chars at a time; n is the length of the result. */
    private static String blockDecode(String s, int n) {
        if (s.isEmpty()) return "";
        char[] a = s != null ? s.toCharArray() : null;
        synchronized (DecodeState22.lock) {
            char[] x = new char[a.length];
            DecodeState22.index = 0;
            char[] y = new char[2];
            // Two chars are read per step, so the input must have even length; an odd length runs
            // index + 1 past the end.
            while (DecodeState22.index < a.length) {
                y[0] = a[DecodeState22.index];
                y[1] = a[DecodeState22.index + 1];
                // Each pair goes through 16 rounds of subtracting shift, add and XOR mixes. i
                // starts at 58224 and falls by 40503 per round, and the char casts keep every step
                // within 16 bits.
                int i = 58224;
                for (int c = 0; c < 16; c++) {
                    char first = y[0];
                    char second = (char) (y[1] - (first + i ^ (first << 4) + keyA ^ (first >>> 5) + keyD));
                    y[1] = second;
                    y[0] = (char) (first - ((second >>> 5) + keyC ^ (second + i ^ (second << 4) + keyB)));
                    i -= 40503;
                }
                x[DecodeState22.index] = y[0];
                x[DecodeState22.index + 1] = y[1];
                DecodeState22.index += 2;
            }
            // Only the first n chars are returned, so n can trim the last char of a pair. An n
            // larger than the input length throws.
            return new String(x, 0, n);
        }
    }

    // endregion
}
