/*
 * Keeps stats records in a cache backed by a database store, and recomputes them on read when they
 * are missing, stale, not yet complete or when their time window has moved. Reads go through
 * getStats or buildStatsMap: the time range is resolved, the TimeWindowCalculator turns range and
 * offset into a window, the record is found in the cache or else the database, and
 * shouldRecalculate decides whether updateStatsForType must collect fresh values from the
 * StatsCollector. requestStats pushes a caller-supplied value along the same path. Every write
 * goes through storeStats, which saves to the database first and then to the cache. Per-source
 * metadata registered earlier supplies the calculator, timeout and default range.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.ImageFormat;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.fenronor.jedai.common.stats.DataType;
import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.StatsStatus;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.metrics.stats.StatsMetricProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class StatsManager implements StatsStoreApi {

    /**
     * Both static fields are read only by decode, which builds the logger name in the constructor.
     */
    private static long decodeKey = -3226050151886228514L;
    private static char[] encodedChars = {};

    private final StatsCache cache;
    private final TimeWindowCalculator windowCalculator;
    private final MetadataStore metadataStore;
    private final StatsCollector statsComputer;
    private final SystemTime systemTime;
    /**
     * Source of truth for stored stats; the cache only ever receives records that this store
     * returned or accepted.
     */
    private final AppStatsStore statsDao;
    private final CompletionChecker completionChecker;
    private final JedAILogger logger;

    /**
     * The cacheHandler and debugEventCollector arguments are taken but not kept in any field.
     */
    public StatsManager(StatsCache cache, TimeWindowCalculator
            windowCalculator, MetadataStore metadataStore,
                        StatsCollector statsComputer,
                        Handler cacheHandler,
                        SystemTime systemTime,
                        AppStatsStore statsDao,
                        CompletionChecker completionChecker,
                        DebugEventCollector debugEventCollector) {
        this.cache = cache;
        this.windowCalculator = windowCalculator;
        this.metadataStore = metadataStore;
        this.statsComputer = statsComputer;
        this.systemTime = systemTime;
        this.statsDao = statsDao;
        this.completionChecker = completionChecker;
        // The logger must be assigned before processCache runs, because processCache and
        // reloadCache log through it.
        logger = JedAILogger.Companion.getLogger(decode(134 - TextUtils.indexOf("", '0', 0, 0),
                (char) (View.getDefaultSize(0, 0) + 63949), 59 - ImageFormat.getBitsPerPixel(0)).intern());
        // Runs last, once every field is set, so an unloaded cache is filled from the database
        // before any read or write reaches it.
        processCache();
    }

    /**
     * Replaces the whole cache with every stored stat, so the cache holds exactly what the
     * database holds.
     */
    private void reloadCache() {
        long currentTimeMillis = systemTime.currentTimeMillis();
        List<StoredStats> result = statsDao.getAllAppStats();
        cache.clear();
        cache.loadAll(result);
    }

    /**
     * The database row is deleted first. Then the cache entry is dropped under the same key that
     * getOrLoadStats builds, so a later read cannot return the deleted record.
     */
    @Override
    public void deleteAppStats(String source, String type, String timeRangeName, TimeRange timeRange) {
        statsDao.removeAppStats(source, type, timeRangeName, timeRange);
        String query = StatsFormatter.combine(source, timeRange, type, timeRangeName);
        cache.remove(query);
    }

    /**
     * Stores the calculator and timeout under the source name. getStats, requestStats and
     * buildStatsMap later look them up by that same name.
     */
    @Override
    public void registerMetric(String source, MetricsType timeoutMetric, com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator, Long timeoutSeconds) {
        StatsMetaData statsMetadata = new StatsMetaData(calculator, timeoutSeconds);
        metadataStore.put(source, statsMetadata);
    }

    /**
     * Returns the cached or stored record for one key. It recomputes first only when
     * shouldRecalculate says so, and returns the new record only if updateStatsForType actually
     * saved something.
     */
    @Override
    public Stats getStats(String source, Stats.Type type, String userDefinedType, String userDefinedValue, TimeRange timeRange, long offsetTimeWindowMillies, Long expirationTimeoutSeconds) {
        final long startTimeMillis = systemTime.currentTimeMillis();
        final StatsMetaData metadata = metadataStore.get(source);
        // Range priority is: the argument, then the range in the source's metadata, then OVERALL.
        timeRange = resolveRange(metadata, timeRange);

        // When no type is given and the source has no calculator, the window offset is replaced by
        // a fixed 24820 days in milliseconds.
        if ((type == null) && !hasCalculator(metadata)) {
            offsetTimeWindowMillies = TimeUnit.DAYS.toMillis(24820);
        }
        final DateInterval timeWindow = windowCalculator.calculate(timeRange, offsetTimeWindowMillies);
        final TimeRange finalTimeRange = timeRange;
        StoredStats stats = getOrLoadStats(source, userDefinedType, userDefinedValue, finalTimeRange, timeWindow);

        // When type is null, the type comes from the stored record's data type, or
        // USER_DEFINED_STRING if nothing is stored. calculateType is therefore never null, so the
        // null-type early exit in shouldRecalculate never fires from this path.
        Stats.Type calculateType = type == null ? stats != null ? toStatsType(stats) : Stats.Type.USER_DEFINED_STRING : type;
        boolean shouldRecalculate = shouldRecalculate(stats, calculateType, finalTimeRange, offsetTimeWindowMillies, metadata, expirationTimeoutSeconds);
        if ((shouldRecalculate) && updateStatsForType(calculateType, finalTimeRange, offsetTimeWindowMillies, metadata)) {
            // The second lookup finds the new record in the cache, because storeStats puts every
            // saved record there.
            stats = getOrLoadStats(source, userDefinedType, userDefinedValue, finalTimeRange, timeWindow);
            long getStatsByNameDuration = systemTime.currentTimeMillis() - startTimeMillis;
            logger.fine("get stats  by name: "+source+",result: "+stats+", took: "+getStatsByNameDuration+"");
            return stats;
        }

        long getStatsByNameDuration = systemTime.currentTimeMillis() - startTimeMillis;
        logger.fine("get stats  by name: "+source+",result: "+stats+", took: "+getStatsByNameDuration+"");
        return stats;
    }

    @Override
    public Map<String, Stats> getStatsByKey(String source, Stats.Type type, TimeRange timeRange, long timeWindowOffsetMillis, Long expirationTimeoutSeconds) {
        return buildStatsMap(source, type, timeRange, timeWindowOffsetMillis, expirationTimeoutSeconds);
    }

    @Override
    public boolean isReady() {
        boolean hasStats = statsDao.hasStats();
        return hasStats;
    }


    private List<String> loadStatNames() {
        long start = systemTime.currentTimeMillis();
        List<String> loadAllWithoutIndexesResult = statsDao.getKeys();
        logger.fine("get all stats without indexes, took: "+(systemTime.currentTimeMillis() - start) + "");
        return loadAllWithoutIndexesResult;
    }

    /**
     * The cast means callers must pass a StoredStats instance, otherwise a ClassCastException is
     * thrown.
     */
    @Override
    public boolean putStats(Stats stats) {
        StoredStats storedStats = (StoredStats) stats;
        boolean storeResult = storeStats(storedStats);
        return storeResult;
    }

    /**
     * Maps a stored record's data type back to a user-defined stat type. STRING gives a string
     * type, INTEGER gives an integer type, and anything else, DECIMAL included, gives a decimal
     * type. A null metric type makes the enum switch throw.
     */
    private static Stats.Type toStatsType(Stats stats) {
        Stats.Type type;
        final DataType metricType = stats.getMetricType();
        switch (metricType) {
            case STRING:
                type = Stats.Type.USER_DEFINED_STRING;
                break;
            case INTEGER:
                type = Stats.Type.USER_DEFINED_INTEGER;
                break;
            default:
                type = Stats.Type.USER_DEFINED_DECIMAL;
        }
        return type;
    }

    /**
     * Intrinsics.areEqual calls equals with null handling. Two nulls count as unchanged, while a
     * missing old record with a new one counts as updated.
     */
    private boolean isStatUpdated(StoredStats oldStat, StoredStats newStat) {
        boolean result;
        if (!Intrinsics.areEqual(oldStat, newStat))
            result = true;
        else
            result = false;
        logger.fine("isStatUpdated oldStat: "+oldStat+", newStat: "+newStat+", result: "+result);
        return result;
    }

    /**
     * Scans only the cache, not the database. An entry is kept when its name is a key of infoMap
     * and its time range is in that pair's collection. The Stats.Type half of each pair is not
     * consulted.
     */
    @Override
    public List<StoredStats> queryAppStats(Map<String, Pair<Stats.Type, Collection<TimeRange>>> infoMap) {
        final Collection<StoredStats> all = cache.getAll();
        Collection<StoredStats> result = new ArrayList<StoredStats>();
        for (StoredStats input : all) {
            Pair<Stats.Type, Collection<TimeRange>> typeCollectionPair = infoMap.get(input.getName());
            if (typeCollectionPair != null) {
                if (!typeCollectionPair.second.contains(input.getTimeRange())) {
                    input = null;
                }
            } else {
                input = null;
            }
            if (input != null)
                result.add(input);
        }
        // Returns a read-only copy, so callers cannot change the list built here.
        return CollectionsKt.toList(result);
    }

    // Decodes a string from the encoded character table
    private static String decode(int offset, char mask, int length) {
        // Each output char is the table char at offset + index, XORed with index * decodeKey and
        // with mask, then narrowed to 16 bits.
        if (encodedChars.length == 0) return "";
        // The position counter is static state shared by all callers, so it is reset and advanced
        // only while holding the shared lock.
        synchronized (CounterHolder.lock) {
            char[] chars = new char[length];
            CounterHolder.position = 0;
            while (true) {
                int index = CounterHolder.position;
                if (index >= length) {
                    return new String(chars);
                }
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
                index++;
                CounterHolder.position = index;
            }
        }
    }

    /**
     * Writes to the database first and to the cache only when that write succeeds, so a failed
     * save never leaves a record in the cache that the database lacks.
     */
    private boolean storeStats(StoredStats storedStats) {
        final long start = systemTime.currentTimeMillis();
        logger.fine( "about to store model: "+storedStats);
        // A return value of -1 from saveStats counts as failure; any other value counts as
        // success.
        final boolean isSucceed = statsDao.saveStats(storedStats) != -1;
        String debugMessage = new StringBuilder("database updated for ").append(storedStats.getName()).append(" stat, took: ").append(systemTime.currentTimeMillis() - start).append(" ms isSucceed: ").append(isSucceed).toString();
        logger.fine(debugMessage);
        if (isSucceed) {
            cache.put(storedStats);
        }
        return isSucceed;
    }

    /**
     * Returns false while the stored record is younger than the timeout. Otherwise it returns true
     * if there is no record, if the record is not COMPLETE, or if its start or end differs from
     * the window computed now.
     */
    private boolean shouldRecalculate(StoredStats stats, Stats.Type type, TimeRange timeRange, long offsetTimeWindowMillies, StatsMetaData metaData, Long expirationTimeoutSeconds) {

        logger.fine("is shouldRecalculate stats: "+stats+", type: "+type+", timeRange: "+ timeRange+ ""+offsetTimeWindowMillies+", metaData: "+metaData+", expirationTimeoutSeconds: "+expirationTimeoutSeconds);
        // With no type and no calculator there is nothing to recompute with, so a recalculation is
        // never requested.
        if ((type == null) && (metaData == null || metaData.calculator == null)) {
            return false;
        }
        // Timeout priority, highest first: the expirationTimeoutSeconds argument, then the
        // metadata timeout, then the type's microsegment interval, then one minute. For example, a
        // 30 second argument gives 30000 ms whatever the metadata says.
        long defaultTimeout = (type != null) && type.getMicrosegmentGroup() != null
                ? type.getMicrosegmentGroup().getTimeInterval()
                : TimeUnit.MINUTES.toMillis(1);
        if (expirationTimeoutSeconds != null) {
            defaultTimeout = TimeUnit.SECONDS.toMillis(expirationTimeoutSeconds);
        } else {
            Long timeoutSeconds = metaData == null ? null : metaData.expirationTimeout;
            defaultTimeout = timeoutSeconds == null ? defaultTimeout : TimeUnit.SECONDS.toMillis(timeoutSeconds);
        }
        // A missing record counts as timestamp 0. For example, with a 60000 ms timeout and an
        // offset of 1000000, a record stamped 950000 gives 50000 < 60000, so it returns false.
        // With no record, 1000000 - 0 passes the check, so it returns true.
        long statTimestamp = stats == null ? 0 : stats.getTimestamp();
        // no recalculation while the timeout has not expired
        if (offsetTimeWindowMillies - statTimestamp < defaultTimeout) {
            return false;
        } else if (stats == null) {
            return true;
        } else if (stats.getStatus() != StatsStatus.COMPLETE.getValue()) {
            return true;
        } else {
            // The window is recomputed from the current offset, so a record whose window has
            // rolled over is replaced even if it is complete.
            final DateInterval newTimeWindow = windowCalculator.calculate(timeRange, offsetTimeWindowMillies);
            return !Intrinsics.areEqual(stats.getStart(), newTimeWindow.getFrom())
                    || !Intrinsics.areEqual(stats.getEnd(), newTimeWindow.getTo());
        }
    }

    /**
     * Records a caller-supplied value as a COMPLETE stat and stores it only when it differs from
     * the current record. When timeRange is null, type must not be null, because its default range
     * is used instead.
     */
    @Override
    public void requestStats(String source, Stats.Type type, StatsValue statValue, String userDefinedType, String userDefinedValue,
                         TimeRange timeRange) {
        logger.fine( "about to set stats in cache: "+source+", "+type+", "+statValue+", "+userDefinedType+", "+userDefinedValue+", "+
                timeRange);
        TimeRange defaultTimeRange;
        final long now = systemTime.currentTimeMillis();
        // The stored timestamp adds the timezone offset to now, while the window itself is built
        // from plain now.
        final long timestamp = now + systemTime.getCurrentTimezoneOffset();

        if (timeRange != null) {
            defaultTimeRange = timeRange;
        } else {
            defaultTimeRange = type.getDefaultTimeRange();
        }
        final kotlin.Pair statsWindow;
        // A null source means the record is keyed by the type's value instead, which matches the
        // name buildStats falls back to.
        if (source != null) {
            final StatsMetaData metadata = metadataStore.get(source);
            DateInterval timeWindow;
            // With a calculator, or with a timeout but no calculator, the window is built from
            // now. With neither, it is built from the fixed 24820-day offset that getStats uses in
            // the same case.
            if ((metadata == null ? null : metadata.calculator) != null) {
                timeWindow = windowCalculator.calculate(defaultTimeRange, now);
            } else {
                Long timeoutSeconds = metadata == null ? null : metadata.expirationTimeout;
                if (timeoutSeconds == null) {
                    timeWindow = windowCalculator.calculate(defaultTimeRange, TimeUnit.DAYS.toMillis(24820));
                } else {
                    timeWindow = windowCalculator.calculate(defaultTimeRange, now);
                }
            }

          // The existing record is fetched with the same window that the new record gets, so
          // isStatUpdated compares like with like.
          StoredStats stats = getOrLoadStats(source, userDefinedType, userDefinedValue, defaultTimeRange, timeWindow);
            statsWindow = new kotlin.Pair(timeWindow, stats);
        } else {
            final DateInterval timeWindow = windowCalculator.calculate(defaultTimeRange, now);
          StoredStats stats = getOrLoadStats(type.getValue(), userDefinedType, userDefinedValue, defaultTimeRange, timeWindow);
            statsWindow = new kotlin.Pair(timeWindow, stats);
        }

        // The source is passed as the name; when it is null, buildStats names the record after
        // statValue's type.
        StoredStats calculatedStats = buildStats(source, userDefinedType, userDefinedValue, statValue, now, timestamp,
                StatsStatus.COMPLETE, defaultTimeRange, (DateInterval) statsWindow.getFirst());

        // Equal records are not written again, which avoids a database write and a cache
        // replacement.
        boolean isStatUpdated = isStatUpdated((StoredStats) statsWindow.getSecond(), calculatedStats);

        if (isStatUpdated) {
            storeStats(calculatedStats);
        }
    }

    private void processCache() {
        logger.fine("processCache cacheSize: "+cache.getAll().size());
        // Skips the database read when the cache reports it is already loaded.
        if (!cache.isLoaded()) {
            reloadCache();
        }
    }

    /**
     * Returns the argument if it is non-null, else the metadata's range if set, else OVERALL.
     */
    private static TimeRange resolveRange(StatsMetaData metadata, TimeRange timeRange) {
        return timeRange == null ? (metadata == null ? null : metadata.timeRange) != null ? metadata == null ? null : metadata.timeRange : TimeRange.OVERALL : timeRange;
    }

    /**
     * Helper method to get stat from cache; if it is not cached,
     * loads it from DB and caches it.
     */
    private StoredStats getOrLoadStats(final String statName, final String type, final String typeValue,
                                       final TimeRange timeRange, final DateInterval timeWindow)  {
        // This key format is shared with deleteAppStats and the cache, so all three address the
        // same entry.
        final String query = StatsFormatter.combine(statName, timeRange, type, typeValue);
        logger.fine("about to get stat by query: "+query);
        StoredStats resultFromCache = cache.get(query);
        if (resultFromCache != null) {
            return resultFromCache;
        }
        // A null result is not cached, so a stat that does not exist reaches the database on every
        // call.
        final StoredStats result = statsDao.findAppStats(statName, type, typeValue, timeRange, timeWindow);
        logger.fine("stats loaded from database: "+result);
        if (result != null) {
            cache.put(result);
        }
        return result;
    }

    // returns true if any computed stat was updated and saved to database
    private boolean updateStatsForType(Stats.Type type, TimeRange timeRange,
                                       long timeWindowOffset, StatsMetaData metaData) {
        logger.fine("about to update stats for type: "+type+", timeRange: "+timeRange+""+timeWindowOffset+", metaData: "+metaData);
        final long start = systemTime.currentTimeMillis();
        // The window is derived from the same range and offset as in shouldRecalculate, so new
        // records carry the window that check compares against.
        final DateInterval timeWindow = windowCalculator.calculate(timeRange, timeWindowOffset);
        List<StatsItem> statsValues = statsComputer.collectStats(type, timeWindow.getFrom(), timeWindow.getTo(),
                metaData != null ? metaData.calculator : null);
        boolean result = false;
        if (statsValues != null) {
            // All records from one run share this timestamp, the offset plus the timezone offset.
            long timestamp = timeWindowOffset + systemTime.getCurrentTimezoneOffset();
            String key;
            String firstKey;
            String secondKey;
            // Caches the completion status per stat type, so completionChecker runs once per type
            // in each call, however many items share that type.
            Map<Stats.Type, StatsStatus> statuses = new LinkedHashMap<>();
            for (StatsItem statsValue : statsValues) {
                logger.fine("statsValue: "+statsValue);
               Stats.Type statType = statsValue.getStat().getType();
                // User-defined items are stored under their own name when it is set. All other
                // items, and unnamed user-defined items, are stored under the type's value.
                if (statType == Stats.Type.USER_DEFINED_DECIMAL || statType == Stats.Type.USER_DEFINED_INTEGER || statType == Stats.Type.USER_DEFINED_STRING) {
                    key = statsValue.getName() != null ? statsValue.getName() : statsValue.getStat().getType().getValue();
                } else {
                    key = statsValue.getStat().getType().getValue();
                }
                firstKey = statsValue.getFirstKey();
                secondKey = statsValue.getSecondKey();
                StatsStatus status = statuses.get(statType);
                if (status == null) {
                    statuses.put(statType, status = getStatus(statType, timeWindow));
                }

               // The old record is looked up under the same key that the new record will be stored
               // under, so unchanged values are not saved again.
               StoredStats oldStat = getOrLoadStats(key, firstKey, secondKey, timeRange, timeWindow);
               StoredStats newStat = buildStats(key, firstKey, secondKey, statsValue.getStat(), timeWindowOffset, timestamp, status, timeRange, timeWindow);
                boolean isUpdated = isStatUpdated(oldStat, newStat);
                logger.fine("oldStat: "+oldStat+", newStat: "+newStat+", isUpdated: "+isUpdated);
                if (isUpdated) {
                    // The non-short-circuit |= still calls storeStats for every changed item. The
                    // result becomes true once any one save succeeds.
                    result |= storeStats(newStat);
                    logger.fine("stats updated for "+key+", took: "+(systemTime.currentTimeMillis()-start)+"");
                }
            }
        }
        return result;
    }

    /**
     * Registers under the type's value, the name that updateStatsForType and requestStats use for
     * non-user-defined stats. The statValue argument is not stored.
     */
    @Override
    public void registerCalculator(Stats.Type type, StatsValue statValue, com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator, Long timeoutSeconds) {
        String source = type.getValue();
        StatsMetaData metadata = new StatsMetaData(calculator, timeoutSeconds);
        metadataStore.put(source, metadata);
    }

    @Override
    public List<String> getStatKeys() {
        return loadStatNames();
    }

    /**
     * Returns all records for a source in one range and window, recomputing them first when any
     * loaded record needs it.
     */
    private Map<String, Stats> buildStatsMap(String source, Stats.Type type, TimeRange timeRange, long timeWindowOffsetMillies, Long expirationTimeout) {
        final long startTimeMillis = systemTime.currentTimeMillis();
        Stats.Type finalType;
        TimeRange finalTimeRange;
        // With no type, the range defaults to OVERALL. With a type, its default range is used when
        // none is given, and is always used for single-range types.
        if (type == null) {
            finalType = Stats.Type.USER_DEFINED_STRING;
            finalTimeRange = (timeRange == null) ? TimeRange.OVERALL : timeRange;
        } else {
            finalType = type;
            finalTimeRange = (timeRange != null) ? timeRange : type.getDefaultTimeRange();
            if (type.hasSingleTimeRange()) {
                finalTimeRange = type.getDefaultTimeRange();
            }
        }
        DateInterval timeWindow = windowCalculator.calculate(finalTimeRange, timeWindowOffsetMillies);
        final StatsMetaData metaData = metadataStore.get(source);

        // check cache for loaded values
        Map<String, StoredStats> loadedStats = cache.getMatching(source, finalTimeRange, timeWindow);
        // if not cached: load from database
        if (loadedStats == null) {
            // A null from the cache means the source is not cached, while an empty map is taken as
            // a valid answer.
            loadedStats = statsDao.findAppStatsByKey(source, finalTimeRange,timeWindow);
        }

        // This no-record result stands only when nothing was loaded. With a null type and no
        // calculator it is false, and otherwise it depends only on the timeout check against
        // timestamp 0.
        boolean shouldRecalculate = shouldRecalculate(null, type, finalTimeRange, timeWindowOffsetMillies, metaData, expirationTimeout);

        // each loaded stat is checked in turn, the first that needs it decides
        if (!loadedStats.isEmpty()) {
            // Counts how many records were found current before the first stale one.
            int loopCount = 0;
            for(Map.Entry<String, StoredStats> entry : loadedStats.entrySet()) {
                StoredStats entryValue = entry.getValue();

                // Overwrites the no-record result. For example, with A current and B PARTIAL past
                // its timeout, A gives false, the count becomes 1, then B gives true and the loop
                // stops.
                shouldRecalculate = shouldRecalculate(entryValue, type, finalTimeRange, timeWindowOffsetMillies, metaData, expirationTimeout);

                if (shouldRecalculate) {
                    logger.fine("shouldRecalculate: iteration: "+loopCount);
                    break;
                } else {
                    loopCount++;
                }
            }
        }

        if (shouldRecalculate) {
            // update if no stats, timeout expired or stats are incomplete
            if (updateStatsForType(finalType, finalTimeRange, timeWindowOffsetMillies, metaData)) {
                logger.fine("get all stats with indexes for "+source+", took: "+(systemTime.currentTimeMillis() - startTimeMillis)+"");
                // After an update, the map is re-read from the database rather than the cache, so
                // it includes every record just saved.
                return (Map<String, Stats>) (Map) statsDao.findAppStatsByKey(source,finalTimeRange,timeWindow);
            }
        }
        // use cached or loaded from database
        logger.fine("get all stats with indexes without update for "+source+", took: "+(systemTime.currentTimeMillis() - startTimeMillis)+"");
        // If the update saved nothing, the records loaded earlier are returned, copied into a new
        // map.
        return new HashMap<String, Stats>(loadedStats);
    }


    /**
     * Helper method with stats creation logic
     *
     * @param statName  - stats name (source), or null to use the stat type's value
     * @param statValue - stat value
     * @return - new instance of StoredStats
     */
    private static StoredStats buildStats(String statName, String type,
                                          String typeValue, StatsValue statValue,
                                          long timeWindowOffset, long timestamp,
                                          StatsStatus status, TimeRange timeRange,
                                          DateInterval timeWindow) {
        // The stat type and data type come from the value itself, not from the caller's type key.
        Stats.Type statType = statValue.getType();
        DataType dataType = statType.getDataType();
        // A null name falls back to the type's value, which matches how requestStats looks records
        // up when the source is null.
        statName = statName != null ? statName : statType.getValue();

        String stringValueTemp = null;
        Double doubleValueTemp = null;
        Integer integerValueTemp = null;

        // Exactly one of the three value fields is filled, chosen by data type. A null or
        // unmatched data type leaves all three null.
        if (dataType != null) {
            switch (dataType) {
                case STRING:
                    stringValueTemp = statValue.getStringValue();
                    break;
                case DECIMAL:
                    doubleValueTemp = statValue.getDoubleValue();
                    break;
                case INTEGER:
                    integerValueTemp = statValue.getIntegerValue();
                    break;
            }
        }

        final StatsStatus actualStatus = status;
        // The stored start and end are the window bounds, which shouldRecalculate later compares
        // against a freshly computed window.
        return new StoredStats(statName, timeRange, timeWindow.getFrom(), timeWindow.getTo(),
                timeWindowOffset, timestamp, type, typeValue,
                stringValueTemp, doubleValueTemp, integerValueTemp, dataType, actualStatus.getValue());
    }

    /**
     * Reports COMPLETE only when the completion checker confirms the window for this stat's method
     * type, otherwise PARTIAL.
     */
    private StatsStatus getStatus(Stats.Type statType, DateInterval timeWindow) {
        MetricMethodType statTypeMethodType = StatsMetricProperty.toMethodType(statType);

        boolean complete = completionChecker.isComplete(statTypeMethodType, timeWindow);
        StatsStatus statsStatus = complete ? StatsStatus.COMPLETE : StatsStatus.PARTIAL;
        return statsStatus;
    }

    /**
     * Returns true only when metadata exists and has a calculator.
     */
    private static boolean hasCalculator(StatsMetaData metadata) {
        com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator = metadata != null ? metadata.calculator : null;
        if (calculator != null) {
            return true;
        } else {
            return false;
        }
    }

}
