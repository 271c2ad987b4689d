/*
 * Gives a circular geofence a name: GeofencePoint takes the centre point and radius, and
 * StaticGeofence exposes the name.
 */
package com.fenronor.jedai.common.geofence.placeprovider.staticgeofence;

import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.poi.Point;

public class StaticCircularGeofence extends GeofencePoint implements StaticGeofence {
  private final String mName;

  public StaticCircularGeofence(final String name, final Point point, final double radius) {
    super(point, radius);
    mName = name;
  }

  @Override public String getName() {
    return mName;
  }
}
