package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.LocationModel;

import java.util.List;

// Dagger module of the location intervals: the interval collector that loads the stored locations of a
// time window from the interval data source.
public final class IntervalStarter {
    @SuppressWarnings("unchecked")
    public final IntervalData$Companion<List<LocationModel>> createIntervals(IntervalDataSource source) {
        return (start, end) -> (List<LocationModel>) source.loadBetween(start, end);
    }
}
