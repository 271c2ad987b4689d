/*
 * Contract that receives the POI provider configs and turns a VisitEvent into a Poi.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.visit.VisitEvent;

import java.util.List;

public interface PoiCallback {
    void setConfigs(List<? extends PoiProviderConfig> list);

    Poi toPoi(VisitEvent visitEvent);
}
