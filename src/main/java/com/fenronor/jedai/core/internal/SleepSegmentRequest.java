/*
 * Builds a day schedule of percentage cells from the segments a Continuation supplies. getSchedule
 * splits the day into slots of slotMinutes, fetches activity segments plus place segments grouped
 * by place key, and for each slot groupSegments scores every group by how many requested days its
 * segments cover that slot. buildCells turns each group's share into an activity or place cell, or
 * nests it in an OtherCell holding the residual percent. Cells may then be merged across
 * consecutive slots and are sorted by start minute. decode reads the static decoderKey set in the
 * static initializer and serialises on a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.schedule.ActivityCell;
import com.fenronor.jedai.common.schedule.Cell;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.schedule.OtherCell;
import com.fenronor.jedai.common.schedule.PlaceCell;
import com.fenronor.jedai.common.schedule.Schedule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SleepSegmentRequest implements JedAISchedule {

    /**
     * XOR key read by decode; set once in the static initializer.
     */
    private static long decoderKey;

    /**
     * Source of activity and place segments for every getSchedule call; set only by the
     * constructor.
     */
    private Continuation continuation;

    static {
        // Runs on class load, so decoderKey is set before any decode call; the logger lookup's
        // result is not kept.
        initDecoderKey();
        com.fenronor.jedai.core.logger.JedAILogger.getLogger(SleepSegmentRequest.class);
    }

    public SleepSegmentRequest(Continuation continuation){
        this.continuation = continuation;
    }

    public static void initDecoderKey() {
        decoderKey = -5001193767450236714L;
    }

    @Override
    public Schedule getSchedule(int fromDay, int toDay, int minimumPercent,
                                int percentStep, int slotMinutes,
                                boolean mergeAdjacentSegments) {

        // Widened to long so the per-day division below runs in long arithmetic; with slotMinutes
        // 30 segments are fetched for 1800-second slots.
        long slotLength = slotMinutes;
        Map<String, List<? extends Continuation.Segment>> groups =
                fetchGroups((int) TimeUnit.MINUTES.toSeconds(slotLength));

        // Segments count only on days this list contains, both in isMatch and in countMatches.
        List<Integer> days = Continuation.dayRange(fromDay, toDay);

        // slotCount is minutes per day over slot length, e.g. 1440 / 30 = 48, so slots run 0..47
        // and cell times are minutes from the start of the day.
        List<Cell> cells = buildCells(
                groups,
                (int) (TimeUnit.DAYS.toMinutes(1L) / slotLength),
                slotMinutes,
                percentStep,
                days,
                minimumPercent
        );

        // Merging runs before sorting, on cells still in slot order, so a cell can only be
        // extended by a later one that starts where it ends.
        if (mergeAdjacentSegments) {
            cells = mergeAdjacent(cells);
        }

        // Ordered by start minute only; Collections.sort is stable, so cells of the same slot keep
        // their build order.
        Collections.sort(cells, new Comparator<Cell>() {
            @Override
            public int compare(Cell a, Cell b) {
                return Integer.compare(a.getStartTime(), b.getStartTime());
            }
        });

        return new Schedule(cells);
    }

    // --------------------------------------------------------
    // INTERNAL HELPERS
    // --------------------------------------------------------

    private Map<String, List<? extends Continuation.Segment>> fetchGroups(int slotSeconds) {
        Map<String, List<? extends Continuation.Segment>> map = new HashMap<>();

        // All activity segments form one group under a single key, which is only decoded when
        // there are activity segments.
        List<Continuation.ActivitySegment> act = continuation.activitySegments(slotSeconds);
        if (!act.isEmpty()) {
            String activityGroupKey = decode("",
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27847).intern();
            map.put(activityGroupKey, act);
        }
        // Place groups are added afterwards, so a place key equal to the activity key would
        // replace the activity list in the map.
        map.putAll(groupByKey(slotSeconds));
        return map;
    }

    private Map<String, List<Continuation.PlaceSegment>> groupByKey(int slotSeconds) {
        List<Continuation.PlaceSegment> list = continuation.placeSegments(slotSeconds);
        Map<String, List<Continuation.PlaceSegment>> map = new HashMap<>();

        for (Continuation.PlaceSegment t : list) {
            // Key is placeKey followed directly by placeSubKey with no separator; a null String
            // part is appended as the text null.
            String key = new StringBuilder().append(t.placeKey).append(t.placeSubKey).toString();
            // An existing bucket is reused and put back; a new key gets a fresh list.
            List<Continuation.PlaceSegment> bucket =
                    map.containsKey(key) ? map.get(key) : new ArrayList<>();
            bucket.add(t);
            map.put(key, bucket);
        }
        return map;
    }

    // --------------------------------------------------------
    // CELL BUILDING
    // --------------------------------------------------------

    private List<Cell> buildCells(
            Map<String, List<? extends Continuation.Segment>> groups,
            int slotCount,
            int slotMinutes,
            int step,
            List<Integer> days,
            int minPercentage
    ) {

        // Collects cells for every slot in slot order: per slot the dominant cells first, then at
        // most one OtherCell.
        List<Cell> out = new ArrayList<>();

        for (int slot = 0; slot < slotCount; slot++) {

            ClusterSet specificClusters =
                    groupSegments(groups, slot, days, slotCount);

            // Sum of all scores in this slot across groups; it is the denominator of every
            // cluster's percent.
            int total = sumScores(specificClusters);
            // Cell times are minutes from day start: slot 3 with 30-minute slots spans 90..120.
            int start = slot * slotMinutes;
            int end = start + slotMinutes;

            List<Cell> smallClusters = new ArrayList<>();
            int usedSpecificPercent = 0;

            // --------------------------
            // Build cells for each cluster
            // --------------------------
            for (Cluster c : specificClusters.clusters) {
                if (c.segments == null || c.segments.isEmpty()) continue;

                // Compute percentage of this slot belonging to this cluster
                int percent = percentOf(c, total, step);

                // Create single cell for this cluster
                Continuation.Segment last =
                        c.segments.get(c.segments.size() - 1);

                // The cluster's last matched segment supplies the cell's name and details, while
                // the percent reflects the whole cluster.
                Cell cell = toCell(last, start, end, percent);

                // Example with minPercentage 30 and step 10: shares 60 and 20 give one 60 cell,
                // the 20 cell is kept aside, and the residual 40 becomes an OtherCell nesting it.
                if (percent >= minPercentage) {
                    // DOMINANT CLUSTER
                    if (cell != null) {
                        // Only cells toCell could build count toward the used share; a cluster of
                        // another segment type is dropped and its share stays in the residual.
                        usedSpecificPercent += percent;
                        out.add(cell);
                    }
                } else {
                    // SMALL CLUSTER → goes to OTHER
                    if (cell != null) {
                        smallClusters.add(cell);
                    }
                }
            }

            // --------------------------
            // Residual → OTHER
            // --------------------------
            int residual = 100 - usedSpecificPercent;
            // The residual covers everything outside dominant cells: small clusters, rounding loss
            // from percentOf, and the whole 100 when no group matched the slot.
            OtherCell other = makeOtherCell(residual, smallClusters, start, end);
            if (other != null) {
                out.add(other);
            }
        }

        return out;
    }

    /** Share of the cluster in percent, rounded down to a multiple of step. */
    private static int percentOf(Cluster cluster, int total, int step) {
        // Example: cluster scores summing to 3 of a slot total 7 with step 10 give 42.857, cut to
        // 42, then 42 / 10 * 10 = 40; a total of 0 yields NaN, which the int cast turns into 0.
        return (int) (100.0 * sumValues(cluster) / total) / step * step;
    }

    private static OtherCell makeOtherCell(int pct, List<Cell> nested, int s, int e) {
        // Returns null when the dominant cells take the whole 100 percent, so the caller adds no
        // OtherCell for that slot.
        if (pct > 0) {
            String title = decode("", TextUtils.indexOf("", "", 0, 0) + 1399).intern();
            return new OtherCell(title, s, e, pct, nested);
        }
        return null;
    }

    // --------------------------------------------------------
    // CLUSTERING WITH SCORE
    // --------------------------------------------------------

    /** Represents a candidate cluster (segments) with score. */
    public final class Cluster {
        /**
         * Parallel lists: scores.get(i) is the countMatches result for segments.get(i), kept in
         * the group's original segment order.
         */
        List<Continuation.Segment> segments;
        List<Integer> scores;

        public Cluster(List<Continuation.Segment> segments, List<Integer> scores) {
            this.segments = segments;
            this.scores = scores;
        }
    }

    /** Represents a collection of clusters with scores. */
    public final class ClusterSet {
        /**
         * Holds one entry per group with at least one segment covering the slot; groups with none
         * are left out.
         */
        final List<Cluster> clusters;

        public ClusterSet(List<Cluster> clusters) {
            this.clusters = clusters;
        }
    }

    /**
     * Builds one cluster per group from the segments that cover the given slot
     * on one of the given days, scoring each matched segment.
     */
    private ClusterSet groupSegments(
            Map<String, List<? extends Continuation.Segment>> groups,
            int slot,
            List<Integer> days,
            int slotCount) {

        List<Cluster> clusters = new ArrayList<>();

        for (Map.Entry<String, List<? extends Continuation.Segment>> entry : groups.entrySet()) {

            List<? extends Continuation.Segment> segments = entry.getValue();

            // 1) Collect all segments in this group that cover the slot
            List<Continuation.Segment> matchedSegments = new ArrayList<>();
            for (Continuation.Segment segment : segments) {
                if (isMatch(segment, slot, days, slotCount)) {
                    matchedSegments.add(segment);
                }
            }

            // A group with no covering segment yields no cluster and so adds nothing to the slot
            // total.
            if (matchedSegments.isEmpty()) continue;

            // 2) Compute scores for every matched segment.
            List<Integer> scores = new ArrayList<>();
            // A segment's score is the number of requested days on which it covers the slot, so
            // segments repeating over many days weigh more.
            for (var seg : matchedSegments) {
                int score = countMatches(seg, slot, days);
                scores.add(score);
            }

            // 3) Add full cluster with scores
            clusters.add(new Cluster(matchedSegments, scores));
        }

        return new ClusterSet(clusters);
    }


    // --------------------------------------------------------
    // SEGMENT MATCHING
    // --------------------------------------------------------

    private static boolean isMatch(
            Continuation.Segment segment,
            int slot,
            List<Integer> days,
            int slotCount
    ) {

        List<Integer> segmentDays = segment.days;
        // The code treats the first listed day as the start day (from startSlot on) and the last
        // as the end day (up to endSlot).
        if (segmentDays.isEmpty()) return false;

        int first = segmentDays.get(0);
        int last = segmentDays.get(segmentDays.size() - 1);

        // Example with 48 slots: a segment on days [3, 4, 5] with startSlot 44 and endSlot 6
        // covers slots 44..47 on day 3, all of day 4 and slots 0..6 on day 5; slot 2 with
        // requested days [5] returns true on day 5.
        for (Integer raw : segmentDays) {

            if (!days.contains(raw))
                continue;

            List<Integer> cells = new ArrayList<>();

            if (raw == first && raw == last) {
                if (slot >= segment.startSlot && slot <= segment.endSlot) {
                    cells = rangeList(segment.startSlot, segment.endSlot);
                }

            } else if (raw == first) {
                // Start day: any slot from startSlot on matches; the range runs up to slotCount
                // inclusive.
                if (slot >= segment.startSlot)
                    cells = rangeList(segment.startSlot, slotCount);

            } else if (raw == last) {
                // End day: the slot must be at most endSlot and fall within 0..endSlot modulo
                // slotCount.
                if (slot <= segment.endSlot)
                    cells = rangeList(0, segment.endSlot % slotCount);

            } else {
                // Days strictly between the first and last match every slot.
                cells = rangeList(0, slotCount);
            }

            // Returns on the first qualifying day; later days are not checked.
            if (cells.contains(slot))
                return true;
        }

        return false;
    }

    /** Return list [start..end] of integer values. */
    private static List<Integer> rangeList(int start, int end) {
        List<Integer> out = new ArrayList<>();
        // Both ends inclusive: rangeList(2, 4) is [2, 3, 4]; a start above the end gives an empty
        // list.
        for (int i = start; i <= end; i++) out.add(i);
        return out;
    }

    /** Sum of per-segment scores for a cluster. */
    private static int sumValues(Cluster cluster) {
        int sum = 0;
        for (int vs : cluster.scores) sum += vs;
        return sum;
    }

    /** Sum of per-segment scores across all clusters in a ClusterSet. */
    private static int sumScores(ClusterSet cd) {
        int sum = 0;
        for (Cluster c : cd.clusters) {
            sum += sumValues(c);
        }
        return sum;
    }

    // --------------------------------------------------------
    // SCORING
    // --------------------------------------------------------

    /** Counts the segment's days among the given days on which the segment covers the slot. */
    private static int countMatches(
            Continuation.Segment s,
            int slot,
            List<Integer> days
    ) {
        List<Integer> segmentDays = s.days;
        if (segmentDays.isEmpty()) return 0;

        int first = segmentDays.get(0);
        int last = segmentDays.get(segmentDays.size() - 1);

        int total = 0;

        for (Integer raw : segmentDays) {
            if (!days.contains(raw)) continue;

            // With the segment from isMatch's example and requested days [3, 4, 5], slot 2 skips
            // day 3 (2 < 44) and counts days 4 and 5, scoring 2.
            if (raw == first && raw == last) {
                // Single-day segment: the slot must lie within it
                if (slot >= s.startSlot && slot <= s.endSlot) total++;
                continue;
            }
            // The first day counts from the start slot on, the last day up to the end slot
            if (raw == first ? slot < s.startSlot : raw == last && slot > s.endSlot) continue;
            // Days between the first and last are counted whatever the slot.
            total++;
        }
        return total;
    }


    // --------------------------------------------------------
    // MERGE
    // --------------------------------------------------------


    /** Merge adjacent identical cells. */
    private static List<Cell> mergeAdjacent(List<Cell> input) {
        // Null or empty input is returned as is.
        if (input == null || input.isEmpty()) return input;

        List<Cell> out = new ArrayList<>();

        for (Cell c : input) {
            // Cells arrive in slot order; e.g. a 60 percent cell for 0..30 and one with equal
            // share and title for 30..60 become a single cell 0..60.
            int idx = SegmentMatcher.indexOfMatch(out, c);

            if (idx != -1) {
                // Replace with merged cell
                Cell merged = out.get(idx);
                // The matched cell is changed in place, so the same object in the input list gets
                // the new end too; chains grow slot by slot because the next lookup sees the
                // updated end.
                merged.setEndTime(c.getEndTime());
                out.set(idx, merged);
            } else {
                out.add(c);
            }
        }
        return out;
    }

    private static Cell toCell(
            Continuation.Segment s,
            int start,
            int end,
            int percentage) {

        // Activity segments become ActivityCells; place segments become PlaceCells carrying key,
        // sub-key, name, details and extras.
        if (s instanceof Continuation.ActivitySegment) {
            Continuation.ActivitySegment a = (Continuation.ActivitySegment) s;
            return new ActivityCell(a.activityName, start, end, percentage, a.activityDetails);

        } else if (s instanceof Continuation.PlaceSegment) {
            Continuation.PlaceSegment p = (Continuation.PlaceSegment) s;
            return new PlaceCell(
                    p.placeKey,
                    p.placeSubKey,
                    p.placeName,
                    start,
                    end,
                    percentage,
                    p.placeDetails,
                    p.placeExtras);
        }
        // Any other segment type yields null, which buildCells skips.
        return null;
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String s, int key) {
        char[] chars = s != null ? s.toCharArray() : null;
        // The lock is needed because key and index live in static fields of StringDecoderState
        // shared by every call.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = key;
            char[] result = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                int index = StringDecoderState.index;
                // Each char is XORed with key times its position and with decoderKey; the char
                // cast keeps the low 16 bits.
                result[index] = (char) (int) (chars[index] ^ StringDecoderState.key * index ^ decoderKey);
                StringDecoderState.index++;
            }
            return new String(result);
        }
    }
}
