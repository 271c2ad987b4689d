package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.db.DatabaseApi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

/**
 * Collects the typed rows of the database (IReportFactory builds it) and keeps, through CollectRowMapper, those
 * whose duration (seconds) and hour fall in the bounds the rules give for their type, grouped by day key.
 * NOT RECOVERED: the query it runs and computeRange (its callers give only the arguments and the result's use).
 */
public final class Collector {
    private final DatabaseApi database;
    private final NetworkFailure$InternalServerError rules;

    public Collector(DatabaseApi database, NetworkFailure$InternalServerError rules) {
        this.database = database;
        this.rules = rules;
    }

    // The per-type rules: setRule gives the duration bounds in seconds, getRule the first and last hour.
    public static NetworkFailure$InternalServerError limitsOf(Collector collector) {
        return collector.rules;
    }

    // Row mapper of the collector's query (DispatchMapper variant 1): the kept rows by day key.
    public static Map<Integer, List<CollectedRow>> mapRow(Collector collector, Cursor cursor) {
        Map<Integer, List<CollectedRow>> groups = new LinkedHashMap<>();
        ExtentionsKt.iterate(cursor, new CollectRowMapper(cursor, new Ref.LongRef(), collector, groups));
        return groups;
    }

    // Range of a row of the one type CollectRowMapper widens by 30 minutes around (start, end) at its place.
    public static RangeResult computeRange(Collector collector, long start, long end, double latitude, double longitude) {
        throw new UnsupportedOperationException("Collector.computeRange not recovered");
    }
}
