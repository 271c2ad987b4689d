/*
 * Redeclares every LocationListenerCompat callback without a body, which makes any inherited
 * default methods abstract again in this interface. As a result each implementer must supply all
 * six callbacks, including the batch and flush ones.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public interface LocationEventListener extends LocationListenerCompat {
  @Override
  void onLocationChanged(Location location);

  @Override
  void onLocationChanged(List<Location> locations);

  @Override
  void onStatusChanged(String provider, int status, Bundle extras);

  @Override
  void onProviderEnabled(String provider);

  @Override
  void onProviderDisabled(String provider);

  @Override
  void onFlushComplete(int requestCode);

}
