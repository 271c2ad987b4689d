/*
 * Requires every static geofence to supply a name.
 */
package com.fenronor.jedai.common.geofence.placeprovider.staticgeofence;

public interface StaticGeofence {
  String getName();
}
