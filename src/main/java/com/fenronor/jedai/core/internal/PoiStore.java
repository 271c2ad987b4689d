/*
 * Declares adding, loading and finding Poi objects by id and number, a readiness check, and a long
 * key per Poi.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.Poi;

public interface PoiStore {

    int addPoi(String poiId, int subCategory, Poi poi);

    Poi loadPoi(String lastPoiIdUpdated, int lastPoiTypeUpdated);

    boolean isReady();

    Poi findPoi(String poiId, int catId);

    long poiKey(Poi poi);
}
