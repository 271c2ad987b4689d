/*
 * Declares a store of Stats records with overloaded find, remove, load, read and store operations.
 * They are keyed by id or Stats.Type, user, device, TimeRange or DateInterval, a version and an
 * optional day count. The nested StringDecoder offers static adapters that take a StatsStore,
 * mostly null-check one or two arguments through Kotlin's Intrinsics, and forward to one overload,
 * often filling in null or the fixed version -123456789L. The messages for those checks and for
 * UnsupportedOperationException are built at call time by decrypt, which runs a 16-round Feistel
 * network over int pairs under a lock on BlockCipherTables. Every adapter advances the static
 * counters callCount and branchState, and in several adapters their parity picks the branch.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StatsStore {

    Stats find(String id, String userId, String deviceId, TimeRange timeRange);

    /**
     * days is a boxed Long; both adapters reaching this overload pass null for it, one with the
     * caller's version and one with -123456789L.
     */
    Stats find(String id, String userId, String deviceId, TimeRange timeRange, long version, Long days);

    Map<String, Stats> find(String id);

    /**
     * StringDecoder.load(StatsStore, String) reaches this with a null timeRange.
     */
    Map<String, Stats> find(String id, TimeRange timeRange);

    Stats remove(String id);

    List<String> remove();

    /**
     * StringDecoder.read(StatsStore, Stats.Type, TimeRange, long) forwards here, so that adapter's
     * result comes from this remove overload.
     */
    Map<String, Stats> remove(Stats.Type type, TimeRange timeRange, long version, Long days);

    void remove(Stats.Type type, DateInterval timeframe, StatsCalculator statsCalculator, Long days);

    void remove(Query query);

    /**
     * Reached from the StringDecoder load adapter that takes a version, with days set to null.
     */
    Stats load(Stats.Type type, String userId, String deviceId, TimeRange timeRange, long version, Long days);

    /**
     * StringDecoder.load(StatsStore, String, String) calls this with deviceId set to null.
     */
    Stats load(String id, String userId, String deviceId);

    Map<String, Stats> load(String id, TimeRange timeRange, long version, Long days);

    void load(Stats stats);

    void load(Query query);

    void load(String id, DateInterval timeframe, String userId, String deviceId, TimeRange timeRange);

    /**
     * StringDecoder.read(StatsStore, String) calls this with userId set to null.
     */
    Stats read(String id, String userId);

    Map<String, Stats> read(Stats.Type type, TimeRange timeRange);

    void read(String id);

    void read(String id, MetricsType metricsType, StatsCalculator statsCalculator, Long days);

    /**
     * StringDecoder.remove reaches this read overload, passing null for userId and deviceId.
     */
    void read(String id, DateInterval timeframe, String userId, String deviceId);

    void read(String id, String userId, String deviceId, TimeRange timeRange);

    void read(Set<? extends Stats.Type> types);

    Stats store(Stats.Type type, String userId, String deviceId, TimeRange timeRange);

    Stats store(Stats.Type type, String userId, String deviceId, TimeRange timeRange, long version);

    /**
     * The adapter load(StatsStore, String, String, String, TimeRange) calls this with version
     * fixed at -123456789L.
     */
    Stats store(String id, String userId, String deviceId, TimeRange timeRange, long version);

    List<StoredStats> store(Map<String, Pair<Stats.Type, Collection<TimeRange>>> toUpload);

    Map<String, Stats> store(Stats.Type type, TimeRange timeRange, long version);

    /**
     * The adapter find(StatsStore, String, TimeRange) calls this with version fixed at
     * -123456789L.
     */
    Map<String, Stats> store(String id, TimeRange timeRange, long version);

    void store();

    void store(Stats.Type type, DateInterval timeframe, String userId, String deviceId);

    /**
     * The find adapter taking a MetricsType forwards here after null-checking id and metricsType;
     * statsCalculator and days pass through unchecked.
     */
    void store(String id, MetricsType metricsType, StatsCalculator statsCalculator, Long days);

    /**
     * Each public helper takes the store as its first argument. It passes one argument and a
     * decoded string to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, then forwards to a single StatsStore overload. A helper's name
     * does not always match the overload it calls.
     */
    final class StringDecoder {
        // Counters that drive the obfuscated branches below
        private static int callCount = 1;
        /**
         * Paired with callCount: each adapter sets one of them from the other plus a constant,
         * modulo 128, so both stay in 0 to 127. Both are static and shared by every adapter.
         */
        private static int branchState;
        /**
         * Eighteen 32-bit words that decrypt clones on each call: indices 0 to 15 are XORed in one
         * per round, and indices 16 and 17 into the two output halves.
         */
        private static int[] key = {-585576140, 416776388, -1507539352, 679960085, -317822696, 316752789,
                -1651781367, 559907744, -1292556308, 25125502, -277845364, 329037368, 1454924853, -525566337,
                -1133368307, 271218500, 918495817, 2137434762};

        /**
         * Null-checks id only; timeRange may be null and reaches store(String, TimeRange, long)
         * with the fixed version -123456789L. The check message comes from a 6-int array, which
         * decrypt turns into 12 chars before trimming to the computed length.
         */
        public static Map<String, Stats> find(StatsStore _this, String id, TimeRange timeRange) {
            branchState = (callCount + 21) % 128;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                    decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                    (ViewConfiguration.getTapTimeout() >> 16) + 10).intern());
            Map<String, Stats> result = _this.store(id, timeRange, -123456789L);
            int state = branchState + 7;
            callCount = state % 128;
            if (state % 2 == 0) {
                int guard = 18 / 0;
            }
            return result;
        }

        /**
         * A non-null marker throws UnsupportedOperationException before the store is touched. With
         * null, it forwards id and timeframe to read(String, DateInterval, String, String) with
         * null user and device; id itself is not null-checked here.
         */
        public static void remove(StatsStore _this, String id, DateInterval timeframe, Object marker) {
            callCount = (branchState + 45) % 128;
            if (marker != null) {
                throw new UnsupportedOperationException(decrypt(new int[]{1194409495, -834603249, 1748082187,
                        1568374447, -515951555, 2010169395, -1920844827, 178522178, -190046777, -242991864, -1083406470,
                        1980005551, -648156749, 523169391, 350301028, 207280505, -1459261366, 1583752185, 802899301,
                        1767895255, -1455720506, -1172673887, 1336599405, 299706647, 1373104340, -506855999, 989421554,
                        -1413415395, -1295814681, -1074930529, -1293035667, 1988743857, 71455147, -266748201,
                        1357809879, -1453556843, -1148825703, 1774594535, -865787485, 11948032, 497200518, 1065518701,
                        1720250976, 1300473390, 119871357, -409280622, 1711147612, -1603179193},
                        (ViewConfiguration.getScrollBarSize() >> 8) + 94).intern());
            }
            _this.read(id, timeframe, null, null);
            int state = callCount + 67;
            branchState = state % 128;
            if (state % 2 != 0) {
                int guard = 75 / 0;
            }
        }

        /**
         * Both branches run the same null check on type with the same 6-int array and differ only
         * in how the message length is computed; the parity of branchState + 29 picks one. userId,
         * deviceId and timeRange pass unchecked to store(Stats.Type, String, String, TimeRange,
         * long) with version -123456789L.
         */
        public static Stats load(StatsStore _this, Stats.Type type, String userId, String deviceId,
                TimeRange timeRange) {
            int state = branchState + 29;
            callCount = state % 128;
            if (state % 2 == 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type,
                        decrypt(new int[]{1286239670, -1275699374, -347107137, -401815309, -204788210, -468756908},
                        36 % (ViewConfiguration.getMaximumDrawingCacheSize() / 60)).intern());
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type,
                        decrypt(new int[]{1286239670, -1275699374, -347107137, -401815309, -204788210, -468756908},
                        9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
            }
            return _this.store(type, userId, deviceId, timeRange, -123456789L);
        }

        /**
         * Returns the two-argument read(String, String) with userId null, after id is null-checked
         * in either parity branch.
         */
        public static Stats read(StatsStore _this, String id) {
            int state = callCount + 81;
            branchState = state % 128;
            if (state % 2 != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                        69 >>> ViewConfiguration.getScrollDefaultDelay() + 100).intern());
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                        10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
            }
            Stats result = _this.read(id, null);
            int nextState = branchState + 59;
            callCount = nextState % 128;
            if (nextState % 2 == 0) {
                int guard = 20 / 0;
            }
            return result;
        }

        /**
         * Goes through the private store with a null marker, so that helper's
         * UnsupportedOperationException branch is not taken from here. The result is find(id,
         * userId, deviceId, null, -123456789L, null).
         */
        public static Stats store(StatsStore _this, String id, String userId, String deviceId) {
            branchState = (callCount + 45) % 128;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                    decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                    ExpandableListView.getPackedPositionGroup(0L) + 10).intern());
            Stats stats = store(_this, id, userId, deviceId, null);
            callCount = (branchState + 21) % 128;
            return stats;
        }

        /**
         * Forwards the caller's version unchanged to load(Stats.Type, String, String, TimeRange,
         * long, Long), with days null, after null-checking type.
         */
        public static Stats load(StatsStore _this, Stats.Type type, String userId, String deviceId,
                TimeRange timeRange, long version) {
            callCount = (branchState + 53) % 128;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type,
                    decrypt(new int[]{1286239670, -1275699374, -347107137, -401815309, -204788210, -468756908},
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 9).intern());
            Stats result = _this.load(type, userId, deviceId, timeRange, version, null);
            int state = branchState + 59;
            callCount = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Two checks run in order, id then metricsType, each with its own 6-int encoded array, so
         * a null id is reported before metricsType is examined. statsCalculator and days are not
         * checked.
         */
        public static void find(StatsStore _this, String id, MetricsType metricsType,
                StatsCalculator statsCalculator, Long days) {
            callCount = (branchState + 123) % 128;
            int[] encoded = {390848236, -1370012523, 2100179306, -1095164432, -174908580, -1164680322};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The length is 11 minus the sign of the scroll friction: a positive friction gives
            // 10, zero gives 11, and a negative one gives 12, the full output of the 6-int array.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, decrypt(encoded, 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metricsType,
                    decrypt(new int[]{390848236, -1370012523, 2087700340, -243519462, 575468440, -1624109072},
                    ExpandableListView.getPackedPositionGroup(0L) + 10).intern());
            _this.store(id, metricsType, statsCalculator, days);
            callCount = (branchState + 47) % 128;
        }

        /**
         * Null-checks id, then forwards everything, including version, to the six-argument find
         * with days set to null.
         */
        public static Stats read(StatsStore _this, String id, String userId, String deviceId, TimeRange timeRange,
                long version) {
            int state = branchState + 31;
            callCount = state % 128;
            if (state % 2 == 0) {
                int[] encoded = {-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322};
                float minVolume = AudioTrack.getMinVolume();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, decrypt(encoded, 116 % (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1)).intern());
            } else {
                int[] encoded = {-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322};
                float minVolume = AudioTrack.getMinVolume();
                // Length is 10 minus the sign of AudioTrack.getMinVolume(): 9 for a positive
                // value, 10 for zero, 11 for a negative one, all within the 12 chars that 6 ints
                // produce.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, decrypt(encoded, 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
            }
            return _this.find(id, userId, deviceId, timeRange, version, null);
        }

        /**
         * Used by the public store adapter. A non-null marker throws
         * UnsupportedOperationException; otherwise it calls find with a null timeRange, the fixed
         * version -123456789L and null days.
         */
        private static Stats store(StatsStore _this, String id, String userId, String deviceId, Object marker) {
            branchState = (callCount + 117) % 128;
            if (marker != null) {
                // Color.red(0) extracts the red byte of colour 0, which is 0, so the length is 90.
                // The 46-int array decodes to 23 blocks, or 92 chars, of which the first 90 are
                // kept.
                throw new UnsupportedOperationException(decrypt(new int[]{1194409495, -834603249, 1748082187,
                        1568374447, -515951555, 2010169395, -1920844827, 178522178, -190046777, -242991864, -1083406470,
                        1980005551, -648156749, 523169391, 350301028, 207280505, -1459261366, 1583752185, 802899301,
                        1767895255, -1455720506, -1172673887, 1336599405, 299706647, 1373104340, -506855999, 989421554,
                        -1413415395, -1295814681, -1074930529, -1293035667, 1988743857, 71455147, -266748201,
                        1357809879, -1453556843, 1676003111, 1671025183, -1083668686, -858452121, -1697974346,
                        -236854681, 1305545203, 958370570, 1711147612, -1603179193}, Color.red(0) + 90).intern());
            }
            Stats stats = _this.find(id, userId, deviceId, null, -123456789L, null);
            int state = branchState + 101;
            callCount = state % 128;
            if (state % 2 == 0) {
                int guard = 70 / 0;
            }
            return stats;
        }

        /**
         * Null-checks id and calls load(String, String, String) with deviceId null.
         */
        public static Stats load(StatsStore _this, String id, String userId) {
            branchState = (callCount + 51) % 128;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                    decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 10).intern());
            Stats result = _this.load(id, userId, null);
            int state = branchState + 121;
            callCount = state % 128;
            if (state % 2 == 0) {
                int guard = 83 / 0;
            }
            return result;
        }

        /**
         * Returns the map from remove(Stats.Type, TimeRange, long, Long), passing the caller's
         * version and null days, after type is null-checked.
         */
        public static Map<String, Stats> read(StatsStore _this, Stats.Type type, TimeRange timeRange,
                long version) {
            branchState = (callCount + 123) % 128;
            // View.MeasureSpec.getSize(0) is 0, since a spec of 0 has no size bits set, so the
            // message length is 9.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type,
                    decrypt(new int[]{1286239670, -1275699374, -347107137, -401815309, -204788210, -468756908},
                    View.MeasureSpec.getSize(0) + 9).intern());
            Map<String, Stats> result = _this.remove(type, timeRange, version, null);
            branchState = (callCount + 7) % 128;
            return result;
        }

        /**
         * Null-checks id in either parity branch, then calls store(String, String, String,
         * TimeRange, long) with the fixed version -123456789L.
         */
        public static Stats load(StatsStore _this, String id, String userId, String deviceId, TimeRange timeRange) {
            int state = branchState + 85;
            callCount = state % 128;
            if (state % 2 == 0) {
                int[] encoded = {-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(encoded, 88 / (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)).intern());
            } else {
                int[] encoded = {-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(encoded, 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern());
            }
            return _this.store(id, userId, deviceId, timeRange, -123456789L);
        }

        /**
         * Forwards the caller's version to load(String, TimeRange, long, Long) with days null,
         * after a null check on id.
         */
        public static Map<String, Stats> read(StatsStore _this, String id, TimeRange timeRange, long version) {
            int state = branchState + 101;
            callCount = state % 128;
            if (state % 2 == 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                        100 - MotionEvent.axisFromString("")).intern());
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                        9 - MotionEvent.axisFromString("")).intern());
            }
            Map<String, Stats> result = _this.load(id, timeRange, version, null);
            callCount = (branchState + 87) % 128;
            return result;
        }

        /**
         * Null-checks type and returns store(Stats.Type, TimeRange, long) with version
         * -123456789L; timeRange is passed unchecked.
         */
        public static Map<String, Stats> load(StatsStore _this, Stats.Type type, TimeRange timeRange) {
            int state = callCount + 107;
            branchState = state % 128;
            if (state % 2 != 0) {
                int[] encoded = {1286239670, -1275699374, -347107137, -401815309, -204788210, -468756908};
                float minVolume = AudioTrack.getMinVolume();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, decrypt(encoded, 106 % (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1)).intern());
            } else {
                int[] encoded = {1286239670, -1275699374, -347107137, -401815309, -204788210, -468756908};
                float minVolume = AudioTrack.getMinVolume();
                // The length is 9 minus the sign of the minimum volume: a positive value gives 8,
                // zero 9, and a negative one 10.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, decrypt(encoded, 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
            }
            Map<String, Stats> result = _this.store(type, timeRange, -123456789L);
            int nextState = callCount + 91;
            branchState = nextState % 128;
            if (nextState % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Calls find(String, TimeRange) with a null timeRange, so the map is looked up by id
         * alone.
         */
        public static Map<String, Stats> load(StatsStore _this, String id) {
            int state = callCount + 29;
            branchState = state % 128;
            if (state % 2 != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                        32 >>> ExpandableListView.getPackedPositionChild(1L)).intern());
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id,
                        decrypt(new int[]{-417949587, -1091992401, 889644501, -631780748, -174908580, -1164680322},
                        9 - ExpandableListView.getPackedPositionChild(0L)).intern());
            }
            Map<String, Stats> result = _this.find(id, null);
            int nextState = callCount + 27;
            branchState = nextState % 128;
            if (nextState % 2 != 0) {
                throw null;
            }
            return result;
        }

        // Decodes packed block-cipher words into a string of the given length
        private static String decrypt(int[] encoded, int length) {
            // index, left and right are static fields of BlockCipherTables. Without this lock, two
            // threads decoding at once would overwrite each other's position and halves.
            synchronized (BlockCipherTables.lock) {
                char[] block = new char[4];
                // Two chars per input int: each pass consumes two ints and writes four chars, so a
                // 6-int array fills 12 chars.
                char[] output = new char[encoded.length << 1];
                // Cloning gives each call its own subkey array, so whatever expandKey does to
                // subkeys never reaches the static key, and every call starts from the same words.
                int[] subkeys = (int[]) key.clone();
                // index is static and the previous call leaves it at that call's encoded.length,
                // so it has to restart at 0.
                BlockCipherTables.index = 0;
                while (true) {
                    int offset = BlockCipherTables.index;
                    // Stops once every int pair is consumed and keeps the first length chars. A
                    // length above output.length makes the String constructor throw
                    // IndexOutOfBoundsException, and an odd-length array fails earlier at
                    // encoded[offset + 1].
                    if (offset >= encoded.length) {
                        return new String(output, 0, length);
                    }
                    int word = encoded[offset];
                    // Each int is split into its high and low 16 bits. Because char is unsigned,
                    // (high << 16) + low rebuilds the original int, so left holds encoded[offset]
                    // and right holds encoded[offset + 1].
                    char high0 = block[0] = (char) (word >> 16);
                    char low0 = block[1] = (char) word;
                    char high1 = block[2] = (char) (encoded[offset + 1] >> 16);
                    offset++;
                    char low1 = block[3] = (char) encoded[offset];
                    BlockCipherTables.left = (high0 << 16) + low0;
                    BlockCipherTables.right = (high1 << 16) + low1;
                    BlockCipherTables.expandKey(subkeys);
                    // Each of the sixteen rounds XORs left with its subkey, feeds it through mix
                    // and XORs with right, then swaps halves so the mixed value becomes the new
                    // left.
                    for (int round = 0; round < 16; round++) {
                        int mixed = BlockCipherTables.mix(BlockCipherTables.left ^= subkeys[round])
                                ^ BlockCipherTables.right;
                        int previousLeft = BlockCipherTables.left;
                        BlockCipherTables.left = mixed;
                        BlockCipherTables.right = previousLeft;
                    }
                    // Undoes the swap made by the last round, then XORs right with subkeys[16] and
                    // left with subkeys[17].
                    int previousLeft = BlockCipherTables.left;
                    int swappedLeft = BlockCipherTables.left = BlockCipherTables.right;
                    BlockCipherTables.right = previousLeft;
                    int finalRight = previousLeft ^ subkeys[16];
                    BlockCipherTables.right = finalRight;
                    int finalLeft = swappedLeft ^ subkeys[17];
                    BlockCipherTables.left = finalLeft;
                    // Splits the two halves back into four chars, high half first, in the order
                    // they were read.
                    block[0] = (char) (finalLeft >>> 16);
                    block[1] = (char) finalLeft;
                    block[2] = (char) (finalRight >>> 16);
                    block[3] = (char) finalRight;
                    // expandKey runs again on subkeys after each block, so the next block starts
                    // from whatever state this leaves in that array.
                    BlockCipherTables.expandKey(subkeys);
                    int position = BlockCipherTables.index;
                    output[position << 1] = block[0];
                    output[(position << 1) + 1] = block[1];
                    output[(position << 1) + 2] = block[2];
                    output[(position << 1) + 3] = block[3];
                    // Advances by two ints, matching the four chars just written from position <<
                    // 1; for example, position 2 fills chars 4 to 7.
                    BlockCipherTables.index = position + 2;
                }
            }
        }
    }
}
