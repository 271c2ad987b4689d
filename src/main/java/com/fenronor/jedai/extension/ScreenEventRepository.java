package com.fenronor.jedai.extension;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Pair;

/** Usage events of the device as (event type, timestamp) pairs. */
public final class ScreenEventRepository {

    /** The events between start and end in time order; empty without a UsageStatsManager. */
    public static Iterable<Pair<Number, Number>> queryUsageEvents(Context context, long start, long end) {
        ArrayList<Pair<Number, Number>> result = new ArrayList<>();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return result;
        }
        UsageEvents events = manager.queryEvents(start, end);
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            result.add(new Pair<Number, Number>(event.getEventType(), event.getTimeStamp()));
        }
        return result;
    }
}
