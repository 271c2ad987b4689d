/*
 * Maps one cursor row into a CollectedRow and files it under a group key in the shared map, acting
 * as a one-argument function applied per row. invoke casts its argument to a Cursor and hands it
 * to handleRow, which reads int, long and double columns whose names come from the two local
 * decoders. For one row type, the Collector recomputes the time window, and lastTime carries the
 * end of that window from row to row, so the order rows are fed in decides how windows chain. A
 * row is kept only if its type is in the category mapping and two of its values fall within the
 * Collector's limits for that type.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.poi.JedAITypesToJedAICategoriesMapping;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import cursors.CursorValues;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * All four constructor arguments are stored by reference, so changes to the group map and to
 * lastTime made here are seen by the caller after each call.
 */
final class CollectRowMapper extends Lambda implements Function1 {
    // Counters driving the opaque branch checks.
    private static int tmpIndex;
    private static int counter = 1;
    // Key material of the string decoders.
    private static int[] keyInts = new int[0];
    /**
     * decode pairs keyD with keyA when it updates the second half and keyC with keyB when it
     * updates the first.
     */
    private static char keyA = 40983;
    private static char keyB = 36627;
    private static char keyD = 37531;
    private static char keyC = 12137;
    private Cursor cursor;
    /**
     * Running time bound shared across rows: handleRow reads element to start a window and
     * overwrites it with the window's end.
     */
    private Ref.LongRef lastTime;
    private Collector collector;
    /**
     * Group key to the rows collected under it; a list is created the first time a key is used.
     */
    private Map<Integer, List<CollectedRow>> groups;

    public CollectRowMapper(Cursor cursor, Ref.LongRef mutableLong, Collector collector, Map<Integer, List<CollectedRow>> map) {
        // The value 1 is the lambda's arity, matching invoke's single Cursor argument.
        super(1);
        this.cursor = cursor;
        this.lastTime = mutableLong;
        this.collector = collector;
        this.groups = map;
    }

