package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.google.gson.Gson;

/**
 * ISessionStore kept in the preferences the factory gives: the start and end times (UTC and local)
 * and reasons of the last session, and the last state saved for it (its reading as JSON).
 * Built by DatabaseSessionProvider.
 */
public final class SessionStore implements ISessionStore {
    private static final String PREFERENCES = "SessionStore";
    private static final String START_TIME = "start_time";
    private static final String START_TIME_LOCAL = "start_time_local";
    private static final String START_REASON = "start_reason";
    private static final String END_TIME = "end_time";
    private static final String END_TIME_LOCAL = "end_time_local";
    private static final String END_REASON = "end_reason";
    private static final String STATE_TIME = "state_time";
    private static final String STATE_TIME_LOCAL = "state_time_local";
    private static final String STATE_READING = "state_reading";

    private final DatabaseApi databaseApi;
    private final ISharedPreferencesFactory preferencesFactory;
    private final SystemTime systemTime;
    private final Gson gson = new Gson();

    public SessionStore(DatabaseApi databaseApi, ISharedPreferencesFactory preferencesFactory, SystemTime systemTime) {
        this.databaseApi = databaseApi;
        this.preferencesFactory = preferencesFactory;
        this.systemTime = systemTime;
    }

    private SharedPreferences preferences() {
        return preferencesFactory.getPreferences(PREFERENCES);
    }

    /** A new session: its start is written and the end of the previous one cleared. */
    @Override
    public final void open(long time, long localTime, String reason) {
        preferences().edit()
                .putLong(START_TIME, time)
                .putLong(START_TIME_LOCAL, localTime)
                .putString(START_REASON, reason)
                .remove(END_TIME)
                .remove(END_TIME_LOCAL)
                .remove(END_REASON)
                .apply();
    }

    @Override
    public final void save(MonitorState state) {
        SharedPreferences.Editor editor = preferences().edit()
                .putLong(STATE_TIME, state.getTime())
                .putLong(STATE_TIME_LOCAL, state.getLocalTime());
        if (state.getReading() != null) {
            editor.putString(STATE_READING, gson.toJson(state.getReading()));
        } else {
            editor.remove(STATE_READING);
        }
        editor.apply();
    }

    @Override
    public final void close(long time, long localTime, String reason) {
        preferences().edit()
                .putLong(END_TIME, time)
                .putLong(END_TIME_LOCAL, localTime)
                .putString(END_REASON, reason)
                .apply();
    }
}
