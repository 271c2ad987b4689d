/*
 * Storage contract for Poi records: lookups by id, by category or near a location, plus insert,
 * update and remove keyed by id and versionCode.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;

import java.util.List;

public interface PoiRepository {

    Poi find(String id);

    List<Poi> findNearby(Location location, double radius, String filter);

    List<Poi> queryByCategory(String category);

    long insert(Poi poi);

    int update(String id, int versionCode, Poi poi);

    boolean remove(String id, int versionCode);
}
