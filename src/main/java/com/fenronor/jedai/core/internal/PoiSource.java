/*
 * Contract for a point-of-interest source: it is configured from provider configs, reports whether
 * it is enabled, returns POIs for a visit or near a location, and can be released.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.List;

public interface PoiSource {
  void release();

  void configure(List<? extends PoiProviderConfig> configs);

  List<Poi> getPoisForVisit(VisitEvent visit);

  boolean isEnabled();

  List<Poi> getPoisNearLocation(Location location);
}
