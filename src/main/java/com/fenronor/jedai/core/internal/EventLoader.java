/*
 * Loads per-category event totals for a stats type and a time window from the database. assetsFor
 * runs a query bound to the two requests' times and the type's value, handing rawQuery a
 * DispatchMapper built from this loader. readEvents turns a cursor into items: readRows parses
 * each row's text column into payload models, groupRows sums their durations per category name,
 * and each total becomes a StatsItem of type JEMA_EVENTS. Query and column strings come from the
 * two decode helpers, which serialize on shared lock objects and static position fields.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.stats.Stats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds only the database handle; every other field is static, so all instances share it.
 */
public final class EventLoader implements AssetsSource {
    private final DatabaseApi database;

    public EventLoader(DatabaseApi database) {
        this.database = database;
    }

    /**
     * Binds request's time first, request1's time second and the type's value third, so the
     * query's placeholders must follow that order; a null result from rawQuery is replaced with
     * Kotlin's shared empty list instead of being returned.
     */
    @Override
    public final List<StatsItem> assetsFor(Stats.Type type, HeadRequest request, HeadRequest request1) {
        stepIndex = (stepBase + 15) % 128;

        // The query text is decoded on each call; the second argument is the number of decoded
        // characters kept.
        String sql = decryptString("", View.resolveSize(0, 0) + 219).intern();

        List items = (List) this.database.rawQuery(sql, new String[]{
                String.valueOf(request.getTime()),
                String.valueOf(request1.getTime()),
                type.getValue()
        }, new DispatchMapper(this, 7));

        if (items == null) {
            int round = stepBase + 113;
            stepIndex = round % 128;
            int odd = round % 2;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (odd != 0) {
                // throws ArithmeticException on odd rounds
                int quotient = 17 / 0;
            }
            items = emptyList;
        }

        stepIndex = (stepBase + 19) % 128;
        return items;
    }


    /**
     * Round keys for decryptString; keyB and keyD adjust the second char of each pair, keyA and
     * keyC the first.
     */
    private static char keyB = 26917;
    private static char keyA = 51449;
    private static char keyD = 46770;
    private static char keyC = 14650;
    /**
     * Counters kept in the range 0 to 127 by each modulo update.
     */
    private static int stepIndex = 0;
    private static int stepBase = 1;

    /**
     * Groups rows by an EventCategory built from each row's name and sums their durations, keeping
     * first-seen order through LinkedHashMap; for example rows (A,5), (B,2), (A,3) give [(A,8),
     * (B,2)]. Grouping depends on EventCategory's equals and hashCode, and an empty input gives an
     * empty list.
     */
    private static List<kotlin.Pair> groupRows(List<AppEventPayloadModel> rows) {
        Iterable<AppEventPayloadModel> entries = rows;
        Map groups = new LinkedHashMap();
        Iterator<AppEventPayloadModel> iterator = entries.iterator();
        while (iterator.hasNext()) {
            stepBase = (stepIndex + 75) % 128;
            AppEventPayloadModel row = iterator.next();

            EventCategory key = new EventCategory(row.getName());
            Object answer = groups.get(key);
            if (answer == null) {
                answer = new ArrayList();
                groups.put(key, answer);
            }

            ((List) answer).add(row.getDuration());
        }

        // Sized to the number of distinct categories, since each group yields exactly one pair.
        Collection destination = new ArrayList(groups.size());
        Iterator iterator1 = groups.entrySet().iterator();
        stepBase = (stepIndex + 107) % 128;
        while (iterator1.hasNext()) {
            stepIndex = (stepBase + 43) % 128;
            Map.Entry it = (Map.Entry) iterator1.next();
            // sumOfInt adds the durations with int arithmetic, so a total past Integer.MAX_VALUE
            // wraps to a negative number.
            destination.add(new kotlin.Pair((EventCategory) it.getKey(), kotlin.collections.CollectionsKt.sumOfInt((Iterable) it.getValue())));
        }

        return kotlin.collections.CollectionsKt.toList(destination);
    }


