package com.fenronor.jedai.core.clustering;

import android.database.Cursor;

import com.fenronor.jedai.common.contracts.LocationHistoryContract;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithmImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the home cluster: the night-time locations of the last weeks are clustered with mean shift
 * and the cluster holding most of them is home; its country is the most frequent network country
 * of its locations.
 */
public class HomeOfficeClusterCalculator {

    private static final long HISTORY_MS = 30L * 24 * 60 * 60 * 1000;
    private static final long HOUR_MS = 60L * 60 * 1000;
    private static final int NIGHT_START_HOUR = 22;
    private static final int NIGHT_END_HOUR = 6;
    // Same bandwidth (degrees, about 300 m) as the cluster store.
    private static final double BANDWIDTH = 0.003D;

    private final DatabaseApi databaseApi;

    public HomeOfficeClusterCalculator(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }

    // Home cluster of the locations in the HISTORY_MS before the given time, or null if there are none.
    public ClusterData getHomeClusterData(long currentTimeMillis) {
        List<LocationRow> rows = databaseApi.queryItems(LocationHistoryContract.TABLE_NAME,
                new String[]{LocationHistoryContract._ID, LocationHistoryContract.COLUMN_NAME_LOCATION_TIME_LOCAL,
                        LocationHistoryContract.COLUMN_NAME_LATITUDE, LocationHistoryContract.COLUMN_NAME_LONGITUDE,
                        LocationHistoryContract.COLUMN_NAME_NETWORK_COUNTRY},
                // The bounds are cast: the Location table's columns carry no declared type (see CoreDbOpenHelper).
                LocationHistoryContract.COLUMN_NAME_LOCATION_TIME + " >= CAST(? AS INTEGER) AND "
                        + LocationHistoryContract.COLUMN_NAME_LOCATION_TIME + " <= CAST(? AS INTEGER)",
                new String[]{String.valueOf(currentTimeMillis - HISTORY_MS), String.valueOf(currentTimeMillis)},
                null, null, null, null, HomeOfficeClusterCalculator::toLocationRow);
        Map<Long, LocationRow> nightRows = new HashMap<>();
        List<Entity> entities = new ArrayList<>();
        for (LocationRow row : rows) {
            long hour = Math.floorMod(row.localTime, 24 * HOUR_MS) / HOUR_MS;
            if (hour >= NIGHT_START_HOUR || hour < NIGHT_END_HOUR) {
                nightRows.put(row.id, row);
                entities.add(new Entity(row.id, row.latitude, row.longitude));
            }
        }
        if (entities.isEmpty()) {
            return null;
        }
        Clusters clusters = new ClusteringAlgorithmImpl().cluster(entities, BANDWIDTH);
        Cluster home = null;
        for (Cluster cluster : clusters.getClusters()) {
            if (home == null || cluster.getEntities().size() > home.getEntities().size()) {
                home = cluster;
            }
        }
        Map<String, Integer> countryCounts = new HashMap<>();
        String country = null;
        int best = 0;
        for (Long id : home.getEntities()) {
            String rowCountry = nightRows.get(id).country;
            if (rowCountry == null || rowCountry.isEmpty()) {
                continue;
            }
            int count = countryCounts.containsKey(rowCountry) ? countryCounts.get(rowCountry) + 1 : 1;
            countryCounts.put(rowCountry, count);
            if (count > best) {
                best = count;
                country = rowCountry;
            }
        }
        return new ClusterData(home.getCenterLatitude(), home.getCenterLongitude(), country);
    }

    private static LocationRow toLocationRow(Cursor cursor) {
        return new LocationRow(cursor.getLong(0), cursor.getLong(1), cursor.getDouble(2), cursor.getDouble(3),
                cursor.isNull(4) ? null : cursor.getString(4));
    }

    private static final class LocationRow {
        final long id;
        final long localTime;
        final double latitude;
        final double longitude;
        final String country;

        LocationRow(long id, long localTime, double latitude, double longitude, String country) {
            this.id = id;
            this.localTime = localTime;
            this.latitude = latitude;
            this.longitude = longitude;
            this.country = country;
        }
    }

    /** Centre of a home/office cluster and the country it lies in (null if unknown). */
    public static final class ClusterData {
        public final double latitude;
        public final double longitude;
        public final String country;

        public ClusterData(double latitude, double longitude, String country) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.country = country;
        }
    }
}
