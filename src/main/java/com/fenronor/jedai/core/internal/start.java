package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

// Dagger module of the activity intervals (unregisterEvents is its factory): the interval collector that loads
// the stored activities of a time window through the activity interval query, as IntervalStarter does for locations.
public final class start {
    @SuppressWarnings("unchecked")
    public final IntervalData$Companion<List<ActivityModel>> setVersion(IntervalQuery query) {
        return (from, to) -> (List<ActivityModel>) query.queryInterval(from, to);
    }
}
