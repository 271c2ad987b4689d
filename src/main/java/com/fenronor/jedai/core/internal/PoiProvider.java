package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.List;

// One source of POIs (for a visit, or around a location) among those PoiFetcher asks in turn.
public interface PoiProvider {
    List<Poi> getPoisForVisit(VisitEvent visitEvent);

    List<Poi> getPoisForLocation(Location location);

    void refresh();
}
