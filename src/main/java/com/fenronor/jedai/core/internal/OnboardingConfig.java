/*
 * Receives onboarding input through setters: manifest, settings and state events, options, mode,
 * count, thresholds, retry policy and locations. It also takes a callback for each discovered
 * Bluetooth device, with its rssi and a scan-record state.
 */
package com.fenronor.jedai.core.internal;

import android.bluetooth.BluetoothDevice;
import android.location.Location;

public interface OnboardingConfig {
  public void setManifest(OnboardingEvents.ManifestEvent manifest);

  public void setLastLocation(Location lastLocation);

  /**
   * Three floats and then a long; a different order of the floats still compiles, so callers must
   * pass desertIf, desertUnless and minSpeed in that order, followed by maxAge.
   */
  public void setThresholds(float desertIf, float desertUnless, float minSpeed, long maxAge);

  public void setRetryPolicy(int retryLimit, boolean hornUntilPrompted, long retryDelayInMillis);

  public void setSettings(OnboardingEvents.SettingsEvent settings);

  public void setOptions(OnboardingUpdates.Options options);

  public void onDeviceFound(BluetoothDevice device, int rssi, int scanRecordState);

  public void setState(OnboardingEvents.StateEvent state);

  public void setMode(OnboardingUpdates.Mode mode);

  public void setCount(int count);

  public void setCurrentLocation(Location currentLocation);
}
