/*
 * Declares operations on personal points of interest such as home and work: looking them up,
 * saving or deleting them by id, building one from a parent, and checking whether a location lies
 * within a radius in meters.
 */
package com.fenronor.jedai.common.poi;

import android.location.Location;

import java.util.List;

public interface PersonalPoiManager {

  Poi getHome();

  String getHomeCountry();

  List<Location> getWorkLocations();

  boolean savePersonalPoiWithPoi(Poi poi);

  Poi getPersonalPoiWithId(String poiId);

  boolean deletePersonalPoiWithId(String poiId);

  boolean isNearHome(int radiusInMeters, Location location);

  boolean isNearAnyOffice(int radiusInMeters, Location location);

  List<Poi> getPersonalPoiList(Location location, String radius);

  Poi buildPersonalPoiWithName(Poi parentPoi, String name, String address, Point point);

  Poi getPrimaryWorkPoi();

  List<Poi> getWorkPois();

  List<Poi> getHomePois();
}
