/*
 * Declares Poi lookups for a Location or a VisitEvent, plus a reset operation.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.List;

public interface PoiFinder {

    List<Poi> findPois(Location location);

    List<Poi> findPoisForVisit(VisitEvent visitEvent);

    void reset();

}
