/*
 * Joins the geofence and location-event contracts into one listener and adds reset and refresh; it
 * redeclares the provider, status, location-batch and flush callbacks without changing their
 * signatures.
 */
package com.fenronor.jedai.core.internal;

import android.os.Bundle;

import com.fenronor.jedai.common.geofence.JedAIGeofence;

import java.util.List;

public interface ExtendedLocationListener extends JedAIGeofence, LocationEventListener {

  void reset();

  void refresh();

  @Override
  void onProviderEnabled(String provider);

  @Override
  void onProviderDisabled(String provider);

  @Override
  void onStatusChanged(String provider, int status, Bundle extras);

  @Override
  void onLocationChanged(List locations);

  @Override
  void onFlushComplete(int requestCode);
}
