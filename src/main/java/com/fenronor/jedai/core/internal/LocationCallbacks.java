/*
 * Each method ignores all of its arguments and returns at once, so routing a provider or status
 * callback here has no effect on the listener passed in.
 */
package com.fenronor.jedai.core.internal;

import android.os.Bundle;

/**
 * Empty default implementations of {@link ExtendedLocationListener} callbacks.
 */
public abstract class LocationCallbacks {
  public static void onProviderEnabled(ExtendedLocationListener listener, String provider) {
  }

  public static void onProviderDisabled(ExtendedLocationListener listener, String provider) {
  }

  public static void onStatusChanged(ExtendedLocationListener listener, String provider, int status, Bundle extras) {
  }

  public static void onStatus(ExtendedLocationListener listener, int event) {
  }
}