    /**
     * Each (category, total) pair becomes a StatsItem named by the category, whose StatsValue
     * carries the total as its last argument with null and 0.0 before it.
     */
    private static List<StatsItem> collectEvents(EventLoader oldTimes, Cursor cursor) {
        Iterable<kotlin.Pair> groups = groupRows(readRows(cursor));
        // collectionSizeOrDefault gives the size for collections and 10 otherwise, used only as
        // the initial capacity.
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));

        stepIndex = (stepBase + 91) % 128;
        Iterator<kotlin.Pair> temp = groups.iterator();
        while (temp.hasNext()) {
            kotlin.Pair it = temp.next();
            EventCategory category = (EventCategory) it.getFirst();
            int duration = ((Number) it.getSecond()).intValue();
            destination.add(new StatsItem(category.getName(), new StatsValue(Stats.Type.JEMA_EVENTS, null, 0.0D, duration)));
        }

        List result = destination;

        return result;
    }

    /**
     * Public entry point that forwards both arguments to collectEvents and returns its list
     * unchanged.
     */
    public static List readEvents(EventLoader oldTimes, Cursor cursor) {
        return collectEvents(oldTimes, cursor);
    }


    /**
     * Decodes input two chars at a time, 16 rounds per pair, then returns the first cropProject
     * chars. The input length must be even because each step also reads index + 1, and cropProject
     * must not exceed that length; an empty input returns before the lock is taken.
     */
    private static String decryptString(String input, int cropProject) {
        if (input.isEmpty()) return "";
        char[] message = null;

        if (input != null) {
            message = input.toCharArray();
        }

        // DecodeState22.index is static and shared, so without this lock two callers would move
        // each other's position.
        synchronized (DecodeState22.LOCK) {
            {
                char[] result = new char[message.length];
                DecodeState22.index = 0;

                //use the same block of memory to always hold a 2 long char block
                char[] temp = new char[2];

                //iterate the logic for each block of two characters.
                for (; DecodeState22.index < message.length; DecodeState22.index += 2) {

                    //grab the two characters.
                    temp[0] = message[DecodeState22.index];
                    temp[1] = message[DecodeState22.index + 1];

                    // sum starts at the same value for every pair and drops by a fixed step each
                    // round, so every pair sees the same 16 round values in the same order.
                    int sum = 58224;

                    for (int i = 0; i < 16; i++) {
                        // temp[1] is updated from the old temp[0], then temp[0] from the new
                        // temp[1]; swapping these two lines changes the output. The compound
                        // assignment casts back to char, so each result wraps modulo 65536.
                        temp[1] -= (temp[0] + sum) ^ ((temp[0] << 4) + keyD) ^ ((temp[0] >>> 5) + keyB);
                        temp[0] -= (temp[1] + sum) ^ ((temp[1] << 4) + keyA) ^ ((temp[1] >>> 5) + keyC);
                        sum -= 40503;
                    }

                    //copy into the memory space of the result
                    result[DecodeState22.index] = temp[0];
                    result[DecodeState22.index + 1] = temp[1];
                }// end for each character block.

                // Throws StringIndexOutOfBoundsException if cropProject exceeds the decoded
                // length.
                return new String(result, 0, cropProject);
            }
        }
    }


    /**
     * Cloned by each decryptInts call, so anything expandKey does to the schedule stays within
     * that call.
     */
    private static int[] key = new int[]{};
    private static int headerStep = 0;
    private static int headerBase = 1;

    /**
     * Treats each pair of ints as a 64-bit block: the halves go through 16 rounds of XOR with the
     * schedule and mix, then come out as four chars, two per input int. The message length must be
     * even and the schedule needs at least 18 entries for the final two lookups.
     */
    private static String decryptInts(int[] message, int cropProject) {
        if (message.length == 0) return "";
        // BlockCipherState's index, left and right are static fields shared by every caller, so
        // the whole decode runs under this lock.
        synchronized (BlockCipherState.LOCK) {
            {
                char[] results = new char[message.length << 1];//create a base array to copy the chars into.
                int[] schedule = key.clone();//work on a copy of the key
                BlockCipherState.index = 0;
                char[] chars = new char[4];//holds the four 16-bit parts of the current block.

                while (true) {
                    if (BlockCipherState.index >= message.length) {
                        break;
                    }

                    //the four parts are assembled into two ints.
                    chars[0] = (char) (message[BlockCipherState.index] >> 16);
                    chars[1] = (char) (message[BlockCipherState.index]);
                    chars[2] = (char) (message[BlockCipherState.index + 1] >> 16);
                    chars[3] = (char) (message[BlockCipherState.index + 1]);

                    // Rebuilding from the two chars reproduces the original int bit for bit,
                    // because each char holds exactly one 16-bit half.
                    BlockCipherState.left = (int) ((chars[0] << 16) + (chars[1]));
                    BlockCipherState.right = (int) ((chars[2] << 16) + (chars[3]));

                    // expandKey is called with the working copy before and after every block.
                    BlockCipherState.expandKey(schedule);

                    // 16 rounds per block.
                    for (int k = 0; k < 16; k++) {
                        BlockCipherState.left ^= schedule[k];
                        BlockCipherState.right ^= BlockCipherState.mix(BlockCipherState.left);

                        //swap the two numbers.
                        int middle = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = middle;
                    }

                    //undo the last swap and mix in the final two schedule entries.
                    int middle = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = middle;
                    BlockCipherState.right ^= schedule[16];
                    BlockCipherState.left ^= schedule[17];

                    //break the two ints into (4) -- 16-bit blocks respective to the input.
                    chars[0] = (char) (BlockCipherState.left >>> 16);
                    chars[1] = (char) BlockCipherState.left;
                    chars[2] = (char) (BlockCipherState.right >>> 16);
                    chars[3] = (char) BlockCipherState.right;

                    BlockCipherState.expandKey(schedule);

                    //copy result into results.
                    results[BlockCipherState.index << 1] = chars[0];
                    results[(BlockCipherState.index << 1) + 1] = chars[1];
                    results[(BlockCipherState.index << 1) + 2] = chars[2];
                    results[(BlockCipherState.index << 1) + 3] = chars[3];

                    // Advances by two ints; output offsets are index * 2, so the block starting at
                    // int i writes chars 2i to 2i + 3.
                    BlockCipherState.index += 2;
                }// end for each block.

                return new String(results, 0, cropProject);
            }

        }
    }

    /**
     * Walks the cursor with ExtentionsKt.iterate and a RowCollector that appends parsed models to
     * a single list, which is returned once the walk finishes.
     */
    private static List<AppEventPayloadModel> readRows(Cursor cursor) {
        List<AppEventPayloadModel> rows = (List) (new ArrayList());

        // Called for each cursor row; parses the row's text column into entries.
        final class RowCollector extends kotlin.jvm.internal.Lambda implements Function1 {
            /**
             * source is used only for the column lookup; the value is read from the cursor passed
             * to invoke.
             */
            private Cursor source;
            private List<AppEventPayloadModel> target;

            public RowCollector(Cursor source, List<AppEventPayloadModel> target) {
                super(1);
                this.source = source;
                this.target = target;
            }

            /**
             * Looks up a column by a decoded name, throwing IllegalArgumentException through
             * getColumnIndexOrThrow if it is absent; a null value adds nothing. Otherwise the text
             * minus its last char is split on a decoded separator, and each piece becomes one
             * model; for example, text of length 5 keeps chars 0 to 3 before splitting.
             */
            private void addRows(Cursor cursor) {
                String line = cursor.getString(source.getColumnIndexOrThrow(decryptInts(new int[]{},
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 11).intern()));
                if (line != null) {
                    headerStep = (headerBase + 97) % 128;
                    List<AppEventPayloadModel> destination = target;
                    // drop the last character
                    int end = line.length() - 1;
                    // An empty string would give end -1, so it is clamped to 0 and substring
                    // returns an empty string instead of throwing.
                    if (end < 0) {
                        end = 0;
                    }
                    if (end < 0) {
                        String message = l0.a_2.p("", end, "");
                        throw new IllegalArgumentException(message.toString());
                    }
                    int length = line.length();
                    String trimmed = line.substring(0, end > length ? length : end);
                    // Limit 0 keeps every piece, including empty ones, and splitting an empty
                    // string still yields one empty piece, which is then parsed.
                    List parts = kotlin.text.StringsKt.split(trimmed,
                            new String[]{decryptInts(new int[]{},
                            1 - KeyEvent.normalizeMetaState(0)).intern()}, false, 0);
                    if (!parts.isEmpty()) {
                        headerStep = (headerBase + 47) % 128;
                        Iterable iterable = parts;
                        ArrayList parsed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            headerBase = (headerStep + 43) % 128;
                            String part = (String) iterator.next();
                            parsed.add(AppEventPayloadModel.Companion.parse(part));
                            headerBase = (headerStep + 69) % 128;
                        }
                        // Rows are added only after the whole line has parsed, so if parse throws,
                        // none of that line's models reach the list.
                        destination.addAll(parsed);
                    }
                }
            }

            /**
             * Casts its argument to Cursor and returns Unit, as Function1 requires of a Kotlin
             * lambda with no result.
             */
            @Override
            public final Object invoke(Object row) {
                headerStep = (headerBase + 77) % 128;
                addRows((Cursor) row);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                int round = headerBase + 67;
                headerStep = round % 128;
                if (round % 2 != 0) {
                    throw null;
                }
                return unit;
            }
        }

        // The same cursor is both the iterated source and the column lookup source.
        ExtentionsKt.iterate(cursor, new RowCollector(cursor, rows));

        stepIndex = (stepBase + 53) % 128;
        return rows;
    }


}
