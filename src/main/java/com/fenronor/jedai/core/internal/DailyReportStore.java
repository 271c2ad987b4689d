package com.fenronor.jedai.core.internal;

import android.content.Context;

// Store of the daily report, built over the app context by DailyReportProvider. No caller reads a member of it.
public final class DailyReportStore {
    private final Context context;

    public DailyReportStore(Context context) {
        this.context = context;
    }
}
