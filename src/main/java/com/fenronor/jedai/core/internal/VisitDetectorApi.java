package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.SimulatedVisitConfig;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.Visit;

/**
 * Detects visits from the device locations and tells its listeners about them.
 */
public interface VisitDetectorApi {
    void start();

    void stop();

    void addListener(VisitListener listener);

    void removeListener(VisitListener listener);

    void updateVisit(long timestampMillis, Poi poi, boolean longVisit);

    Visit currentVisit();

    boolean isKnownPoi(Poi poi);

    boolean simulate(SimulatedVisitConfig config);

    /** The latest visit that has been closed. */
    Visit getLastVisit();

    void onLocationChanged(Location location);
}
