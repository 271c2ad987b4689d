package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.timeline.ActivityLine;
import com.fenronor.jedai.common.timeline.VisitLine;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

/**
 * The timeline handed out as InternalTimeline / JedAITimeline. a and b are the row mappers of its
 * activity and visit queries (used through CursorMapper4); each row carries the line columns in the
 * order of the ActivityLine / VisitLine constructors.
 */
public final class TimelineData implements InternalTimeline {
    private final DatabaseApi databaseApi;
    private final DeviceState deviceState;
    private final LocationHistory locationHistory;
    private final ContextPreferencesFactory preferencesFactory;
    private final SystemTime systemTime;

    public TimelineData(DatabaseApi databaseApi, DeviceState deviceState, LocationHistory locationHistory,
                        ContextPreferencesFactory preferencesFactory, SystemTime systemTime) {
        this.databaseApi = databaseApi;
        this.deviceState = deviceState;
        this.locationHistory = locationHistory;
        this.preferencesFactory = preferencesFactory;
        this.systemTime = systemTime;
    }

    // Activity row: id, start, start local, stop, stop local, duration, open, name, activity type,
    // vehicle type, role, start lat, start lon, stop lat, stop lon.
    public static ActivityLine a(TimelineData data, Cursor cursor) {
        return new ActivityLine(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3),
                cursor.getLong(4), cursor.getLong(5), cursor.getInt(6) != 0, cursor.getString(7),
                cursor.getInt(8), cursor.getInt(9), cursor.getInt(10), cursor.getDouble(11),
                cursor.getDouble(12), cursor.getDouble(13), cursor.getDouble(14));
    }

    // Visit row: id, start, start local, stop, stop local, duration, open, name, poi id,
    // poi algorithm type, type, extra, lat, lon.
    public static VisitLine b(TimelineData data, Cursor cursor) {
        return new VisitLine(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3),
                cursor.getLong(4), cursor.getLong(5), cursor.getInt(6) != 0, cursor.getString(7),
                cursor.getString(8), cursor.getInt(9), cursor.getString(10), cursor.getString(11),
                cursor.getDouble(12), cursor.getDouble(13));
    }
}
