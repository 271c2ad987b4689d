package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.LocationModel;

import java.util.List;

// Dagger module of the debug report: binds the location collector to the DebugEvent that collects
// the locations of an interval.
public final class DebugModule {
    @SuppressWarnings("unchecked")
    public final DebugEventCollector<List<LocationModel>> provideLocationCollector(DebugEvent event) {
        return event;
    }
}
