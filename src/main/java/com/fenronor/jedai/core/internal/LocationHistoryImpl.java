package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import android.util.Pair;

import com.fenronor.jedai.common.LocationPoint;
import com.fenronor.jedai.common.contracts.LocationHistoryContract;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.geohash.GeoHash;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The core's stored location track (LocationModule names it LocationHistoryImpl) and the core's location
 * listener: each fix it is told is a row of the Location table (LocationHistoryContract's columns).
 */
public final class LocationHistoryImpl implements LocationListener, com.fenronor.jedai.core.repository.location.LocationHistory {
    private final DatabaseHelper databaseHelper;
    private final DeviceProperties deviceProperties;

    public LocationHistoryImpl(DatabaseHelper databaseHelper, DeviceProperties deviceProperties) {
        this.databaseHelper = databaseHelper;
        this.deviceProperties = deviceProperties;
    }

    @Override
    public void onLocationChanged(Location location) {
        SQLiteDatabase db = databaseHelper.getWritableDatabaseSafe();
        if (db == null) {
            return;
        }
        long time = location.getTime();
        ContentValues values = new ContentValues();
        values.put(LocationHistoryContract.COLUMN_NAME_LOCATION_TIME, time);
        values.put(LocationHistoryContract.COLUMN_NAME_LOCATION_TIME_LOCAL, time + TimeZone.getDefault().getOffset(time));
        values.put(LocationHistoryContract.COLUMN_NAME_LOCATION_TIME_SINCE_BOOT, location.getElapsedRealtimeNanos() / 1000000L);
        values.put(LocationHistoryContract.COLUMN_NAME_LATITUDE, location.getLatitude());
        values.put(LocationHistoryContract.COLUMN_NAME_LONGITUDE, location.getLongitude());
        values.put(LocationHistoryContract.COLUMN_NAME_ACCURACY, location.getAccuracy());
        values.put(LocationHistoryContract.COLUMN_NAME_ALTITUDE, location.getAltitude());
        values.put(LocationHistoryContract.COLUMN_NAME_SPEED, location.getSpeed());
        values.put(LocationHistoryContract.COLUMN_NAME_BEARING, location.getBearing());
        values.put(LocationHistoryContract.COLUMN_NAME_PROVIDER, location.getProvider());
        values.put(LocationHistoryContract.COLUMN_NAME_NETWORK_COUNTRY, deviceProperties.getPrimaryProperty());
        values.put(LocationHistoryContract.COLUMN_NAME_SIM_COUNTRY, deviceProperties.getSecondaryProperty());
        values.put(LocationHistoryContract.COLUMN_NAME_GEOHASH, GeoHash.clearVersion(location.getLatitude(), location.getLongitude()));
        db.insert(LocationHistoryContract.TABLE_NAME, null, values);
    }

    @Override
    public void onLocationChanged(List<Location> locations) {
        for (Location location : locations) {
            onLocationChanged(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onFlushComplete(int requestCode) {
    }

    @Override
    public List<Location> getLocations(long startTime, long endTime, Integer limit, String provider, float maxAccuracy) {
        List<Location> locations = new ArrayList<>();
        try (Cursor cursor = query(startTime, endTime, provider, maxAccuracy, false, limit != null ? limit.toString() : null)) {
            while (cursor != null && cursor.moveToNext()) {
                locations.add(toLocation(cursor));
            }
        }
        return locations;
    }

    @Override
    public long findStartTime(long startTime, long endTime, String provider, float maxAccuracy) {
        try (Cursor cursor = query(startTime, endTime, provider, maxAccuracy, false, "1")) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(LocationHistoryContract.COLUMN_ID_LOCATION_TIME) : -1L;
        }
    }

    @Override
    public LocationPoint findLocation(long id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabaseSafe();
        if (db == null) {
            return null;
        }
        try (Cursor cursor = db.query(LocationHistoryContract.TABLE_NAME, LocationHistoryContract.PROJECTION_ALL,
                LocationHistoryContract._ID + " = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? new LocationPoint(cursor.getDouble(LocationHistoryContract.COLUMN_ID_LATITUDE),
                    cursor.getDouble(LocationHistoryContract.COLUMN_ID_LONGITUDE)) : null;
        }
    }

    @Override
    public Pair<Long, Location> getLastLocation(String provider) {
        try (Cursor cursor = query(0L, Long.MAX_VALUE, provider, Float.MAX_VALUE, true, "1")) {
            return cursor != null && cursor.moveToFirst()
                    ? new Pair<>(cursor.getLong(LocationHistoryContract.COLUMN_ID_ID), toLocation(cursor)) : null;
        }
    }

    private Cursor query(long startTime, long endTime, String provider, float maxAccuracy, boolean newestFirst, String limit) {
        SQLiteDatabase db = databaseHelper.getReadableDatabaseSafe();
        if (db == null) {
            return null;
        }
        String selection = LocationHistoryContract.COLUMN_NAME_LOCATION_TIME + " >= ? AND "
                + LocationHistoryContract.COLUMN_NAME_LOCATION_TIME + " <= ? AND "
                + LocationHistoryContract.COLUMN_NAME_ACCURACY + " <= ?";
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(startTime));
        args.add(String.valueOf(endTime));
        args.add(String.valueOf(maxAccuracy));
        if (provider != null) {
            selection += " AND " + LocationHistoryContract.COLUMN_NAME_PROVIDER + " = ?";
            args.add(provider);
        }
        return db.query(LocationHistoryContract.TABLE_NAME, LocationHistoryContract.PROJECTION_ALL, selection,
                args.toArray(new String[0]), null, null,
                LocationHistoryContract.COLUMN_NAME_LOCATION_TIME + (newestFirst ? " DESC" : " ASC"), limit);
    }

    private static Location toLocation(Cursor cursor) {
        Location location = new Location(cursor.getString(LocationHistoryContract.COLUMN_ID_PROVIDER));
        location.setTime(cursor.getLong(LocationHistoryContract.COLUMN_ID_LOCATION_TIME));
        location.setElapsedRealtimeNanos(cursor.getLong(LocationHistoryContract.COLUMN_ID_LOCATION_TIME_SINCE_BOOT) * 1000000L);
        location.setLatitude(cursor.getDouble(LocationHistoryContract.COLUMN_ID_LATITUDE));
        location.setLongitude(cursor.getDouble(LocationHistoryContract.COLUMN_ID_LONGITUDE));
        location.setAccuracy(cursor.getFloat(LocationHistoryContract.COLUMN_ID_ACCURACY));
        location.setAltitude(cursor.getDouble(LocationHistoryContract.COLUMN_ID_ALTITUDE));
        location.setSpeed(cursor.getFloat(LocationHistoryContract.COLUMN_ID_SPEED));
        location.setBearing(cursor.getFloat(LocationHistoryContract.COLUMN_ID_BEARING));
        return location;
    }
}