    // Decodes an obfuscated string constant stored as int pairs.
    private static String decodeInts(int[] iArr, int i) {
        if (iArr.length == 0) return "";
        // The tables and their index are static and shared, so the lock keeps two decodes from
        // interleaving on them.
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            // Output holds two chars per input int, and i must not exceed that length or new
            // String throws; for example, 4 ints give 8 chars.
            char[] output = new char[(iArr.length << 1)];
            int[] keys = (int[]) CollectRowMapper.keyInts.clone();
            BlockCipherTables.index = 0;
            // The input length must be even, because each step reads both index and index + 1.
            while (BlockCipherTables.index < iArr.length) {
                block[0] = (char) (iArr[BlockCipherTables.index] >> 16);
                block[1] = (char) iArr[BlockCipherTables.index];
                block[2] = (char) (iArr[BlockCipherTables.index + 1] >> 16);
                block[3] = (char) iArr[BlockCipherTables.index + 1];
                BlockCipherTables.left = (block[0] << 16) + block[1];
                BlockCipherTables.right = (block[2] << 16) + block[3];
                BlockCipherTables.keySchedule(keys);
                for (int i2 = 0; 16 > i2; i2++) {
                    BlockCipherTables.left ^= keys[i2];
                    int mixed = BlockCipherTables.round(BlockCipherTables.left);
                    BlockCipherTables.right ^= mixed;
                    int i3 = BlockCipherTables.left;
                    BlockCipherTables.left = BlockCipherTables.right;
                    BlockCipherTables.right = i3;
                }
                // Three XORs swap left and right, which undoes the swap made at the end of the
                // last round before the final key words are applied.
                BlockCipherTables.left ^= BlockCipherTables.right;
                BlockCipherTables.right ^= BlockCipherTables.left;
                BlockCipherTables.left ^= BlockCipherTables.right;
                BlockCipherTables.right ^= keys[16];
                BlockCipherTables.left ^= keys[17];
                block[0] = (char) (BlockCipherTables.left >>> 16);
                block[1] = (char) BlockCipherTables.left;
                block[2] = (char) (BlockCipherTables.right >>> 16);
                block[3] = (char) BlockCipherTables.right;
                BlockCipherTables.keySchedule(keys);
                // Pair j's four chars go to output positions 2j to 2j+3; for example, index 2
                // fills positions 4 to 7.
                output[(BlockCipherTables.index << 1)] = block[0];
                output[(BlockCipherTables.index << 1) + 1] = block[1];
                output[(BlockCipherTables.index << 1) + 2] = block[2];
                output[(BlockCipherTables.index << 1) + 3] = block[3];
                BlockCipherTables.index += 2;
            }
            return new String(output, 0, i);
        }
    }

    /**
     * All columns are read before any filter runs; an early return leaves groups unchanged, though
     * lastTime may already have moved in the window step.
     */
    private void handleRow(Cursor c) {
        Intrinsics.checkNotNullParameter(c, decodeInts(new int[0], 2 - KeyEvent.normalizeMetaState(0)).intern());
        int f = androidx.activity.g_2.f(c, decode("", 5 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
        String type = CursorValues.getString(c, decodeInts(new int[0], 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
        int i;
        // i is -1 when the column is null, and the check after the window step drops one
        // particular type when i is below zero.
        if (c.isNull(c.getColumnIndexOrThrow(decode("", 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern()))) {
            i = -1;
        } else {
            i = this.cursor.getInt(c.getColumnIndexOrThrow(decode("", 11 + TextUtils.getCapsMode("", 0, 0)).intern()));
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int f1 = androidx.activity.g_2.f(c, decodeInts(new int[0], 8 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
        int f2 = androidx.activity.g_2.f(c, decodeInts(new int[0], 10 - TextUtils.indexOf("", "", 0)));
        long uptimeMillis = SystemClock.uptimeMillis();
        int f3 = androidx.activity.g_2.f(c, decodeInts(new int[0], 7 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
        int f4 = androidx.activity.g_2.f(c, decode("", 14 + Color.green(0)));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int f5 = androidx.activity.g_2.f(c, decode("", 8 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
        int f6 = androidx.activity.g_2.f(c, decodeInts(new int[0], 11 - (android.os.Process.myPid() >> 22)));
        float minVolume = AudioTrack.getMinVolume();
        long g = androidx.activity.g_2.g(c, decodeInts(new int[0], 14 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)));
        long g1 = androidx.activity.g_2.g(c, decode("", 19 + TextUtils.indexOf("", "", 0, 0)));
        long g2 = androidx.activity.g_2.g(c, decodeInts(new int[0], 18 + TextUtils.getOffsetBefore("", 0)));
        long g3 = androidx.activity.g_2.g(c, decode("", 20 - TextUtils.getCapsMode("", 0, 0)));
        double d = androidx.activity.g_2.d(c, decodeInts(new int[0], 9 + MotionEvent.axisFromString("")));
        double d1 = androidx.activity.g_2.d(c, decode("", 9 + (ViewConfiguration.getFadingEdgeLength() >> 16)));
        // A row whose type is null or empty is skipped and nothing is recorded.
        if (type != null && type.length() != 0) {
            // Only rows of this one type get a recomputed window; for every other type, g3 keeps
            // the value read from the cursor.
            if (Intrinsics.areEqual(type, decodeInts(new int[0], 10 - MotionEvent.axisFromString("")).intern())) {
                tmpIndex = (counter + 13) % 128;
                // The range g1 to g2 is widened by 30 minutes (1,800,000 ms) on each side, and the
                // start is never earlier than the previous window end; with g1 = 5,000,000 and
                // lastTime 4,000,000, 3,200,000 loses to 4,000,000.
                long margin = TimeUnit.MINUTES.toMillis(30);
                long start = Math.max(g1 - margin, this.lastTime.element);
                RangeResult range = Collector.computeRange(this.collector, start, g2 + margin, d, d1);
                // The collector's lastTime replaces the running bound, and its cutoff replaces g3
                // in the range checks below.
                this.lastTime.element = range.lastTime;
                // If the new bound is under this type's lower limit it is reset to 0, so the next
                // start becomes just g1 minus the margin whenever that is positive.
                if (this.lastTime.element < ((Number) Collector.limitsOf(this.collector).setRule(type).getFirst()).intValue()) {
                    int i2 = counter = (tmpIndex + 11) % 128;
                    this.lastTime.element = 0;
                    tmpIndex = (i2 + 45) % 128;
                }
                g3 = range.cutoff;
            }
            if (i < 0 && Intrinsics.areEqual(type, decodeInts(new int[0], 10 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                return;
            }
            // Types missing from the category mapping are never collected.
            if (!JedAITypesToJedAICategoriesMapping.JEDAI_TYPE_TO_JEDAI_CATEGORY.containsKey(type)) {
                return;
            }
            // The row is kept only if g3 lies within the pair from setRule(type) and f5 within the
            // pair from getRule(type), both ends inclusive; for example, limits 10 to 20 accept 10
            // and 20 but reject 21.
            if (((Number) Collector.limitsOf(this.collector).setRule(type).getFirst()).intValue() <= g3) {
                tmpIndex = (counter + 39) % 128;
                if (((Number) Collector.limitsOf(this.collector).setRule(type).getSecond()).intValue() >= g3
                        && ((Number) Collector.limitsOf(this.collector).getRule(type).getFirst()).intValue() <= f5) {
                    tmpIndex = (counter + 59) % 128;
                    if (((Number) Collector.limitsOf(this.collector).getRule(type).getSecond()).intValue() >= f5) {
                        // f1, f2 and f3 together choose the group, so rows that share all three
                        // land in one list.
                        int key = HeadRequest.groupKey(f1, f2, f3);
                        List<CollectedRow> list = this.groups.get(Integer.valueOf(key));
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(new CollectedRow(f1, f2, f3, f4, g3, f, f6, type, i, g, g1, g2, d, d1));
                        // The put is needed for a newly created list and rewrites the same list
                        // when the key already had one.
                        this.groups.put(Integer.valueOf(key), list);
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = tmpIndex + 123;
        counter = i % 128;
        int i2 = i % 2;
        handleRow((Cursor) obj);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counter + 121;
        tmpIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int i) {
        if (str.isEmpty()) return "";
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        // HandlerRegistry.decode takes this same lock, because both methods drive the shared
        // CounterHolderF index.
        synchronized (CounterHolderF.lock) {
            char[] output = new char[input.length];
            CounterHolderF.index = 0;
            char[] block = new char[2];
            while (CounterHolderF.index < input.length) {
                int i2;
                block[0] = input[CounterHolderF.index];
                block[1] = input[CounterHolderF.index + 1];
                int i3 = 58224;
                for (int round = 0; round < 16; round++) {
                    // The arithmetic runs in int and is cast back to char, so each half wraps
                    // modulo 65536.
                    block[1] = (char) (block[1] - ((((block[0] << 4) + keyD) ^ (block[0] + i3)) ^ ((block[0] >>> 5) + keyA)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + keyC) ^ (block[1] + i3)) ^ ((block[1] >>> 5) + keyB)));
                    i3 -= 40503;
                }
                output[CounterHolderF.index] = block[0];
                i2 = CounterHolderF.index + 1;
                output[i2] = block[1];
                CounterHolderF.index = i2 + 1;
            }
            return new String(output, 0, i);
        }
    }
}
