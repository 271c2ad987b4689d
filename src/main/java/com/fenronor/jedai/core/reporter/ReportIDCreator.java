package com.fenronor.jedai.core.reporter;

import android.content.SharedPreferences;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import java.util.UUID;

/**
 * Gives each report name its own random user id (the report's "ReportUserID"), created once and
 * kept in the SDK's preferences so that reports of one name stay linkable across sessions.
 */
public final class ReportIDCreator {
    private static final String PREFERENCES = "jedai_report_ids";

    private final ISharedPreferencesFactory sharedPreferencesFactory;

    public ReportIDCreator(ISharedPreferencesFactory sharedPreferencesFactory) {
        this.sharedPreferencesFactory = sharedPreferencesFactory;
    }

    public final synchronized String getReportTag(String reportName) {
        SharedPreferences preferences = sharedPreferencesFactory.getPreferences(PREFERENCES);
        String tag = preferences.getString(reportName, null);
        if (tag == null) {
            tag = UUID.randomUUID().toString();
            preferences.edit().putString(reportName, tag).apply();
        }
        return tag;
    }
}
