package com.fenronor.jedai.extension;

import android.content.Context;

/**
 * The six-hour pulse's refresh of the stats read from the core database: app sessions, the
 * previous day's steps and the last 24 hours' notification counts.
 */
public final class SixHourStatsUpdater {

    public static void update(Context context) {
        MsDataQueries.updateTotalAppSessions(context);
        MsDataQueries.updatePreviousDaySteps(context);
        MsDataQueries.updateLast24HoursStats(context);
    }
}
